/*
 * Screen with four tappable rows (notification settings, message settings, offline map download
 * and a version check) and a dot that appears when the server's latest version string differs from
 * the installed one. onCreate exposes its handler through the static mhandler and getHandler, then
 * runs clickUp to set the dot. Every row tap first posts a what-88 message with a label to
 * MainActivity's handler when that handler exists. The version row fetches the newest record and,
 * if it differs, offers a dialog that starts UpdateService with a download URL. The handler reacts
 * to posted messages: 12 updates the progress text, 0 checks install permission and then installs,
 * 1 dismisses the HUD and 2 installs directly.
 */
package com.dh.rfapp;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.offlinemap.OfflineMapActivity;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.dh.rfapp.base.AppCompatActivityBase;
import com.dh.rfapp.bean.AppVerBean;
import com.dh.rfapp.bean.BackBean;
import com.dh.rfapp.http.GetServer;
import com.dh.rfapp.server.UpdateService;
import com.dh.rfapp.tools.FileUtil;
import com.dh.rfapp.tools.Utils;
import com.dh.rfapp.view.DydDialog;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageActivity extends AppCompatActivityBase {
    @BindView(R.id.about_layout)
    RelativeLayout aboutLayout;
    @BindView(R.id.messge_layout)
    RelativeLayout messgeLayout;
    @BindView(R.id.ver_text)
    TextView verView;
    @BindView(R.id.dot_view)
    ImageView dotview;
    private SVProgressHUD mSVProgressHUD;

    /**
     * Static so that code without a reference to the instance can reach its handler. onDestroy
     * clears it only while it still points at this instance's handler, so a newer instance's
     * handler is left in place.
     */
    private static Handler mhandler = null;
    private String TAG = getClass().getName();
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Dismisses the download HUD, then either installs directly or first asks for
                    // the install-unknown-apps permission.
                    mSVProgressHUD.dismiss();
                    checkIsAndroidO();
                    break;
                case 12:
                    // arg1 is shown as a percentage in the HUD text; for example, arg1 = 45 shows
                    // 45%.
                    mSVProgressHUD.setText("已下载：" + msg.arg1 + "%");
                    break;
                case 1:
                    mSVProgressHUD.dismiss();
                    break;
                case 2:
                    // Installs without the permission check that message 0 performs.
                    installApk();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);
        // Published before any request is made, so messages posted through getHandler reach this
        // instance until it is destroyed.
        mhandler = handler;
        mSVProgressHUD = new SVProgressHUD(this);
        verView.setText(getString(R.string.about_checkvar) + "(V" + Utils.getVersionName(getApplicationContext()) + ")");
        // The dot stays hidden unless clickUp's response shows a different version.
        dotview.setVisibility(View.GONE);
        clickUp();
    }

    private void clickUp() {
        // Sets the version dot. An error hides the dot, and a non-success response leaves it as it
        // is. Otherwise rows equal to "[]" hide it, and the first row's ver is compared to the
        // installed versionName. Any difference, older or newer, shows the dot; for example,
        // installed 1.2 against server 1.3 shows it, and 1.3 against 1.3 hides it.
        GetServer.GetAppVer(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

                dotview.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String response, int id) {
                BackBean bean = Utils.Getbean(response);
                if (bean.getSuccess()) {
                    try {
                        JSONObject jsons = new JSONObject(bean.getData());
                        // Only the exact text "[]" is caught here. A blank array written another
                        // way, such as "[ ]", parses to length 0 below and changes nothing.
                        if (jsons.getString("rows").equals("[]")) {
                            dotview.setVisibility(View.GONE);
                            return;
                        }
                        JSONArray jsona = new JSONArray(jsons.getString("rows"));
                        if (jsona.length() > 0) {
                            AppVerBean mbean = new Gson().fromJson(jsona.get(0).toString(), AppVerBean.class);
                            String ver = mbean.getVer();
                            if (!Utils.getVersionName(getApplicationContext()).equals(ver)) {
                                dotview.setVisibility(View.VISIBLE);
                            } else {
                                dotview.setVisibility(View.GONE);
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Returns null when no instance has been created or after the current one is destroyed, so
     * callers must check it.
     */
    public static Handler getHandler() {
        return mhandler;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending messages so none reach the HUD or start an install after the screen is
        // gone.
        handler.removeCallbacksAndMessages(null);
        if (mhandler == handler) {
            mhandler = null;
        }
    }

    /**
     * Each branch builds a new Message, because a Message object cannot be sent twice, and posts
     * it only if MainActivity's handler exists. Then it opens the matching screen, or for the
     * version row runs the version check.
     */
    @OnClick({R.id.about_layout, R.id.messge_layout,R.id.setting_layout,R.id.downmap_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.setting_layout:
                if (MainActivity.getmHandler() != null) {
                    Message message = new Message();
                    message.obj = "通知权限设置";
                    message.what = 88;
                    MainActivity.getmHandler().sendMessage(message);
                }
                startActivity(new Intent(getApplicationContext(), SettingActivity.class));
                break;
            case R.id.messge_layout:
                if (MainActivity.getmHandler() != null) {
                    Message message = new Message();
                    message.obj = "消息设置";
                    message.what = 88;
                    MainActivity.getmHandler().sendMessage(message);
                }
                startActivity(new Intent(getApplicationContext(), MsgSetActivity.class));
                break;
            case R.id.downmap_layout:
                if (MainActivity.getmHandler() != null) {
                    Message message = new Message();
                    message.obj = "下载离线地图";
                    message.what = 88;
                    MainActivity.getmHandler().sendMessage(message);
                }
                startActivity(new Intent(getApplicationContext(), OfflineMapActivity.class));
                break;
            case R.id.about_layout:
                if (MainActivity.getmHandler() != null) {
                    Message message = new Message();
                    message.obj = "检查新版本";
                    message.what = 88;
                    MainActivity.getmHandler().sendMessage(message);
                }
                //显示进度对话框
                startProgressDialog("操作中...");
                //获取数据
                GetServer.GetAppVer(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "onError: " + e.getMessage());
                        // The progress dialog is stopped on both the error and the response path,
                        // before any parsing, so a parse failure cannot leave it showing.
                        stopProgressDialog();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, "onResponse: " + response);
                        stopProgressDialog();
                        BackBean bean = Utils.Getbean(response);
                        if (bean.getSuccess()) {
                            try {
                                JSONObject jsons = new JSONObject(bean.getData());
                                if (jsons.getString("rows").equals("[]")) {
                                    showToast("没有数据");
                                    return;
                                }
                                JSONArray jsona = new JSONArray(jsons.getString("rows"));
                                if (jsona.length() > 0) {
                                    Gson gson = new Gson();
                                    AppVerBean mbean = gson.fromJson(jsona.get(0).toString(), AppVerBean.class);
                                    String ver = mbean.getVer();
                                    //与当前版本比较
                                    String downurl = GetServer.getUrl() + GetServer.DOWNURL +
                                            mbean.getFile();
                                    // A plain string inequality with the installed versionName
                                    // decides whether the dialog is offered.
                                    if (!Utils.getVersionName(getApplicationContext()).equals(ver)) {
                                        //显示更新对话框
                                        DydDialog dialog = new DydDialog(MessageActivity.this) {
                                            @Override
                                            public void suess() {
                                                //开启更新服务UpdateService
                                                Intent updateIntent = new Intent(MessageActivity.this.getApplicationContext(), UpdateService.class);
                                                updateIntent.putExtra("Key_App_Name", MessageActivity.this.getResources().getString(R.string.app_name));
                                                updateIntent.putExtra("Key_Down_Url", downurl);
                                                updateIntent.putExtra("Key_From_Message", true);
                                                MessageActivity.this.startService(updateIntent);
                                                mSVProgressHUD.showWithStatus(MessageActivity.this.getString(R.string.about_downing), SVProgressHUD.SVProgressHUDMaskType.Gradient);
                                                super.suess();
                                            }

                                            @Override
                                            public void cancel() {
                                                super.cancel();
                                            }
                                        };
                                        dialog.setMemo(getResources().getString(R.string.about_newver) + mbean.getMemo());
                                        dialog.showPopupWindow();
                                    } else {
                                        showToast("已经是最新版本");
                                    }

                                }

                            } catch (JSONException e) {
                                // Malformed rows or data end here with a toast. A non-success
                                // response shows nothing at all.
                                e.printStackTrace();
                                showToast("数据异常");
                            }
                        }

                    }
                });
                break;
        }
    }

    //8.0及以上检查安装未知应用权限
    private void checkIsAndroidO() {
        // From API 26 the app must be allowed to install unknown apps. If it is not, a dialog
        // explains this, and confirming posts message 3 to MainActivity instead of installing.
        // Below API 26, or when the permission is already held, the APK is installed at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!getPackageManager().canRequestPackageInstalls()) {
                //未获取安装权限，去提示用户开启
                //无权限 申请权限
                DydDialog dialog = new DydDialog(MessageActivity.this) {
                    @Override
                    public void suess() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            startInstallPermissionSettingActivity();
                        } else {
                            //直接安装
                            installApk();
                        }
                        super.suess();
                    }

                    @Override
                    public void cancel() {
                        super.cancel();
                    }
                };
                dialog.setMemo(getResources().getString(R.string.about_setinstall));
                dialog.showPopupWindow();
            } else {
                //直接安装
                installApk();
            }
        } else {
            //直接安装
            installApk();
        }
    }

    /**
     * 安装应用
     */
    private void installApk() {
        // From API 24 the APK is shared as a content URI from the FileProvider authority, with
        // read permission granted to the installer. Earlier versions use a direct file URI. Both
        // point at FileUtil.updateFile.
        Intent i = new Intent("android.intent.action.VIEW");
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = FileProvider.getUriForFile(this, "com.dh.rfapp.fileprovider", FileUtil.updateFile);
        } else {
            uri = Uri.fromFile(FileUtil.updateFile);
        }
        i.setDataAndType(uri, "application/vnd.android.package-archive");
        startActivity(i);
    }

    /**
     * 启动本地安装授权页面
     */
    private void startInstallPermissionSettingActivity() {
        // Only posts message 3 to MainActivity, and only if its handler exists; nothing is opened
        // from here.
        if (MainActivity.getmHandler() != null) {
            MainActivity.getmHandler().sendEmptyMessage(3);
        }
    }

    //重写onActivityResult
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK result for request code 1 retries the install; every other result is only
        // logged.
        if (resultCode == RESULT_OK && requestCode == 1) {
            Toast.makeText(this, "安装应用", Toast.LENGTH_SHORT).show();
            installApk();
        }
        Log.e("TAG", "onActivityResult: " + requestCode);
    }
}
