/*
 * Shows the TeamBean passed in the "data" extra as text fields and lets the user submit edits to
 * it. When the "type" extra is non-zero, three check boxes (which act as one choice) and a confirm
 * button are also shown. On confirm, onClick copies every field back into the same bean and turns
 * the sex label and the checked box into codes. It then sends the bean as Gson JSON through
 * GetServer.edittraminfo and closes the screen only on a successful reply. ButterKnife.bind must
 * run in onCreate before any view field is read, because the fields stay null until then.
 */
package com.dh.rfapp.x;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dh.rfapp.R;
import com.dh.rfapp.base.ActivityBase;
import com.dh.rfapp.bean.BackBean;
import com.dh.rfapp.bean.TeamBean;
import com.dh.rfapp.http.GetServer;
import com.dh.rfapp.tools.Utils;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class RyGlActivity extends ActivityBase {

    @BindView(R.id.xm_view)
    EditText xmView;
    @BindView(R.id.tel_view)
    EditText telView;
    @BindView(R.id.sex_view)
    EditText sexView;
    @BindView(R.id.nn_view)
    EditText nnView;
    @BindView(R.id.zy_view)
    EditText zyView;
    @BindView(R.id.mz_view)
    EditText mzView;
    @BindView(R.id.zzmm_view)
    EditText zzmmView;
    @BindView(R.id.sczy_view)
    EditText sczyView;
    @BindView(R.id.email_view)
    EditText emailView;
    @BindView(R.id.address_view)
    EditText addressView;
    @BindView(R.id.type_3)
    CheckBox type3;
    @BindView(R.id.type_1)
    CheckBox type1;
    @BindView(R.id.type_2)
    CheckBox type2;
    @BindView(R.id.usertype_layout)
    LinearLayout usertypeLayout;
    @BindView(R.id.zyd_view)
    EditText zydView;
    @BindView(R.id.ok_btn)
    Button okBtn;
    @BindView(R.id.btn_layout)
    LinearLayout btnLayout;

    /**
     * The record being edited. It is read from the intent once in onCreate and changed in place by
     * the confirm branch. It is null when no "data" extra was sent.
     */
    private TeamBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ry_gl);
        ButterKnife.bind(this);
        setishowmynav(true);
        setMyTitle("个人信息");
        bean = (TeamBean) getIntent().getSerializableExtra("data");
        // A missing "type" reads as 0, so such a caller gets the fields but no type boxes and no
        // button to submit with; ZydGlActivity passes 1 to get both.
        if (getIntent().getIntExtra("type", 0) == 0) {
            usertypeLayout.setVisibility(View.GONE);
            btnLayout.setVisibility(View.GONE);
        } else {
            usertypeLayout.setVisibility(View.VISIBLE);
            btnLayout.setVisibility(View.VISIBLE);
        }
        if (bean != null) {
            xmView.setText(bean.getCaptainName());
            telView.setText(bean.getTel());
            // Code "1" shows the first label and any other code, e.g. "2", shows the second; the
            // confirm branch maps the labels back the same way.
            sexView.setText(bean.getSex().equals("1") ? "男" : "女");
            nnView.setText(bean.getAge());
            zyView.setText(bean.getTeamJob());
            mzView.setText(bean.getNation());
            zzmmView.setText(bean.getPolitical());
            sczyView.setText(bean.getProfession());
            emailView.setText(bean.getEmail());
            addressView.setText(bean.getHomeAddress());
            zydView.setText(bean.getAffiliationTeam());
            // Types 1 to 3 check exactly one box; any other value leaves all three boxes in their
            // layout state.
            switch (bean.getType()) {
                case 1:
                    type1.setChecked(true);
                    type2.setChecked(false);
                    type3.setChecked(false);
                    break;
                case 2:
                    type2.setChecked(true);
                    type3.setChecked(false);
                    type1.setChecked(false);
                    break;
                case 3:
                    type3.setChecked(true);
                    type2.setChecked(false);
                    type1.setChecked(false);
                    break;
            }
        }
    }

    /**
     * Each box click forces that box on and the other two off, so the three act as one choice, and
     * clicking the box already on leaves it on.
     */
    @OnClick({R.id.type_3, R.id.type_1, R.id.type_2, R.id.ok_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.type_3:
                type3.setChecked(true);
                type1.setChecked(false);
                type2.setChecked(false);

                break;
            case R.id.type_1:
                type1.setChecked(true);
                type3.setChecked(false);
                type2.setChecked(false);

                break;
            case R.id.type_2:
                type2.setChecked(true);
                type1.setChecked(false);
                type3.setChecked(false);
                break;
            case R.id.ok_btn:
                // Without a bean there is nothing to send, so confirm does nothing.
                if (bean == null) {
                    break;
                }
                bean.setAge(nnView.getText().toString());
                bean.setCaptainName(xmView.getText().toString());
                bean.setTel(telView.getText().toString());
                bean.setTeamJob(zyView.getText().toString());
                // Only an exact match of the first label becomes "1"; anything else typed,
                // including empty text, becomes "2".
                bean.setSex(sexView.getText().toString().equals("男") ? "1" : "2");
                bean.setNation(mzView.getText().toString());
                bean.setPolitical(zzmmView.getText().toString());
                bean.setProfession(sczyView.getText().toString());
                bean.setEmail(emailView.getText().toString());
                bean.setHomeAddress(addressView.getText().toString());
                bean.setAffiliationTeam(zydView.getText().toString());
                // If no box is checked, which can happen when the loaded type was outside 1 to 3,
                // the bean is saved as type 3.
                if (type1.isChecked()) {
                    bean.setType(1);
                } else if (type2.isChecked()) {
                    bean.setType(2);
                } else {
                    bean.setType(3);
                }
                // The dialog is shown before the request and both callbacks close it, so it never
                // stays up after a reply or an error.
                startProgressDialog(getString(R.string.opt_str));
                // The whole bean is serialized, so fields that have no view on this screen are
                // sent as they arrived.
                GetServer.edittraminfo(new Gson().toJson(bean), new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopProgressDialog();
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopProgressDialog();
                        Log.e("TAG", "onResponse: " + response);
                        // This local bean hides the field; it holds the parsed server reply, not
                        // the edited record.
                        BackBean bean = Utils.Getbean(response);
                        if (bean.getSuccess()) {
                            showToast("修改成功");
                            // The screen closes only on success, so after a failure the user keeps
                            // the typed edits and can press confirm again.
                            finish();
                        } else {
                            showToast(bean.getMessage());
                        }
                    }
                });

                break;
        }
    }
}
