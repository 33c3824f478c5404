/*
 * Implements the user registration screen, which collects a phone number, an SMS verification
 * code, a password and, for team user types, extra team and personal details, and submits them to
 * the server. onCreate asynchronously loads the security-question and team name lists that later
 * feed two choice dialogs, and wires two map pickers whose results return through
 * onActivityResult. onViewClicked handles every tap: choice dialogs write the picked text into
 * display views, the SMS button requests a code and runs a countdown, and the register button
 * validates input and sends everything through GetServer.AddUser. The countdown timer and handler
 * are kept in fields so onDestroy can stop them.
 */
package com.dh.rfapp;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dh.rfapp.base.ActivityBase;
import com.dh.rfapp.bean.BackBean;
import com.dh.rfapp.bean.DictBean;
import com.dh.rfapp.bean.TeamBean;
import com.dh.rfapp.http.GetServer;
import com.dh.rfapp.tools.Utils;
import com.dh.rfapp.view.DhImageView;
import com.dh.rfapp.z.SelMapActivity;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The view fields below are filled by ButterKnife.bind in onCreate, so they stay null until that
 * call has run.
 */
public class UserRegActivity extends ActivityBase {
    @BindView(R.id.reg_selec_view)
    TextView selectView;
    @BindView(R.id.acccount_img)
    ImageView acccountImg;
    @BindView(R.id.reg_username_view)
    EditText regUsernameView;
    @BindView(R.id.mobile_code)
    TextView mobileCode;
    @BindView(R.id.acccount_img1)
    ImageView acccountImg1;
    @BindView(R.id.reg_emailcode_view)
    EditText mbView;
    @BindView(R.id.sendmessbtn)
    Button sendMessBtn;
    @BindView(R.id.acccount_img2)
    ImageView acccountImg2;
    @BindView(R.id.reg_pass_view)
    EditText regPassView;
    @BindView(R.id.mobile_code1)
    TextView mobileCode1;
    @BindView(R.id.reg_repass_view)
    EditText regRepassView;
    @BindView(R.id.reg_selec_usertype)
    TextView userTypeView;
    @BindView(R.id.mail_reg_teamtype)
    LinearLayout mailRegTeamtype;
    @BindView(R.id.reg_selec_teamtype)
    TextView teamTypeView;
    @BindView(R.id.mail_reg_teamname)
    LinearLayout mailRegTeamname;
    @BindView(R.id.reg_teamaddr)
    EditText regTeamaddr;
    @BindView(R.id.location_view)
    DhImageView locationView;
    @BindView(R.id.mail_reg_teambgdz)
    LinearLayout mailRegTeambgdz;
    @BindView(R.id.reg_teamperson)
    EditText regTeamperson;
    @BindView(R.id.reg_selec_teampersonsex)
    TextView teamPerSexView;
    @BindView(R.id.reg_selec_teampersonnation)
    TextView teamPerNationView;
    @BindView(R.id.reg_selec_teampersonzzmm)
    TextView teamPerZZMYView;
    @BindView(R.id.reg_teampersonage)
    EditText regTeampersonage;
    @BindView(R.id.reg_repass_homeaddr)
    EditText regRepassHomeaddr;
    @BindView(R.id.location2_view)
    DhImageView location2View;
    @BindView(R.id.reg_repass_corp)
    EditText regRepassCorp;
    @BindView(R.id.reg_sszyd)
    LinearLayout regSszyd;
    @BindView(R.id.reg_selec_teampersonzhiwu)
    TextView teamPerZhiWuView;
    @BindView(R.id.reg_selec_ssteamname)
    TextView ssTeamNameView;
    @BindView(R.id.reg_zydzw)
    LinearLayout regZydzw;
    @BindView(R.id.reg_repass_email)
    EditText regRepassEmail;
    @BindView(R.id.reg_btn)
    Button regBtn;
    /**
     * Container for all team-related inputs; it is shown for both team user types and hidden for
     * ordinary users.
     */
    @BindView(R.id.mail_reg_team)
    LinearLayout teamInfoLayerOut;
    @BindView(R.id.mail_reg_layout)
    LinearLayout mailRegLayout;
    @BindView(R.id.reg_teamname)
    EditText regTeamname;
    @BindView(R.id.ScrollView)
    ScrollView ScrollView;

