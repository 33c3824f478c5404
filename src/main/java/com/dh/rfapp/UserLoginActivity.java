/*
 * Shows the login screen and handles its buttons. onCreate inflates the layout and binds the
 * annotated views. A tap on the login button hides the keyboard, then requires both inputs to be
 * non-empty and the agreement box to be checked before it sends the credentials asynchronously. On
 * a successful reply it stores the credentials and the parsed user data in the application object,
 * registers a push alias, notifies MyActivity's handler if one exists, and closes the screen.
 * Other taps open password recovery, registration, or a web page for either agreement.
 */
package com.dh.rfapp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.dh.rfapp.base.ActivityBase;
import com.dh.rfapp.bean.BackBean;
import com.dh.rfapp.bean.TeamBean;
import com.dh.rfapp.bean.UserBean;
import com.dh.rfapp.http.GetServer;
import com.dh.rfapp.tools.SharedParam;
import com.dh.rfapp.tools.Utils;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Set;

import okhttp3.Call;

/**
 * The bound fields below are null until ButterKnife.bind runs in onCreate.
 */
public class UserLoginActivity extends ActivityBase{

    @BindView(R.id.reg_username_view)
    EditText UsernameView;
    @BindView(R.id.reg_pass_view)
    EditText passView;
    @BindView(R.id.reg_user)
    TextView regUser;
    @BindView(R.id.re_password_view)
    TextView rePasswordView;
    @BindView(R.id.mCheckView)
    CheckBox mCheckView;

    /**
     * Application object that carries the login flag and user data to the other screens.
     */
    private DhApplication app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_login);
        // Binding must follow setContentView, because it searches the views that call inflated.
        ButterKnife.bind(this);
        setishowmynav(true);
        setMyTitle("用户登录");
        // The cast assumes the manifest's application class is DhApplication and would throw
        // otherwise.
        app= (DhApplication) getApplication();
    }

    /**
     * One handler serves three ids and dispatches on the clicked view's id.
     */
    @OnClick({R.id.login_btn, R.id.re_password_view, R.id.reg_user})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_btn://登陆
                //收起键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // getCurrentFocus can return null when no view has focus, so the check avoids a
                // null dereference when reading the window token.
                if (imm.isActive() && getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                // Only empty text is rejected; a value of spaces such as " " is non-empty and is
                // sent as typed.
                if (UsernameView.getText().toString().isEmpty()||passView.getText().toString().isEmpty()){
                    showToast("请输入完整信息");
                    return;
                }
                // The agreement check runs after the field check, so with an empty field the user
                // sees only the first message.
                if (!mCheckView.isChecked()){
                    showToast("请阅读并同意用户协议和隐私协议");
                    return;
                }
                // The dialog stays up until one of the callbacks below calls stopProgressDialog.
                startProgressDialog("登录中");
                // The callbacks run after the request finishes, and onResponse reads both inputs
                // again at that moment instead of reusing the values sent here.
                GetServer.UserLogin(UsernameView.getText().toString(), passView.getText().toString(), new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("TAG", "onError: "+e.getMessage());
                        // The dialog is dismissed on error too, so a failed request does not leave
                        // the screen blocked.
                        stopProgressDialog();
                        showToast("登录失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("TAG", "onResponse: "+response);
                        stopProgressDialog();
                        // The parsed bean's success flag picks the branch; on failure only its
                        // message is shown.
                        BackBean bean = Utils.Getbean(response);
                        if (bean.getSuccess()){
                            showToast("登录成功");
                            // Stored under the keys "username" and "password", so any code reading
                            // them must use the same keys.
                            SharedParam.setLottery(getApplicationContext(),"username",UsernameView.getText().toString());
                            SharedParam.setLottery(getApplicationContext(),"password",passView.getText().toString());
                            app.setIslogin(true);
                            // The same data payload is parsed twice, once as TeamBean and once as
                            // UserBean, and both results are stored in the application.
                            TeamBean userBean=new Gson().fromJson( bean.getData(),TeamBean.class);
                            app.setUserinfo(userBean);
                            app.setUserBean(new Gson().fromJson(bean.getData(), UserBean.class));
                            // The push alias is set to the username; its result is only logged, so
                            // a failed alias does not block the login.
                            JPushInterface.setAlias(getApplicationContext(), UsernameView.getText().toString(), new TagAliasCallback() {
                                @Override
                                public void gotResult(int i, String s, Set<String> set) {
                                    Log.e("TAG", "gotResult: "+s);
                                }
                            });
                            // The message goes out only when MyActivity has a handler, which lets
                            // login finish even if that screen was never created.
                            if (MyActivity.getMhandler()!=null){
                                MyActivity.getMhandler().sendEmptyMessage(0);
                            }
                            // Closing this screen returns to the activity underneath it.
                            finish();
                        }else {
                            showToast(bean.getMessage());
                        }
                    }
                });


                break;
            // Password recovery and registration open new screens, and this one stays on the back
            // stack.
            case R.id.re_password_view://找回密码
                startActivity(new Intent(getApplicationContext(),FindPassActivity.class));
                break;
            case R.id.reg_user://注册
                startActivity(new Intent(getApplicationContext(),UserRegActivity.class));
                break;
        }
    }

    /**
     * Both agreement links open WebActivity, which receives a title and a url extra.
     */
    @OnClick({R.id.read_userxy, R.id.read_ysxy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.read_userxy:
                startActivity(new Intent(getApplicationContext(),WebActivity.class)
                        .putExtra("title","用户协议")
                        .putExtra("url","https://app.example:9091/yhxy.html"));
                break;
            case R.id.read_ysxy:
                startActivity(new Intent(getApplicationContext(),WebActivity.class)
                        .putExtra("title","隐私协议")
                        .putExtra("url","https://app.example:9091/yhzc.html"));
                break;
        }
    }
}
