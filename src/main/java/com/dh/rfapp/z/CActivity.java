/*
 * Shows a menu of four rows that each open another screen, plus a back button that closes this
 * one. onCreate binds the layout's views, hides the action bar and wires the back button; taps on
 * the rows arrive at onClick.
 */
package com.dh.rfapp.z;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dh.rfapp.HmKjActivity;
import com.dh.rfapp.R;
import com.dh.rfapp.base.ActivityBase;
import com.dh.rfapp.view.DhImageView;
import com.dh.rfapp.x.SsDyActivity;

public class CActivity extends ActivityBase {

    @BindView(R.id.myback_btn22222)
    DhImageView mybackBtn22222;
    @BindView(R.id.my_user_img)
    ImageView myUserImg;
    @BindView(R.id.rfgc_layout)
    LinearLayout rfgcLayout;
    @BindView(R.id.ssdy_layout)
    LinearLayout ssdyLayout;
    @BindView(R.id.ssjd_layout)
    LinearLayout ssjdLayout;
    @BindView(R.id.sqwz_layout)
    LinearLayout sqwzLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cactivity);
        // Binding has to follow setContentView, because the ids are looked up in the layout it
        // inflates.
        ButterKnife.bind(this);
        getSupportActionBar().hide();

        mybackBtn22222.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View s) {
                finish();
            }
        });
    }

    /**
     * Three rows start another screen with an empty "str" extra, a numeric "type" and a fixed
     * title. The first and third go to HmKjActivity with types 4 and 5, the second goes to
     * SsDyActivity with type 5, and the fourth starts SqWzActivity with no extras. Any other id
     * does nothing.
     */
    @OnClick({R.id.rfgc_layout, R.id.ssdy_layout, R.id.ssjd_layout, R.id.sqwz_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rfgc_layout:
                startActivity(new Intent(getApplicationContext(), HmKjActivity.class).putExtra("str", "").putExtra("type", 4).putExtra("title", "人防工程"));
                break;
            case R.id.ssdy_layout:
                startActivity(new Intent(getApplicationContext(), SsDyActivity.class).putExtra("str", "").putExtra("type", 5).putExtra("title", "疏散地域"));
                break;
            case R.id.ssjd_layout:
                startActivity(new Intent(getApplicationContext(), HmKjActivity.class).putExtra("str", "").putExtra("type", 5).putExtra("title", "疏散基地"));
                break;
            case R.id.sqwz_layout:
                startActivity(new Intent(getApplicationContext(), SqWzActivity.class));
                break;
        }
    }
}
