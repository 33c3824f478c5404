/*
 * Shows the signed-in user's profile for editing and sends the edited fields back through
 * GetServer.UpdateUser. On start it asks the server for all team names, shows the current avatar,
 * and opens the map screen to fill either address field. Most choice fields are filled from fixed
 * lists in dialogs, and the chosen user type decides which team rows are visible. The avatar goes
 * through a permission check, a camera or gallery choice, a square crop, and an upload; the value
 * the upload returns is kept in usertx and sent with the next submit. The SMS reply fills
 * sendCode, which the submit later checks, and a two-second Timer counts the send button back to
 * enabled.
 */
package com.dh.rfapp;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dh.rfapp.base.ActivityBase;
import com.dh.rfapp.bean.BackBean;
import com.dh.rfapp.bean.TeamBean;
import com.dh.rfapp.http.GetServer;
import com.dh.rfapp.tools.PictureCutUtil;
import com.dh.rfapp.tools.Utils;
import com.dh.rfapp.view.DhImageView;
import com.dh.rfapp.view.RoundImageView;
import com.dh.rfapp.z.SelMapActivity;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;

/**
 *
 * 修改用户页面
 */
public class EditUserInfoActivity extends ActivityBase {

    //user head  img
    @BindView(R.id.iv_user_icon)
    RoundImageView userPhotoView;
    //location
    @BindView(R.id.location_view)
    DhImageView locationView;
    //location2
    @BindView(R.id.location2_view)
    DhImageView location2View;

    /**
     * Row for choosing the team the user belongs to; the user type dialog shows it for team
     * members and hides it for team leaders, reaching it through findViewById rather than this
     * field.
     */
    @BindView(R.id.reg_sszyd)
    LinearLayout regSszyd;
    /**
     * Row for the user's team duty, shown and hidden together with regSszyd by the user type
     * dialog.
     */
    @BindView(R.id.reg_zydzw)
    LinearLayout regZydzw;
    //ok button
    @BindView(R.id.ok_btn)
    Button okBtn;
    /**
     * Disabled as soon as an SMS request starts and enabled again only when the countdown reaches
     * zero, so a second countdown cannot start while one is running.
     */
    @BindView(R.id.sendmessbtn)
    Button sendMessBtn;
    // view text
    @BindView(R.id.reg_selec_view)
    TextView selectView;
    // reg user info layer
    @BindView(R.id.mail_reg_team)
    LinearLayout teamInfoLayerOut;

    @BindView(R.id.acccount_img)
    ImageView acccountImg;
    @BindView(R.id.acccount_img1)
    ImageView acccountImg1;
    @BindView(R.id.acccount_img2)
    ImageView acccountImg2;
    @BindView(R.id.next_btn)
    Button nextBtn;


    @BindView(R.id.mobile_code)
    TextView mobileCode;

    @BindView(R.id.mobile_code1)
    TextView mobileCode1;
    // user type
    @BindView(R.id.reg_selec_usertype)
    TextView userTypeView;
    //team type
    @BindView(R.id.reg_selec_teamtype)
    TextView teamTypeView;

    //mail reagin info per
    @BindView(R.id.mail_reg_teamtype)
    LinearLayout mailRegTeamtype;
    /**
     * Team name row, visible for team leaders and hidden for team members by the user type dialog.
     */
    @BindView(R.id.mail_reg_teamname)
    LinearLayout mailRegTeamname;
    /**
     * Team office address row, toggled together with mailRegTeamname.
     */
    @BindView(R.id.mail_reg_teambgdz)
    LinearLayout mailRegTeambgdz;

    //mail reagin info edittext
    @BindView(R.id.reg_username_view)
    EditText regUsernameView;
    /**
     * Read again through findViewById on submit and sent as the team name.
     */
    @BindView(R.id.reg_teamname)
    EditText regTeamname;
    /**
     * Filled with the "address" extra returned by the map screen for request code 88.
     */
    @BindView(R.id.reg_teamaddr)
    EditText regTeamaddr;

