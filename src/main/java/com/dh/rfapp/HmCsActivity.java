/*
 * Offers three entries, each opening HmKjActivity with an empty "str", a type number from 1 to 3
 * and a matching title. The screen supplies its own back button, which finishes the activity.
 */
package com.dh.rfapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dh.rfapp.base.ActivityBase;
import com.dh.rfapp.view.DhImageView;

public class HmCsActivity extends ActivityBase {
    @BindView(R.id.myback_btn22222)
    DhImageView mybackBtn22222;
    @BindView(R.id.my_title)
    TextView myTitle;
    @BindView(R.id.jkdl_layout)
    LinearLayout jkdlLayout;
    @BindView(R.id.qsnl_layout)
    LinearLayout qsnlLayout;
    @BindView(R.id.rfcw_layout)
    LinearLayout rfcwLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hm_cs);
        ButterKnife.bind(this);
        // The action bar is hidden because the layout brings its own back button and title.
        getSupportActionBar().hide();
        // The custom image view takes its own callback type instead of a standard click listener.
        mybackBtn22222.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View view) {
                finish();
            }
        });
    }

    @OnClick({R.id.jkdl_layout, R.id.qsnl_layout, R.id.rfcw_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.jkdl_layout:
                startActivity(new Intent(getApplicationContext(), HmKjActivity.class).putExtra("str", "").putExtra("type", 1).putExtra("title", "健康锻炼"));
                break;
            case R.id.qsnl_layout:
                startActivity(new Intent(getApplicationContext(), HmKjActivity.class).putExtra("str", "").putExtra("type", 2).putExtra("title", "清暑纳凉"));
                break;
            case R.id.rfcw_layout:
                startActivity(new Intent(getApplicationContext(), HmKjActivity.class).putExtra("str", "").putExtra("type", 3).putExtra("title", "人防车位"));
                break;
        }
    }
}
