/*
 * Shows a menu screen with three buttons and a back image that closes it. ghms_btn opens
 * SqJyActivity, zqsb_btn opens ZqSbActivity, and zydgl_btn opens ZydGlActivity only for a
 * logged-in user whose user info exists and whose type is not 3.
 */
package com.dh.rfapp.z;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dh.rfapp.DhApplication;
import com.dh.rfapp.R;
import com.dh.rfapp.base.ActivityBase;
import com.dh.rfapp.view.DhImageView;
import com.dh.rfapp.x.ZydGlActivity;

public class XActivity extends ActivityBase {

    @BindView(R.id.myback_btn22222)
    DhImageView mybackBtn22222;
    @BindView(R.id.my_title)
    TextView myTitle;
    @BindView(R.id.my_nav_layout)
    LinearLayout myNavLayout;
    @BindView(R.id.ghms_btn)
    Button ghmsBtn;
    @BindView(R.id.zydgl_btn)
    Button zydglBtn;
    @BindView(R.id.zqsb_btn)
    Button zqsbBtn;

    /**
     * Assigned in onCreate and read by onClick for login state and user info.
     */
    private DhApplication app;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xactivity);
        // Must follow setContentView, since binding searches the inflated views and throws if an
        // id is missing.
        ButterKnife.bind(this);
        getSupportActionBar().hide();
        app= (DhApplication) getApplication();
        mybackBtn22222.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                finish();
            }
        });
    }

    @OnClick({R.id.ghms_btn, R.id.zydgl_btn})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ghms_btn:
                startActivity(new Intent(getApplicationContext(), SqJyActivity.class));
                break;
            case R.id.zydgl_btn:
                if (!app.getIslogin()){
                    showToast("请登录后使用");
                }else {
                    // A null user info is treated like type 3: a permission toast appears and the
                    // early return skips startActivity.
                    if (app.getUserinfo()==null||app.getUserinfo().getType()==3){
                        showToast("你无权使用");
                        return;
                    }
                    startActivity(new Intent(getApplicationContext(), ZydGlActivity.class));
                }
                break;
        }
    }

    /**
     * zqsb_btn is routed to this no-argument overload, so the onClick(View) above handles only the
     * other two ids.
     */
    @OnClick(R.id.zqsb_btn)
    public void onClick() {
        startActivity(new Intent(getApplicationContext(), ZqSbActivity.class));
    }
}