    @BindView(R.id.reg_teamperson)
    EditText regTeamperson;
    @BindView(R.id.reg_teampersonage)
    EditText regTeampersonage;
    /**
     * Filled with the "address" extra returned by the map screen for request code 89.
     */
    @BindView(R.id.reg_repass_homeaddr)
    EditText regRepassHomeaddr;
    @BindView(R.id.reg_repass_corp)
    EditText regRepassCorp;
    @BindView(R.id.reg_repass_email)
    EditText regRepassEmail;
    //reg second view
    //消息码
    @BindView(R.id.reg_emailcode_view)
    EditText mbView;
    /**
     * Must be non-empty and equal to regRepassView's text, or submit stops with a toast.
     */
    @BindView(R.id.reg_pass_view)
    EditText regPassView;
    @BindView(R.id.reg_repass_view)
    EditText regRepassView;

    //smail user info select
    @BindView(R.id.reg_selec_teampersonsex)
    TextView teamPerSexView;
    //所属专业队
    @BindView(R.id.reg_selec_ssteamname)
    TextView ssTeamNameView;
    //采集人员政治面貌
    @BindView(R.id.reg_selec_teampersonzzmm)
    TextView teamPerZZMYView;
    //值勤职务
    @BindView(R.id.reg_selec_teampersonzhiwu)
    TextView teamPerZhiWuView;
    /**
     * Shows the entry picked from personNationList.
     */
    @BindView(R.id.reg_selec_teampersonnation)
    TextView teamPerNationView;

    //密保问题列表
    private String[] mbList = new String[]{};
    //所属专业队列表
    private String[] ssTeamList= new String[]{};
    /**
     * The submit branch compares the chosen text with these exact entries to work out the role
     * code, so changing an entry here changes what is sent.
     */
    private String[] userTypeList = new String[]{"普通用户", "专业队长", "专业队队员"};
    /**
     * The chosen entry is sent to the server as plain text, not as an index.
     */
    private String[] teamTypeList = new String[]{"抢险抢修专业队", "医疗救护专业队", "消防专业队", "治安专业队", "防化防疫专业队", "通信专业队", "运输专业队"};
    //采集人员政治面貌
    private String[] personZZMMList = new String[]{"中共党员", "中共预备党员", "共青团员", "民革党员", "民盟盟员", "民建会员"

            , "民进会员", "农工党党员", "致公党党员", "九三学社社员", "台盟盟员", "无党派人士", "群众"};
    /**
     * On submit "男" is sent as "1" and any other text, including an untouched field, as "2".
     */
    private String[] personSexList = new String[]{"男", "女"};

    //值勤职务
    private String[] personZhiWuList = new String[]{"队长", "副队长", "队员"};
    //民族
    private String[] personNationList = null;
    /**
     * Split on ",\n" in onCreate and each piece trimmed, which removes the spaces that follow each
     * line break; for example "汉族,\n       蒙古族" becomes "汉族" and "蒙古族". The last entry has no
     * trailing separator, so it is kept as it is.
     */
    private String personNationString = "汉族,\n" +
            "       蒙古族,\n" +
            "       壮族,\n" +
            "       回族,\n" +
            "       满族,\n" +
            "       维吾尔族,\n" +
            "       苗族,\n" +
            "       彝族,\n" +
            "       土家族,\n" +
            "       藏族,\n" +
            "       侗族,\n" +
            "       布依族,\n" +
            "       瑶族,\n" +
            "       白族,\n" +
            "       朝鲜族,\n" +
            "       哈尼族,\n" +
            "       黎族,\n" +
            "       哈萨克族,\n" +
            "       傣族,\n" +
            "       畲族,\n" +
            "       傈僳族,\n" +
            "       东乡族,\n" +
            "       仡佬族,\n" +
            "       拉祜族,\n" +
            "       佤族,\n" +
            "       水族,\n" +
            "       纳西族,\n" +
            "       羌族,\n" +
            "       土族,\n" +
            "       仫佬族,\n" +
            "       锡伯族,\n" +
            "       柯尔克孜族,\n" +
            "       景颇族,\n" +
            "       达斡尔族,\n" +
            "       撒拉族,\n" +
            "       布朗族,\n" +
            "       毛南族,\n" +
            "       塔吉克族,\n" +
            "       普米族,\n" +
            "       阿昌族,\n" +
            "       怒族,\n" +
            "       鄂温克族,\n" +
            "       京族,\n" +
            "       基诺族,\n" +
            "       德昂族,\n" +
            "       保安族,\n" +
            "       俄罗斯族,\n" +
            "       裕固族,\n" +
            "       乌孜别克族,\n" +
            "       门巴族,\n" +
            "       鄂伦春族,\n" +
            "       独龙族,\n" +
            "       赫哲族,\n" +
            "       高山族,\n" +
            "       珞巴族,\n" +
            "       塔塔尔族";

