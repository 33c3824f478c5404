/*
 * Menu screen whose sections depend on the user record from DhApplication.getUserinfo(). A user of
 * type 1 sees the rygl, dygl and dispatch sections. Any other user, or no user, sees rygl and
 * wdrw. The buttons open RyGlActivity with that record in edit mode, DyGlActivity, or
 * RwListActivity with a title and a type extra. The action bar is hidden, and a DhImageView in the
 * layout serves as the back control.
 */
package com.dh.rfapp.x;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.dh.rfapp.bean.TeamBean;
import com.dh.rfapp.view.DhImageView;
import com.google.gson.Gson;

public class ZydGlActivity extends ActivityBase {
    private static final String TAG = "zl";

    @BindView(R.id.myback_btn22222)
    DhImageView mybackBtn22222;
    @BindView(R.id.my_title)
    TextView myTitle;
    @BindView(R.id.my_nav_layout)
    LinearLayout myNavLayout;
    @BindView(R.id.rygl_btn)
    Button ryglBtn;
    @BindView(R.id.rygl_layout)
    LinearLayout ryglLayout;
    @BindView(R.id.dygl_btn)
    Button dyglBtn;
    @BindView(R.id.rwpf_btn)
    Button rwpfBtn;
    @BindView(R.id.rupf_layout)
    LinearLayout rupfLayout;
    @BindView(R.id.wdrw_btn)
    Button wdrwBtn;
    @BindView(R.id.wdrw_layout)
    LinearLayout wdrwLayout;
    @BindView(R.id.grxx_btn)
    Button grxxBtn;
    @BindView(R.id.grxx_layout)
    LinearLayout grxxLayout;
    @BindView(R.id.dygl_layout)
    LinearLayout dyglLayout;

    /**
     * Read once in onCreate and passed to RyGlActivity. It may be null, and then the layout choice
     * falls to the else branch.
     */
    private TeamBean bean;
    private DhApplication app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zyd_gl);
        ButterKnife.bind(this);
        // With the action bar hidden, the screen relies on its own nav views for the title and for
        // going back.
        getSupportActionBar().hide();
        app = (DhApplication) getApplication();
        // The back image just closes this screen.
        mybackBtn22222.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                finish();
            }
        });
        bean = app.getUserinfo();
        // Only type 1 counts here; a null record, or any other type, takes the else branch.
        if (bean != null && bean.getType() == 1) {
            ryglLayout.setVisibility(View.VISIBLE);
            dyglLayout.setVisibility(View.VISIBLE);
            rupfLayout.setVisibility(View.VISIBLE);
            wdrwLayout.setVisibility(View.GONE);
        } else {
            ryglLayout.setVisibility(View.VISIBLE);
            dyglLayout.setVisibility(View.GONE);
            rupfLayout.setVisibility(View.GONE);
            wdrwLayout.setVisibility(View.VISIBLE);
        }
        // Gson writes "null" when there is no user record, so this line logs in both cases.
        Log.e(TAG, "onCreate: " + new Gson().toJson(app.getUserinfo()));
    }

    /**
     * grxx_btn is not in this list, so that button has no click handler here.
     */
    @OnClick({R.id.rygl_btn, R.id.dygl_btn, R.id.rwpf_btn, R.id.wdrw_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rygl_btn:
                // Type 1 makes RyGlActivity show its type boxes and confirm button; if bean is
                // null, that screen's fields stay empty and confirm does nothing.
                startActivity(new Intent(getApplicationContext(), RyGlActivity.class)
                        .putExtra("data", bean).putExtra("type", 1));
                break;
            case R.id.dygl_btn:
                startActivity(new Intent(getApplicationContext(), DyGlActivity.class));
                break;
            case R.id.rwpf_btn:
                // Dispatch opens RwListActivity with type 0; my tasks (below) with type 1, the handling mode.
                startActivity(new Intent(getApplicationContext(), RwListActivity.class).putExtra("title", "任务派发")
                        .putExtra("type", 0));
                break;
            case R.id.wdrw_btn:
                startActivity(new Intent(getApplicationContext(), RwListActivity.class).putExtra("title", "我的任务")
                        .putExtra("type", 1));
                break;
        }
    }
}
