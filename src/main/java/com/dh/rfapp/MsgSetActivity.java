/*
 * Shows one checkbox that turns push messages on or off. The box starts from the shared parameter
 * "ispus", which is on when nothing is stored. Each change writes the new value back under that
 * key and then resumes or stops JPush, so the stored flag and the push service change together.
 */
package com.dh.rfapp;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import cn.jpush.android.api.JPushInterface;

import com.dh.rfapp.base.ActivityBase;
import com.dh.rfapp.tools.SharedParam;

/**
 * 消息设置：开启或关闭推送
 */
public class MsgSetActivity extends ActivityBase {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_set);
        setishowmynav(true);
        setMyTitle("消息设置");
        CheckBox mCheckView = findViewById(R.id.mCheckView);
        // The stored state is applied before the listener is attached, so loading it does not
        // write the value back or call JPush.
        mCheckView.setChecked(SharedParam.getLotterybool(getApplicationContext(), "ispus", true));
        mCheckView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedParam.setLottery(getApplicationContext(), "ispus", isChecked);
                if (isChecked) {
                    JPushInterface.resumePush(getApplicationContext());
                } else {
                    JPushInterface.stopPush(getApplicationContext());
                }
            }
        });
    }
}