    //服务器返回的验证码
    String sendCode = "";
    //短信倒计时
    private Timer countTimer;

    /**
     * Stops the progress dialog either way; only an error shows a toast, and the response text is
     * not parsed.
     */
    private StringCallback upusercallback = new StringCallback() {
        @Override
        public void onError(Call call, Exception e, int id) {
            stopProgressDialog();
            showToast("连接服务器失败，更新用户数据失败");
        }

        @Override
        public void onResponse(String response, int id) {
            stopProgressDialog();
        }
    };
    /**
     * Log tag used by most log calls here; a few calls pass the literal "TAG" instead.
     */
    String TAG = "zl";
    /**
     * Passed to GetServer.UploadImage by setImageToView. On success the returned data is stored in
     * usertx, which the next submit sends, so the new avatar counts only after the form is saved.
     * A failed or unsuccessful upload leaves usertx as it was.
     */
    private StringCallback upimgcallback = new StringCallback() {
        @Override
        public void onError(Call call, Exception e, int id) {
            Log.e(TAG, "onError: " + e.getMessage());
            stopProgressDialog();
            showToast("连接服务器失败，上传用户头像失败");
        }

        @Override
        public void onResponse(String response, int id) {
            Log.e(TAG, "onResponse: " + response);
            stopProgressDialog();
            BackBean bean = Utils.Getbean(response);
            if (bean.getSuccess()) {
                showToast("头像上传成功，请保存后生效");
                usertx = bean.getData();
            }
        }
    };
    /**
     * The application object, cast in onCreate; it supplies the current user's id and avatar for
     * init and submit.
     */
    private DhApplication app;