    /**
     * Starts empty and is replaced only when the dictionary request succeeds with a non-empty
     * list, so the security-question dialog shows no items until then.
     */
    private String[] mbList = new String[]{};
    /**
     * Starts empty and is filled from the team list response; the team-name dialog shows no items
     * until that request succeeds.
     */
    private String[] ssTeamList = new String[]{};
    /**
     * These exact strings are compared in the user-type dialog handler and again when mapping to
     * the registration type, so editing a label here means editing those comparisons too.
     */
    private String[] userTypeList = new String[]{"普通用户", "专业队长", "专业队队员"};
    private String[] teamTypeList = new String[]{"抢险抢修专业队", "医疗救护专业队", "消防专业队", "治安专业队", "防化防疫专业队", "通信专业队", "运输专业队"};
    private String[] personZZMMList = new String[]{"中共党员", "中共预备党员", "共青团员", "民革党员", "民盟盟员", "民建会员", "民进会员", "农工党党员", "致公党党员", "九三学社社员", "台盟盟员", "无党派人士", "群众"};
    /**
     * At submit time only the first entry maps to "1"; every other value, including an unselected
     * view, maps to "2".
     */
    private String[] personSexList = new String[]{"男", "女"};
    private String[] personZhiWuList = new String[]{"队长", "副队长", "队员"};
    /**
     * Built in onCreate from personNationString, so it is null until onCreate runs.
     */
    private String[] personNationList = null;
    /**
     * Entries are separated by a comma plus newline and carry leading spaces from the source
     * layout, which onCreate strips after splitting.
     */
    private String personNationString="汉族,\n" +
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
    /**
     * Holds the code returned by the SMS request; while it is empty or one character long,
     * registration does not compare the entered code against it.
     */
    String sendCode="";
    /**
     * Kept so onDestroy can stop a countdown that is still running.
     */
    private Timer smsTimer;
    /**
     * Kept so onDestroy can drop countdown messages still queued for the UI thread.
     */
    private Handler smsHandler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_reg);
        // Must run after setContentView and before any bound field is used, since it looks the
        // views up in the inflated layout.
        ButterKnife.bind(this);
        setishowmynav(true);
        setMyTitle("用户注册");
        // Splitting on the comma-newline pair turns "汉族,\n       蒙古族" into "汉族" and "       蒙古族";
        // the last entry has no trailing separator, so it is kept whole.
        personNationList = personNationString.split(",\n");
        // Trimming removes the indentation left by the split, so the dialog and the submitted
        // value show bare names.
        for (int i=0;i< personNationList.length;i++){
            personNationList[i]=personNationList[i].trim();
        }
        // Fetches the security-question dictionary; each array element is parsed as a DictBean and
        // its value becomes one dialog entry.
        GetServer.GetDictList("restPass_type", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("TAG", "onError: " + e.getMessage());
                showToast(e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                BackBean bean = Utils.Getbean(response);
                if (bean.getSuccess()) {
                    // An empty JSON array returns early and keeps the previous, initially empty,
                    // list.
                    if (bean.getData().equals("[]")) {
                        return;
                    }
                    try {
                        JSONArray arr = new JSONArray(bean.getData());
                        // The array is replaced with one sized to the response before filling, so
                        // a later response fully replaces an earlier one.
                        mbList = new String[arr.length()];
                        for (int i = 0; i < arr.length(); i++) {
                            DictBean item = new Gson().fromJson(arr.get(i).toString(), DictBean.class);
                            mbList[i] = item.getValue();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Fetches all teams with an empty filter; each element is parsed as a TeamBean and only
        // its team name is kept for the team-name dialog.
        GetServer.FindAllTeam("", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("TAG", "onError: " + e.getMessage());
                showToast(e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                BackBean bean = Utils.Getbean(response);
                if (bean.getSuccess()) {
                    if (bean.getData().equals("[]")) {
                        return;
                    }
                    try {
                        JSONArray arr = new JSONArray(bean.getData());
                        ssTeamList = new String[arr.length()];
                        for (int i = 0; i < arr.length(); i++) {
                            TeamBean item = new Gson().fromJson(arr.get(i).toString(), TeamBean.class);
                            ssTeamList[i] = item.getTeamName();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Opens the map picker with empty coordinates; request code 88 routes its result to the
        // team address field.
        locationView.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                startActivityForResult(new Intent(getApplicationContext(), SelMapActivity.class)
                                .putExtra("lat", "")
                                .putExtra("lng", "")
                        , 88);
            }
        });
        // Same picker, but request code 89 routes the chosen address to the home address field.
        location2View.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                startActivityForResult(new Intent(getApplicationContext(), SelMapActivity.class)
                                .putExtra("lat", "")
                                .putExtra("lng", "")
                        , 89);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers are ignored, so the address fields keep their current text.
        if (resultCode == RESULT_OK) {
            if (requestCode == 88) {
                // The picker is expected to return the chosen location as an "address" extra; only
                // that text is used.
                String address = data.getExtras().getString("address");
                regTeamaddr.setText(address);
            }if (requestCode == 89) {
                String address = data.getExtras().getString("address");
                regRepassHomeaddr.setText(address);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further countdown ticks from the timer thread.
        if (smsTimer != null) {
            smsTimer.cancel();
        }
        if (smsHandler != null) {
            // Passing null removes every pending message, so handleMessage cannot touch the button
            // after the screen is destroyed.
            smsHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * One handler serves every selector, the SMS button and the register button, dispatching on
     * the tapped view's id.
     */
    @OnClick({R.id.reg_selec_view, R.id.reg_selec_usertype, R.id.reg_selec_teamtype, R.id.reg_selec_teampersonsex, R.id.reg_selec_teampersonzzmm, R.id.reg_selec_teampersonzhiwu, R.id.reg_selec_ssteamname,R.id.sendmessbtn,R.id.reg_selec_teampersonnation, R.id.reg_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.reg_selec_view:
                // The same builder variable is reassigned in each case; every dialog maps the
                // tapped index back into the array it was built from.
                AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.popDialog);
                builder.setTitle("选择密保问题");
                // The array is read when the dialog opens, so a list that arrives later only shows
                // on the next tap.
                builder.setItems(mbList, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String sel = mbList[which];
                        selectView.setText(sel);
                        dialog.dismiss();
                    }
                });
                builder.create().show();
                break;
            case R.id.reg_selec_usertype:
                builder = new AlertDialog.Builder(this, R.style.popDialog);
                builder.setTitle("选择用户类型");
                builder.setItems(userTypeList, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String sel = userTypeList[which];
                        // Any type other than the ordinary user reveals the team section; the
                        // inner branch then chooses which rows appear.
                        if (!sel.equals("普通用户")) {
                            teamInfoLayerOut.setVisibility(View.VISIBLE);
                            // Team members see the team-name and position rows, while the rows for
                            // creating a team (type, name, office address) are hidden.
                            if (sel.equals("专业队队员")) {
                                findViewById(R.id.reg_sszyd).setVisibility(View.VISIBLE);
                                findViewById(R.id.reg_zydzw).setVisibility(View.VISIBLE);
                                findViewById(R.id.mail_reg_teamtype).setVisibility(View.GONE);
                                findViewById(R.id.mail_reg_teamname).setVisibility(View.GONE);
                                findViewById(R.id.mail_reg_teambgdz).setVisibility(View.GONE);

                            } else {
                                // The remaining team type, the captain, gets the opposite layout:
                                // the team type, name and address rows are shown and the
                                // membership rows are hidden.
                                findViewById(R.id.reg_sszyd).setVisibility(View.GONE);
                                findViewById(R.id.reg_zydzw).setVisibility(View.GONE);
                                findViewById(R.id.mail_reg_teamtype).setVisibility(View.VISIBLE);
                                findViewById(R.id.mail_reg_teamname).setVisibility(View.VISIBLE);
                                findViewById(R.id.mail_reg_teambgdz).setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Ordinary users hide the whole team section; fields filled earlier
                            // keep their text and are still read on submit.
                            teamInfoLayerOut.setVisibility(View.GONE);
                        }
                        userTypeView.setText(sel);
                        dialog.dismiss();
                    }
                });
                builder.create().show();
                break;
            case R.id.reg_selec_teamtype:
                builder = new AlertDialog.Builder(this, R.style.popDialog);
                builder.setTitle("选择专业队类型");
                builder.setItems(teamTypeList, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String sel = teamTypeList[which];
                        teamTypeView.setText(sel);
                        dialog.dismiss();
                    }
                });
                builder.create().show();
                break;
            case R.id.reg_selec_teampersonzzmm:
                builder = new AlertDialog.Builder(this, R.style.popDialog);
                builder.setTitle("选择政治面貌");
                builder.setItems(personZZMMList, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String sel = personZZMMList[which];
                        teamPerZZMYView.setText(sel);
                        dialog.dismiss();
                    }
                });
                builder.create().show();
                break;
            case R.id.reg_selec_teampersonnation:
                builder = new AlertDialog.Builder(this, R.style.popDialog);
                builder.setTitle("选择民族");
                // Uses the trimmed list built in onCreate.
                builder.setItems(personNationList , new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String sel = personNationList[which];
                        teamPerNationView.setText(sel);
                        dialog.dismiss();
                    }
                });
                builder.create().show();
                break;
            case R.id.reg_selec_teampersonsex:
                builder = new AlertDialog.Builder(this, R.style.popDialog);
                builder.setTitle("选择性别类型");
                builder.setItems(personSexList, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String sel = personSexList[which];
                        teamPerSexView.setText(sel);
                        dialog.dismiss();
                    }
                });
                builder.create().show();
                break;
            case R.id.reg_selec_ssteamname:
                builder = new AlertDialog.Builder(this, R.style.popDialog);
                builder.setTitle("选择所属专业队");
                // If the team request has not succeeded yet, this dialog opens with no entries.
                builder.setItems(ssTeamList, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String sel = ssTeamList[which];
                        ssTeamNameView.setText(sel);
                        dialog.dismiss();
                    }
                });
                builder.create().show();
                break;
            case R.id.reg_selec_teampersonzhiwu:
                builder = new AlertDialog.Builder(this, R.style.popDialog);
                builder.setTitle("选择专业队职务");
                builder.setItems(personZhiWuList, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String sel = personZhiWuList[which];
                        teamPerZhiWuView.setText(sel);
                        dialog.dismiss();
                    }
                });
                builder.create().show();
                break;
            case R.id.sendmessbtn:

                // The phone number must be non-empty and pass Utils.isMobile before a code is
                // requested; either failure shows a toast and returns before any request or
                // countdown.
                if (TextUtils.isEmpty(regUsernameView.getText().toString())) {
                    showToast(R.string.reg_up_tismobile);
                    return;
                }
                if (!Utils.isMobile(regUsernameView.getText().toString())) {
                    showToast(R.string.reg_up_tisismobile);
                    return;
                }
                // The "add" argument is passed with the number; on success, a non-empty-array
                // payload is stored as the expected code.
                GetServer.SendMess(regUsernameView.getText().toString(), "add", new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("TAG", "onError: " + e.getMessage());
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        BackBean bean = Utils.Getbean(response);
                        if (bean.getSuccess()) {
                            if (bean.getData().equals("[]")) {
                                return;
                            }
                            // The stored value is what the register button compares the entered
                            // code against.
                            sendCode=bean.getData();
                        }
                    }
                });
                // The button is disabled as soon as the request is issued, whatever its outcome,
                // and stays disabled until the countdown reaches zero.
                sendMessBtn.setEnabled(false);
                sendMessBtn.setBackgroundColor(Color.GRAY);
                final  Timer timer = new Timer();
                smsTimer = timer;
                // Created on the UI thread, so messages sent from the timer thread are handled on
                // the UI thread, where the button may be changed.
                final Handler handler=new Handler(){
                    @Override
                    public void handleMessage(Message msg) {
                        int count= msg.arg1;
                        // Each tick is two seconds, so the remaining seconds are count times two:
                        // the first message carries 59 and shows 118.
                        if (count>0){
                            sendMessBtn.setText(count*2+"秒后重新发送");
                        }else {
                            sendMessBtn.setText("发送短信");
                            sendMessBtn.setBackgroundColor(Color.BLUE);
                            sendMessBtn.setEnabled(true);
                            timer.cancel();
                        }
                    }
                };
                smsHandler = handler;
                // First run after 2000 ms, then every 2000 ms; the task keeps its own counter
                // starting at 60.
                timer.schedule(new TimerTask() {
                    int count=60;
                    @Override
                    public void run() {
                        // Decrementing before sending means the first message carries 59 and the
                        // last carries 0.
                        count--;
                        Message message=new Message();
                        message.arg1=count;
                        handler.sendMessage(message);
                    }
                },2000,2000);
                break;
            case R.id.reg_btn:
                // Checks run in order: phone present, phone valid, code present, code matches when
                // one is stored, password present, passwords equal; the first failure shows a
                // toast and stops.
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
                // When no code of more than one character has been stored, any non-empty entry
                // passes this step.
                if(sendCode.length()>1){
                    if(!mbView.getText().toString().equals(sendCode)){
                        showToast("请输入正确的验证码");
                        return;
                    }
                }
                if (TextUtils.isEmpty(regPassView.getText().toString())) {
                    showToast(R.string.reg_up_emppass);
                    return;
                }
                // Compares the password with its confirmation exactly; no length or strength rule
                // is applied here.
                if (!regPassView.getText().toString().equals(regRepassView.getText().toString())) {
                    showToast(R.string.reg_up_checkpass);
                    return;
                }
                // Ordinary users become "3" and team members "2"; the captain label is left as
                // text for the next check.
                String userType = userTypeView.getText().toString();
                if (userType.equals("普通用户")) {
                    userType = "3";
                } else if (userType.equals("专业队队员")) {
                    userType = "2";
                }
                // Any value other than "2", including the captain label or an unselected view,
                // starts as "3".
                String regType = userType.equals("2") ? "2" : "3";
                // Only the captain label gives "1", so the final mapping is captain 1, member 2,
                // everything else 3.
                if (userType.equals("专业队长")) {
                    regType = "1";
                }
                // All team and personal values are read whatever user type is chosen, so hidden
                // rows still contribute their current text.
                String teamType = teamTypeView.getText().toString();
                String teamName = ((EditText) findViewById(R.id.reg_teamname)).getText().toString();
                String teamAddr = ((EditText) findViewById(R.id.reg_teamaddr)).getText().toString();
                String teamPerson = ((EditText) findViewById(R.id.reg_teamperson)).getText().toString();
                String teamPersonSex = ((TextView) findViewById(R.id.reg_selec_teampersonsex)).getText().toString();
                // Converts the selection to a code: "男" gives "1", anything else gives "2".
                teamPersonSex=teamPersonSex.equals("男")?"1":"2";
                String teamPersonAge = ((TextView) findViewById(R.id.reg_teampersonage)).getText().toString();
                String teamPersonNat = ((TextView) findViewById(R.id.reg_selec_teampersonnation)).getText().toString();
                String teamPersonZZMM = ((TextView) findViewById(R.id.reg_selec_teampersonzzmm)).getText().toString();
                String homeAddr = ((TextView) findViewById(R.id.reg_repass_homeaddr)).getText().toString();
                String regEmail = ((TextView) findViewById(R.id.reg_repass_email)).getText().toString();
                String regCorp = ((TextView) findViewById(R.id.reg_repass_corp)).getText().toString();
                String teamPersonZhiW = ((TextView) findViewById(R.id.reg_selec_teampersonzhiwu)).getText().toString();
                String ssTeamName = ((TextView) findViewById(R.id.reg_selec_ssteamname)).getText().toString();
                // Arguments are positional; the phone number doubles as the user name, and the
                // entered verification code is sent so the server can check it too.
                GetServer.AddUser(
                        regUsernameView.getText().toString(),
                        teamType,
                        teamAddr,
                        teamPerson,
                        teamPersonSex,
                        teamPersonAge,
                        teamPersonNat,
                        teamPersonZZMM,
                        homeAddr,
                        regPassView.getText().toString(),
                        regCorp,
                        regEmail,
                        teamPersonZhiW,
                        teamName,
                        ssTeamName,
                        regType,
                        "",
                        mbView.getText().toString(),
                        new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                Log.e("TAG", "onError: " + e.getMessage());
                                // Transport failures show the registration-error prefix followed
                                // by the exception message.
                                showToast(getString(R.string.reg_up_regerr) + e.getMessage());
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                Log.e("TAG", "onResponse: " + response);
                                BackBean bean = Utils.Getbean(response);
                                // Only a success flag in the parsed response closes the screen;
                                // otherwise the server's message is shown and the form stays
                                // filled for another try.
                                if (bean.getSuccess()) {
                                    showToast(R.string.reg_up_regok);
                                    finish();
                                } else {
                                    showToast(bean.getMessage());
                                }
                            }
                        });
                break;
        }
    }
}
