/*
 * Profile page that shows either a login prompt or the logged-in user's name, phone and avatar,
 * and opens the other feature pages. showUser reads the login flag and user info from
 * DhApplication. It runs on create, after logout, and whenever a message with what 0 reaches the
 * handler published through the static getMhandler, so another screen can refresh this page after
 * a login. Each click first sends a label to MainActivity's handler as message 88 when that
 * handler exists, then opens the matching page or changes state.
 */
package com.dh.rfapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dh.rfapp.base.AppCompatActivityBase;
import com.dh.rfapp.bean.TeamBean;
import com.dh.rfapp.bean.UserBean;
import com.dh.rfapp.http.GetServer;
import com.dh.rfapp.tools.Utils;

/**
 * 我的
 */
public class MyActivity extends AppCompatActivityBase implements View.OnClickListener {
    private View loginLayout;
    private View loginOKLayout;
    private View logoutLayout;
    private TextView nameView;
    private TextView nicknameView;
    private ImageView userImg;
    private DhApplication app;

    /**
     * Static so other screens can reach this page's handler. It is set in onCreate and cleared in
     * onDestroy only while it still points to this instance's handler, so a newer instance that
     * has already replaced it keeps its reference.
     */
    private static Handler mhandler;

    public static Handler getMhandler() {
        return mhandler;
    }

    /**
     * Only what 0 is acted on, by redrawing the user section; any other code is ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {//登录成功
                showUser();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my);
        app = DhApplication.getApp();
        mhandler = handler;
        loginLayout = findViewById(R.id.loginLayou);
        loginOKLayout = findViewById(R.id.loginOKLayout);
        logoutLayout = findViewById(R.id.logout_layout);
        nameView = findViewById(R.id.name_view);
        nicknameView = findViewById(R.id.nickname_view);
        userImg = findViewById(R.id.my_user_img);
        ((TextView) findViewById(R.id.ver_text)).setText("V" + Utils.getVersionName(getApplicationContext()));
        // Every id here gets this activity as its click listener and is handled in onClick. An id
        // missing from the layout makes findViewById return null and fails at this point.
        int[] ids = {R.id.login_btn, R.id.logout_layout, R.id.edit_userinfo_layou, R.id.nickname_edit, R.id.feed_layout,
                R.id.repass_layout, R.id.ks_layout, R.id.gcsp_layout, R.id.zffw_layout, R.id.rfcw_layout, R.id.ghms_btn};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
        showUser();
    }

    @Override
    protected void onDestroy() {
        if (mhandler == handler) {
            mhandler = null;
        }
        // Drops any message still queued, so showUser never runs on views of a destroyed page.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void showUser() {
        if (app.getIslogin()) {
            loginLayout.setVisibility(View.GONE);
            loginOKLayout.setVisibility(View.VISIBLE);
            logoutLayout.setVisibility(View.VISIBLE);
            // The name line shows the captain name and the second line shows the phone number.
            nameView.setText(app.getUserinfo().getCaptainName());
            nicknameView.setText(app.getUserinfo().getTel());
            String avatar = app.getUserinfo().getAvatar();
            // A null or empty avatar falls back to the launcher image. Otherwise the stored path
            // is appended to GetServer.getUrl2() plus IMGVIEWURL and loaded by Glide.
            if (TextUtils.isEmpty(avatar)) {
                userImg.setImageResource(R.mipmap.ic_launcher2);
            } else {
                Glide.with(this).load(GetServer.getUrl2() + GetServer.IMGVIEWURL + avatar).into(userImg);
            }
        } else {
            loginLayout.setVisibility(View.VISIBLE);
            loginOKLayout.setVisibility(View.GONE);
            logoutLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the tapped entry's label to MainActivity as message 88 with the text in obj. When
     * MainActivity has no handler, nothing is sent and the click still proceeds.
     */
    private void sendName(String name) {
        if (MainActivity.getmHandler() != null) {
            Message message = new Message();
            message.obj = name;
            message.what = 88;
            MainActivity.getmHandler().sendMessage(message);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_btn:
                sendName("登录");
                startActivity(new Intent(getApplicationContext(), UserLoginActivity.class));
                break;
            case R.id.logout_layout:
                sendName("退出登录");
                // Logout stores empty beans rather than null, so later getUserinfo calls still
                // return an object before showUser switches to the login prompt.
                app.setIslogin(false);
                app.setUserinfo(new TeamBean());
                app.setUserBean(new UserBean());
                showUser();
                showToast("已退出登录");
                break;
            case R.id.edit_userinfo_layou:
            case R.id.nickname_edit:
                sendName("个人资料");
                startActivity(new Intent(getApplicationContext(), EditUserInfoActivity.class));
                break;
            case R.id.feed_layout:
                sendName("意见反馈");
                startActivity(new Intent(getApplicationContext(), FeedBackActivity.class));
                break;
            case R.id.repass_layout:
                sendName("修改密码");
                startActivity(new Intent(getApplicationContext(), FindPassActivity.class));
                break;
            case R.id.ks_layout:
                sendName("在线考试");
                startActivity(new Intent(getApplicationContext(), KsActivity.class));
                break;
            case R.id.gcsp_layout:
                sendName("人防工程审批");
                startActivity(new Intent(getApplicationContext(), GfKnowActivity.class));
                break;
            case R.id.zffw_layout:
                sendName(getString(R.string.home_t_4));
                startActivity(new Intent(getApplicationContext(), ZfFwActivity.class));
                break;
            case R.id.rfcw_layout:
                sendName("人防车位");
                startActivity(new Intent(getApplicationContext(), HmKjActivity.class)
                        .putExtra("str", "").putExtra("type", 3).putExtra("title", "人防车位"));
                break;
            case R.id.ghms_btn://关怀模式：字体放大，再点恢复
                sendName("关怀模式");
                // Toggles between normal and enlarged text. A current size of 1.0 becomes 1.3, and
                // anything above 1.0, such as 1.3, goes back to 1.0.
                float size = Utils.getTextSize(this) > 1.0f ? 1.0f : 1.3f;
                // commit writes synchronously, so the new size is stored before the recreate. The
                // parent activity is recreated when this page is hosted inside one, and this
                // activity otherwise.
                getSharedPreferences("dhapp", MODE_PRIVATE).edit().putFloat("textsize", size).commit();
                (getParent() != null ? getParent() : this).recreate();
                break;
        }
    }
}