    /**
     * The order matters here: ButterKnife must bind the views and app must be set before init,
     * because init reads both.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_user_info);
        ButterKnife.bind(this);
        setishowmynav(true);
        setMyTitle("个人资料");
        app = (DhApplication) getApplication();
        // Builds the nationality choices at runtime from personNationString, since the field
        // starts as null.
        personNationList = personNationString.split(",\n");
        for (int i = 0; i < personNationList.length; i++) {
            personNationList[i] = personNationList[i].trim();
        }
        // init starts the team-list request and sets the avatar image.
        init();
        // Opens the map picker with empty lat/lng; request code 88 routes its "address" result
        // into regTeamaddr in onActivityResult.
        locationView.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View view) {
                startActivityForResult(
                        new Intent(getApplicationContext(), SelMapActivity.class)
                                .putExtra("lat", "")
                                .putExtra("lng", "")
                        , 88);
            }
        });

        // Same map picker, but request code 89 routes the result into regRepassHomeaddr.
        location2View.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View view) {
                startActivityForResult(
                        new Intent(getApplicationContext(), SelMapActivity.class)
                                .putExtra("lat", "")
                                .putExtra("lng", "")
                        , 89);

            }
        });

    }

    /**
     * Cancels the countdown Timer so its task stops posting messages to the handler after the
     * screen is gone. Only the most recent timer is tracked in countTimer.
     */
    @Override
    protected void onDestroy() {
        if (countTimer != null) {
            countTimer.cancel();
            countTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Requests the team list asynchronously and sets up the avatar. Until the reply arrives, the
     * team dialog shows whatever ssTeamList holds, at first an empty array.
     */
    private void init() {
        StringCallback callback = new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("TAG", "onError: " + e.getMessage());
                showToast(e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: " + response);
                BackBean bean = Utils.Getbean(response);
                if (bean.getSuccess()) {
                    // A data value of "[]" means there are no teams, so ssTeamList keeps its
                    // earlier contents.
                    if (bean.getData().equals("[]")) {
                        return;
                    } else {
                        try {
                            // Each array element is turned back into a string and parsed by Gson
                            // as a TeamBean. Only its team name is kept, at the same index, so the
                            // dialog order follows the server's order.
                            JSONArray jray = new JSONArray(bean.getData());
                            ssTeamList = new String[jray.length()];
                            for (int i = 0; i < jray.length(); i++) {
                                TeamBean team = new Gson().fromJson(jray.get(i).toString(), TeamBean.class);
                                ssTeamList[i] = team.getTeamName();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        };
        // Asks for all teams with an empty filter string; the callback above fills ssTeamList when
        // the reply arrives.
        GetServer.FindAllTeam("",callback);
        //设置用户头像
        userPhotoView.setImageResource(R.mipmap.ic_launcher2);
        app.getUserBean();
        String userphoto = "";
        // A null avatar is treated as empty, which keeps the placeholder.
        userphoto = app.getUserinfo().getAvatar() == null ? "" : app.getUserinfo().getAvatar();
        if(TextUtils.isEmpty(userphoto)){
            userPhotoView.setImageResource(R.mipmap.ic_launcher2);
        }else{
            // The image URL is the server base, then the image path constant, then the stored
            // avatar value, joined with no separator added.
            String imgurl = GetServer.getUrl2() + GetServer.IMGVIEWURL + userphoto;
            Glide.with(this).load(imgurl).into(userPhotoView);
        }

    }

    /**
     * One handler serves every listed click id. Each picker case builds a dialog from its array,
     * copies the chosen entry into its TextView, and dismisses the dialog.
     */
    @OnClick({R.id.reg_selec_view, R.id.reg_selec_teampersonnation, R.id.reg_selec_teampersonsex
            , R.id.reg_selec_teampersonzzmm, R.id.reg_selec_teampersonzhiwu, R.id.reg_selec_teamtype
            , R.id.reg_selec_usertype, R.id.next_btn, R.id.reg_selec_ssteamname, R.id.iv_user_icon
            ,R.id.sendmessbtn
    })

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_user_icon:
                startSelimg();
                break;
            //问题框
            case R.id.reg_selec_view:
                // The items come from mbList, and the chosen question is copied into selectView.
                AlertDialog.Builder mbbuilder = new AlertDialog.Builder(this, R.style.popDialog);
                mbbuilder.setTitle("选择密保问题");
                mbbuilder.setItems(mbList, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String r = mbList[which];
                        selectView.setText(r);
                        dialog.dismiss();
                    }
                });
                mbbuilder.create().show();
                break;
            case R.id.reg_selec_teamtype:
                AlertDialog.Builder typebuilder = new AlertDialog.Builder(this, R.style.popDialog);
                typebuilder.setTitle("选择专业队类型");
                typebuilder.setItems(teamTypeList, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String r = teamTypeList[which];
                        teamTypeView.setText(r);
                        dialog.dismiss();
                    }
                });
                typebuilder.create().show();
                break;
            // ssTeamList is read when the user clicks, so the dialog shows whatever the team-list
            // reply has stored by then.
            case R.id.reg_selec_ssteamname:
                AlertDialog.Builder ssteambuilder = new AlertDialog.Builder(this, R.style.popDialog);
                ssteambuilder.setTitle("选择所属专业队");
                ssteambuilder.setItems(ssTeamList, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String r = ssTeamList[which];
                        ssTeamNameView.setText(r);
                        dialog.dismiss();
                    }
                });
                ssteambuilder.create().show();
                break;
            // Any type other than "普通用户" shows the team section. "专业队队员" shows the belonging-team
            // and duty rows and hides the team type, name and address rows; the other team role
            // does the reverse. "普通用户" hides the whole section.
            case R.id.reg_selec_usertype:
                AlertDialog.Builder userbuilder = new AlertDialog.Builder(this, R.style.popDialog);
                userbuilder.setTitle("选择用户类型");
                userbuilder.setItems(userTypeList, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String r = userTypeList[which];
                        if (!r.equals("普通用户")) {
                            teamInfoLayerOut.setVisibility(View.VISIBLE);
                            if (r.equals("专业队队员")) {
                                findViewById(R.id.reg_sszyd).setVisibility(View.VISIBLE);
                                findViewById(R.id.reg_zydzw).setVisibility(View.VISIBLE);
                                findViewById(R.id.mail_reg_teamtype).setVisibility(View.GONE);
                                findViewById(R.id.mail_reg_teamname).setVisibility(View.GONE);
                                findViewById(R.id.mail_reg_teambgdz).setVisibility(View.GONE);
                            } else {
                                findViewById(R.id.reg_sszyd).setVisibility(View.GONE);
                                findViewById(R.id.reg_zydzw).setVisibility(View.GONE);
                                findViewById(R.id.mail_reg_teamtype).setVisibility(View.VISIBLE);
                                findViewById(R.id.mail_reg_teamname).setVisibility(View.VISIBLE);
                                findViewById(R.id.mail_reg_teambgdz).setVisibility(View.VISIBLE);
                            }

                        } else {
                            teamInfoLayerOut.setVisibility(View.GONE);
                        }
                        userTypeView.setText(r);
                        dialog.dismiss();
                    }
                });
                userbuilder.create().show();
                break;
            case R.id.reg_selec_teampersonzhiwu:
                AlertDialog.Builder teamperzhiwubuilder = new AlertDialog.Builder(this, R.style.popDialog);
                teamperzhiwubuilder.setTitle("选择专业队职务");
                teamperzhiwubuilder.setItems(personZhiWuList, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String r = personZhiWuList[which];
                        teamPerZhiWuView.setText(r);
                        dialog.dismiss();
                    }
                });
                teamperzhiwubuilder.create().show();
                break;
            case R.id.reg_selec_teampersonzzmm:
                AlertDialog.Builder typebuilderu = new AlertDialog.Builder(this, R.style.popDialog);
                typebuilderu.setTitle("选择政治面貌");
                typebuilderu.setItems(personZZMMList, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String r = personZZMMList[which];
                        teamPerZZMYView.setText(r);
                        dialog.dismiss();
                    }
                });
                typebuilderu.create().show();
                break;
            case R.id.reg_selec_teampersonsex:
                AlertDialog.Builder typebuilderv = new AlertDialog.Builder(this, R.style.popDialog);
                typebuilderv.setTitle("选择性别类型");
                typebuilderv.setItems(personSexList, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String r = personSexList[which];
                        teamPerSexView.setText(r);
                        dialog.dismiss();
                    }
                });
                typebuilderv.create().show();
                break;
            case R.id.reg_selec_teampersonnation:
                AlertDialog.Builder typebuilderw = new AlertDialog.Builder(this, R.style.popDialog);
                typebuilderw.setTitle("选择民族");
                typebuilderw.setItems(personNationList, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String r = personNationList[which];
                        teamPerNationView.setText(r);
                        dialog.dismiss();
                    }
                });
                typebuilderw.create().show();
                break;
            // Checks run in this order: phone present, phone format, code present, code match,
            // password present, passwords equal. The first failure shows a toast and returns
            // without sending anything.
            case R.id.next_btn:
                //检查信息填写的正确性
                if (TextUtils.isEmpty(regUsernameView.getText().toString())) {
                    showToast(R.string.reg_up_tismobile);
                    return;
                }
                if (!Utils.isMobile(regUsernameView.getText().toString())) {
                    showToast(R.string.reg_up_tisismobile);
                    return;
                }
                if (TextUtils.isEmpty(mbView.getText().toString())) {
                    showToast(R.string.reg_hint_emailcode);
                    return;
                }
                // sendCode starts as "", so the code is compared only after an SMS reply has
                // stored a value longer than one character; before that, any non-empty code gets
                // past this check.
                if (sendCode.length() > 1) {
                    if (!mbView.getText().toString().equals(sendCode)) {
                        showToast("请输入正确的验证码");
                        return;
                    }}
                if (TextUtils.isEmpty(regPassView.getText().toString())) {

                    showToast(R.string.reg_up_emppass);
                    return;
                }
                if (!regPassView.getText().toString().equals(regRepassView.getText().toString())) {

                    showToast(R.string.reg_up_checkpass);
                    return;
                }

                // "普通用户" becomes "3" and "专业队队员" becomes "2", while "专业队长" keeps its text. The
                // next line turns that into isbosshi: "专业队长" gives "1", "2" gives "2", and
                // anything else gives "3". For example, a team member gives "2" and then "2". Only
                // isbosshi is sent.
                String usertype = userTypeView.getText().toString();
                if (usertype.equals("普通用户")) {
                    usertype = "3";
                } else if (usertype.equals("专业队队员")) {
                    usertype = "2";
                }
                String isbosshi = usertype.equals("专业队长") ? "1" : usertype.equals("2") ? "2" : "3";
                //专业队和普通用户
                String teamtype = teamTypeView.getText().toString();
                // These values are read through findViewById from the same views that are also
                // bound to fields; sex is mapped to "1"/"2", and the other values are sent as
                // displayed.
                String teamname = ((EditText) findViewById(R.id.reg_teamname)).getText().toString();
                String teamaddr = ((EditText) findViewById(R.id.reg_teamaddr)).getText().toString();
                String teamperson = ((EditText) findViewById(R.id.reg_teamperson)).getText().toString();
                String teampersonsex = ((TextView) findViewById(R.id.reg_selec_teampersonsex)).getText().toString()
                        .equals("男") ? "1" : "2";
                String teampersonage = ((TextView) findViewById(R.id.reg_teampersonage)).getText().toString();
                String teampersonnation = ((TextView) findViewById(R.id.reg_selec_teampersonnation)).getText().toString();
                String teampersonzzmm = ((TextView) findViewById(R.id.reg_selec_teampersonzzmm)).getText().toString();

                String regRepassHomeaddrstr = ((TextView) findViewById(R.id.reg_repass_homeaddr)).getText().toString();
                String regRepassEmailstr = ((TextView) findViewById(R.id.reg_repass_email)).getText().toString();
                String regRepassCorpstr = ((TextView) findViewById(R.id.reg_repass_corp)).getText().toString();
                String regTeamPersonZhiWu = ((TextView) findViewById(R.id.reg_selec_teampersonzhiwu)).getText().toString();
                String regTeamBelongZyd = ((TextView) findViewById(R.id.reg_selec_ssteamname)).getText().toString();
                // Sends the current user's id with every form value, the password, the uploaded
                // avatar value (usertx, null if no upload succeeded on this screen) and the SMS
                // code. On success the screen shows a toast and closes; otherwise it shows the
                // server's message and stays open.
                GetServer.UpdateUser(app.getUserinfo().getId(), regUsernameView.getText().toString(), teamtype, teamaddr, teamperson,
                        teampersonsex, teampersonage, teampersonnation, teampersonzzmm, regRepassHomeaddrstr, regPassView.getText().toString(), regRepassCorpstr, regRepassEmailstr, regTeamPersonZhiWu, teamname, regTeamBelongZyd,isbosshi,usertx, mbView.getText().toString(), new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                Log.e("TAG", "onError: " + e.getMessage());
                                showToast(getString(R.string.reg_up_regerr) + e.getMessage());
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                Log.e("TAG", "onResponse: " + response);
                                BackBean bean = Utils.Getbean(response);
                                if (bean.getSuccess()) {
                                    showToast(R.string.reg_up_regok);
                                    finish();
                                } else {
                                    showToast(bean.getMessage());
                                }

                            }
                        });
                break;
            // Uses the same two phone checks as submit before sending an SMS, so an invalid number
            // never disables the button.
            case R.id.sendmessbtn:
                //点击发送短信验证码
                if (TextUtils.isEmpty(regUsernameView.getText().toString())) {
                    showToast(R.string.reg_up_tismobile);
                    return;
                }
                if (!Utils.isMobile(regUsernameView.getText().toString())) {
                    showToast(R.string.reg_up_tisismobile);
                    return;
                }
                sendMessBtn.setEnabled(false);
                // The phone number and the fixed type string go to the server. A successful reply
                // whose data is not "[]" replaces sendCode, which submit then compares against.
                GetServer.SendMess(regUsernameView.getText().toString(), "forGet", new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("TAG", "onError: " + e.getMessage());
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, "onResponse: " + response);
                        BackBean bean = Utils.Getbean(response);
                        if (bean.getSuccess()) {
                            if (bean.getData().equals("[]")) {
                                return;
                            } else {
                                sendCode = bean.getData();
                            }
                        }
                    }
                });
                // The countdown starts right away, without waiting for the SMS reply. The timer is
                // stored in countTimer so onDestroy can cancel it.
                sendMessBtn.setBackgroundColor(Color.GRAY);
                final Timer timer = new Timer();
                countTimer = timer;
                // The no-argument Handler is bound to the thread that creates it, here the UI
                // thread, so handleMessage can touch the button while the TimerTask runs on the
                // Timer's own thread.
                final Handler handler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        int sec = msg.arg1;
                        if (sec > 0) {
                            // Each tick is two seconds, so the label shows count × 2; the first
                            // tick sends 59 and shows "118秒后重新发送". When count reaches 0, after
                            // about 120 seconds, the button is reset, enabled, and its timer
                            // cancelled.
                            sendMessBtn.setText( sec * 2 + "秒后重新发送");
                        } else {
                            sendMessBtn.setText("发送短信");
                            sendMessBtn.setBackgroundColor(Color.BLUE);
                            sendMessBtn.setEnabled(true);
                            timer.cancel();
                        }
                    }
                };
                // 每两秒倒数一次，共 60 次
                timer.schedule(new TimerTask() {
                    // Each new task starts its own count at 60.
                    int count = 60;

                    @Override
                    public void run() {
                        count--;
                        Message msg = new Message();
                        msg.arg1 = count;
                        handler.sendMessage(msg);
                    }
                }, 2000, 2000);
                break;
            default:
                break;
        }
    }

