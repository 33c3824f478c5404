/*
 * Shows a form screen with the action bar hidden. The only actions close the activity, either from
 * the back image or from qy_btn.
 */
package com.dh.rfapp.z;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dh.rfapp.R;
import com.dh.rfapp.base.ActivityBase;
import com.dh.rfapp.view.DhImageView;

public class ZydActivity extends ActivityBase {


    @BindView(R.id.myback_btn22222)
    DhImageView mybackBtn22222;
    @BindView(R.id.my_title)
    TextView myTitle;
    @BindView(R.id.xm_view)
    EditText xmView;
    @BindView(R.id.zjhm_view)
    EditText zjhmView;
    @BindView(R.id.sex_view)
    TextView sexView;
    @BindView(R.id.zy_view)
    TextView zyView;
    @BindView(R.id.email_view)
    EditText emailView;
    @BindView(R.id.zjlx_view)
    TextView zjlxView;
    @BindView(R.id.lxdh_view)
    EditText lxdhView;
    @BindView(R.id.address_view)
    EditText addressView;
    @BindView(R.id.jzss_view)
    TextView jzssView;
    @BindView(R.id.my_nav_layout)
    LinearLayout myNavLayout;
    @BindView(R.id.zydgl_btn)
    Button zydglBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zyd);
        ButterKnife.bind(this);
        // With the action bar hidden, the back image wired just below is what finishes the
        // activity.
        getSupportActionBar().hide();

        mybackBtn22222.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                finish();
            }
        });
    }


    /**
     * Both ids must exist in the layout for binding to succeed; only a click on qy_btn finishes
     * the activity.
     */
    @OnClick({R.id.qy_btn, R.id.ok_btn})
    public void onClick(View v) {
        if (v.getId() == R.id.qy_btn) {
            finish();
        }
    }


}
