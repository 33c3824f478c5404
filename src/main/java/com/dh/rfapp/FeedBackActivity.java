/*
 * Sends user feedback: the OK button checks that the feedback text and the contact field are both
 * filled, then posts them with GetServer.AddFeedBack. A successful reply closes the screen; a
 * failed reply or network error shows a toast and keeps the input for another try.
 */
package com.dh.rfapp;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dh.rfapp.base.ActivityBase;
import com.dh.rfapp.bean.BackBean;
import com.dh.rfapp.http.GetServer;
import com.dh.rfapp.tools.Utils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class FeedBackActivity extends ActivityBase {


    @BindView(R.id.memo_input)
    EditText memotext;
    @BindView(R.id.lxfs_input)
    EditText lxfstext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        ButterKnife.bind(this);
        setishowmynav(true);
        setMyTitle("意见反馈");
    }

    @OnClick(R.id.ok_btn)
    public void onViewClicked(View view) {
        String memo = memotext.getText().toString();
        // Checked in order, so only the first empty field is reported and nothing is sent.
        if (TextUtils.isEmpty(memo)) {
            showToast(getString(R.string.feed_back_input_hint));
            return;
        }
        String lxfs = lxfstext.getText().toString();
        if (TextUtils.isEmpty(lxfs)) {
            showToast("请输入联系方式");
            return;
        }
        GetServer.AddFeedBack(memo, lxfs, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showToast("提交反馈失败" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("TAG", "onResponse: " + response);
                BackBean bean = Utils.Getbean(response);
                if (bean.getSuccess()) {
                    showToast("提交反馈成功");
                    finish();
                } else {
                    showToast(bean.getMessage());
                }
            }
        });

    }
}