//手机图片选择文件路径
    private String filePath;

    /**
     * Reuses the generic bottom_dialog layout and relabels its first two entries as take photo and
     * choose from album. The other two entries only dismiss the dialog.
     */
    public void showTipPopupWindow() {
        final Dialog tip_popupWindow = new Dialog(this, R.style.DhDialogStyle);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.bottom_dialog, null);
        tip_popupWindow.setContentView(root);
        Window dialogWindow = tip_popupWindow.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        TextView Menu_items = (TextView) root.findViewById(R.id.dialog_number_view);
        TextView Menu_genel = (TextView) root.findViewById(R.id.dialog_navi1_view);
        TextView Menu_about = (TextView) root.findViewById(R.id.dialog_navi2_view);

        LinearLayout navi1 = (LinearLayout) root.findViewById(R.id.navi1_layout);
        navi1.setVisibility(View.VISIBLE);
        Menu_items.setText("拍照");
        Menu_genel.setText("从手机相册选择");
        //拍照
        LinearLayout lmenu = (LinearLayout) root.findViewById(R.id.dialog_call_layout);
        lmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //激活拍照功能
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                // The camera writes its full image to camera.jpg in the cache directory through
                // the FileProvider authority. tempUri remembers that URI because the TAKE_PICTURE
                // result returns no data to read it from.
                tempUri = FileProvider.getUriForFile(getApplicationContext(), "com.dh.rfapp.fileprovider", new File(getCacheDir(), "camera.jpg"));
                intent.putExtra(MediaStore.EXTRA_OUTPUT, tempUri);
                startActivityForResult(intent, TAKE_PICTURE);
                tip_popupWindow.dismiss();
            }
        });

        //cencel
        LinearLayout ldelmenu = (LinearLayout) root.findViewById(R.id.dialog_cenel_layout);
        ldelmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tip_popupWindow.dismiss();
            }
        });

        LinearLayout lfeedmenu = (LinearLayout) root.findViewById(R.id.dialog_navi1_layout);
        lfeedmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择相册
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, CHOOSE_PICTURE);
                tip_popupWindow.dismiss();
            }
        });

        // The second navigation entry is not set up here beyond closing the dialog.
        LinearLayout laboutmenu = (LinearLayout) root.findViewById(R.id.dialog_navi2_layout);
        laboutmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tip_popupWindow.dismiss();
            }
        });


        // Touching outside closes the dialog. The window is placed at x 0 and y -80 relative to
        // its bottom gravity and is 20 pixels narrower than the screen.
        tip_popupWindow.setCanceledOnTouchOutside(true);
        tip_popupWindow.getWindow().setWindowAnimations(R.style.Dialog_anim);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();


        lp.x = 0; // 新位置X坐标
        lp.y = -80; // 新位置Y坐标
        lp.width = (int) getResources().getDisplayMetrics().widthPixels - 20; // 宽度
        // measure(0, 0) passes UNSPECIFIED for both dimensions, so the height is the content's
        // natural height.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f; // 透明度
        dialogWindow.setAttributes(lp);
        tip_popupWindow.show();
    }

    /**
     * Shows the photo source dialog only once WRITE_EXTERNAL_STORAGE is granted; otherwise it
     * requests that permission with code 1, and onRequestPermissionsResult opens the dialog on
     * grant.
     */
    public void startSelimg() {
        int capter = ContextCompat.checkSelfPermission(getApplicationContext(),Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (capter!= PackageManager.PERMISSION_GRANTED){
            // 检查该权限是否已经获取 如果未获取则request
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

        }else {
            //已经获得存储权限,显示选择框
            showTipPopupWindow();
        }
    }
    /**
     * Static, so it is shared by every instance of this screen. It holds the camera output URI and
     * then whichever URI was last sent to cropping.
     */
    protected static Uri tempUri = null;
    // 请求码
    protected static final int CHOOSE_PICTURE = 0;
    /**
     * These request codes must stay distinct from each other and from the map codes 88 and 89,
     * because onActivityResult dispatches on them.
     */
    protected static final int TAKE_PICTURE = 1;
    private static final int CROP_SMALL_PICTURE = 2;
    /**
     * Set to 1 after a gallery pick and 0 after a camera shot.
     */
    private int stype;//0 表示拍照  1表示相册

    /**
     * Only request code 1 is handled. An empty grantResults means the request was interrupted,
     * which is treated the same as a denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode== 1 ){
            //如果用户同意权限，执行我们的操作
            if (grantResults.length>0 && grantResults[0]== PackageManager.PERMISSION_GRANTED){
                //已经获得存储权限,显示选择框
                showTipPopupWindow();
            }else {
                //用户拒绝授权
                Toast.makeText(this,"授权失败！",Toast.LENGTH_LONG).show();
            }
        }
    }
    /**
     * Only RESULT_OK results are handled: the map codes fill an address field, and the picture
     * codes continue the avatar chain of pick or shoot, then crop, then upload. Cancelled results
     * change nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 88) {
                String address = data.getExtras().getString("address");
                regTeamaddr.setText(address);
            }
            if (requestCode == 89) {
                String address = data.getExtras().getString("address");
                regRepassHomeaddr.setText(address);
            }
            switch (requestCode) {
                case CHOOSE_PICTURE:

                    stype = 1;
                    // A gallery result carries its URI in data.getData(), which goes straight to
                    // cropping.
                    startPhotoZoom(data.getData());
                    break;
                case CROP_SMALL_PICTURE:
                    if (data != null) {
                        // The cropped bitmap comes back in the result extras because
                        // startPhotoZoom asks for return-data.
                        setImageToView(data);
                    }
                    break;
                case TAKE_PICTURE:

                    // A camera result is read from tempUri, which was set before the camera was
                    // launched.
                    startPhotoZoom(tempUri);
                    stype = 0;
                    break;
            }
        }

        Log.e(TAG, "onActivityResult: res" + resultCode + "  reg=" + requestCode);
        if (resultCode == 1) {
            String filepath = data.getStringExtra("text");
        }
    }

    /**
     * Asks a crop activity for a 1:1 crop scaled to 250×250 and returned inline as a bitmap. The
     * read-URI flag lets that activity open FileProvider URIs. A null URI is only logged and is
     * still passed on.
     */
    protected void startPhotoZoom(Uri uri) {
        if (uri == null) {
            Log.i("tag", "The uri is not exist.");
        }
        tempUri = uri;
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // 设置裁剪
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 250);
        intent.putExtra("outputY", 250);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, CROP_SMALL_PICTURE);
    }

    /**
     * Shows the cropped bitmap at once, then saves it to a file with PictureCutUtil and uploads
     * that file. If saving returns no path, it shows a toast and skips the upload. The progress
     * dialog opened here is closed by upimgcallback on either outcome.
     */
    protected void setImageToView(Intent data) {
        Bundle extras = data.getExtras();
        if (extras != null) {
            Log.e(TAG, "setImageToView: !null ");
            Bitmap photo = extras.getParcelable("data");
            userPhotoView.setImageBitmap(photo);
            filePath = new PictureCutUtil(getApplicationContext()).cutPictureQuality(photo);
            if (filePath == null) {
                showToast("头像保存失败");
                return;
            }
            Log.e(TAG, "setImageToView: "+filePath+" userid"+app.getUserBean() );
            File file = new File(filePath);
            //上传图像

            startProgressDialog("头像上传中,请稍候...");
            GetServer.UploadImage(file, upimgcallback);
        }
    }

    /**
     * Server value for the uploaded avatar, set by upimgcallback and sent by submit; it stays null
     * until an upload succeeds.
     */
    private String usertx;

    /**
     * Download callback that writes the file to the given directory and name, logs progress as a
     * whole percentage (for example 0.456 logs 45), and shows the saved file as the avatar when
     * done.
     */
    public class mycallback extends FileCallBack {

        public mycallback(String destFileDir, String destFileName) {
            super(destFileDir, destFileName);
        }

        @Override
        public void inProgress(float progress, long total, int id) {
            Log.e(TAG, "inProgress :" + (int) (100 * progress));

        }

        @Override
        public void onBefore(Request request, int id) {
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            Log.e(TAG, "onError :" + e.getMessage());
            showToast("下载头像失败" + e.getMessage());
        }

        @Override
        public void onResponse(File file, int id) {
            Log.e(TAG, "onResponse :" + file.getAbsolutePath());
            userPhotoView.setImageURI(Uri.parse(file.getAbsolutePath()));
        }
    }
}
