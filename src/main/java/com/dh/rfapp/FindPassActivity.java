/*
 * Resets a password by phone number. The send button checks the number, asks GetServer.SendMess
 * for an SMS code, keeps the returned data in sendCode and disables itself for a countdown driven
 * by a Timer on a background thread that posts ticks to a main-thread Handler. The submit button
 * validates number, code and both passwords, compares the code with sendCode when one is stored,
 * and calls GetServer.UserFindPass; success closes the screen. onDestroy cancels the latest timer.
 */
package com.dh.rfapp;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dh.rfapp.base.ActivityBase;
import com.dh.rfapp.bean.BackBean;
import com.dh.rfapp.http.GetServer;
import com.dh.rfapp.tools.Utils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

public class FindPassActivity extends ActivityBase {


    @BindView(R.id.reg_username_view)
    EditText regUsernameView;
    @BindView(R.id.reg_pass_view)
    EditText regPassView;
    @BindView(R.id.reg_repass_view)
    EditText regRepassView;
    @BindView(R.id.reg_emailcode_view)
    EditText mbView;
    @BindView(R.id.check_email_btn)
    Button sendMessBtn;
    @BindView(R.id.reg_selec_view)
    TextView selectView;

    // verification code returned by the server, empty until one was sent
    String sendCode = "";

    // countdown timer of the send button, cancelled when the screen is destroyed
    Timer countTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_pass);
        ButterKnife.bind(this);
        setishowmynav(true);
        setMyTitle(getResources().getString(R.string.reg_getemailcode));
    }

    @Override
    protected void onDestroy() {
        // Stops further ticks once the screen is gone; null when no code was ever requested.
        if (countTimer != null) {
            countTimer.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.reg_btn, R.id.check_email_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.reg_btn:
                // Checks run in this order and the first failure shows its toast and stops: phone
                // empty, phone format, code empty, password empty, code mismatch, confirmation
                // mismatch.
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
                if (TextUtils.isEmpty(regPassView.getText().toString())) {
                    showToast(R.string.reg_up_emppass);
                    return;
                }

                // The local comparison runs only once a code longer than one character is stored;
                // otherwise the entered code is only passed to the server.
                if (sendCode.length() > 1)
                    if (!mbView.getText().toString().equals(sendCode)) {
                        showToast("请输入正确的验证码");
                        return;
                    }

                if (!regPassView.getText().toString().equals(regRepassView.getText().toString())) {
                    showToast(R.string.reg_up_checkpass);
                    return;
                }
                // Arguments are phone, new password, the text of selectView and the entered code.
                GetServer.UserFindPass(regUsernameView.getText().toString(), regPassView.getText().toString(), selectView.getText().toString(), mbView.getText().toString(), new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("TAG", "onError: " + e.getMessage());
                        showToast(getString(R.string.find_up_regerr) + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("TAG", "onResponse: " + response);
                        BackBean bean = Utils.Getbean(response);
                        if (bean.getSuccess()) {
                            showToast(R.string.find_up_regok);
                            finish();
                        } else {
                            showToast(bean.getMessage());
                        }
                    }
                });
                break;
            case R.id.check_email_btn:
                // Same two phone checks as submit; if either fails nothing is sent and no
                // countdown starts.
                if (TextUtils.isEmpty(regUsernameView.getText().toString())) {
                    showToast(R.string.reg_up_tismobile);
                    return;
                }
                if (!Utils.isMobile(regUsernameView.getText().toString())) {
                    showToast(R.string.reg_up_tisismobile);
                    return;
                }
                GetServer.SendMess(regUsernameView.getText().toString(), "forGet", new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("TAG", "onError: " + e.getMessage());
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        BackBean bean = Utils.Getbean(response);
                        if (bean.getSuccess()) {
                            // A success whose data is [] leaves sendCode as it was.
                            if (bean.getData().equals("[]")) {
                                return;
                            }
                            sendCode = bean.getData();
                        } else {
                            showToast(bean.getMessage());
                        }
                    }
                });
                // Disabled right after the request is queued, so the countdown runs whether the
                // request later succeeds or fails.
                sendMessBtn.setEnabled(false);
                sendMessBtn.setBackgroundColor(Color.GRAY);
                final Timer timer = new Timer();
                // Only the latest timer is kept; that is the one onDestroy cancels.
                countTimer = timer;
                // counts down in 2-second ticks until the button can be used again
                final Handler handler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        // arg1 holds the ticks left; the handler was created on the main thread,
                        // so it may change the button, and the label shows twice arg1 in seconds.
                        int count = msg.arg1;
                        if (count > 0) {
                            sendMessBtn.setText((count * 2) + "秒后重新发送");
                        } else {
                            sendMessBtn.setText("发送短信");
                            sendMessBtn.setBackgroundColor(Color.BLUE);
                            sendMessBtn.setEnabled(true);
                            timer.cancel();
                        }
                    }
                };

                // count starts at 60 and drops before each send, the first after 2 s: tick 1 sends
                // 59 (label 118), tick 60 at 120 s sends 0, which re-enables the button and
                // cancels the timer, so the button stays blocked for 120 s.
                timer.schedule(new TimerTask() {
                    int count = 60;

                    @Override
                    public void run() {
                        // Runs on the Timer's thread, so it only posts to the handler and never
                        // touches views.
                        count = count - 1;
                        Message message = new Message();
                        message.arg1 = count;
                        handler.sendMessage(message);
                    }
                }, 2000, 2000);
                break;
        }
    }

}
