/*
 * Shows one task's details and, depending on the "type" extra, either assigns the task to selected
 * team members or records its handling result. onCreate reads the RwBean from the "data" extra and
 * reads the type, then fills the detail fields. In assign mode (type 0) it also shows the member
 * list and fetches the team. onClick checks the input for the current mode and sends a JSON body
 * through GetServer.rwpf, closing the screen on success. A null adapter marks a member list that
 * never loaded, so in assign mode onClick depends on getnewslist having produced rows.
 */
package com.dh.rfapp.x;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dh.rfapp.DhApplication;
import com.dh.rfapp.R;
import com.dh.rfapp.adapter.SelTeamAdapter;
import com.dh.rfapp.base.ActivityBase;
import com.dh.rfapp.bean.BackBean;
import com.dh.rfapp.bean.RwBean;
import com.dh.rfapp.bean.SelTeamBean;
import com.dh.rfapp.http.GetServer;
import com.dh.rfapp.tools.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RwClActivity extends ActivityBase implements AdapterView.OnItemClickListener {

    @BindView(R.id.id_view)
    TextView idView;
    @BindView(R.id.address_view)
    TextView addressView;
    @BindView(R.id.lxr_view)
    TextView lxrView;
    @BindView(R.id.tel_view)
    TextView telView;
    @BindView(R.id.rs_view)
    TextView rsView;
    @BindView(R.id.xzqk_view)
    TextView xzqkView;
    @BindView(R.id.time_view)
    TextView timeView;
    @BindView(R.id.cljg_view)
    EditText cljgView;
    @BindView(R.id.cljg_layout)
    LinearLayout cljgLayout;
    @BindView(R.id.online_listview)
    ListView onlineListview;
    @BindView(R.id.zprw_layout)
    LinearLayout zprwLayout;
    @BindView(R.id.ok_btn)
    Button okBtn;
    @BindView(R.id.btn_layout)
    LinearLayout btnLayout;

    /**
     * Read once in onCreate. 0 selects assign mode and any other value selects result mode;
     * onClick branches on it the same way.
     */
    private int type;//0.任务派发  其他.我的任务
    /**
     * Filled only by getnewslist in assign mode; the adapter built over it supplies the items
     * whose selected flags onClick reads.
     */
    private ArrayList<SelTeamBean> list = new ArrayList<>();
    private SelTeamAdapter adapter;
    private DhApplication app;
    private RwBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rw_cl);
        ButterKnife.bind(this);
        setishowmynav(true);
        onlineListview.setOnItemClickListener(this);
        app = (DhApplication) getApplication();
        // The extra must hold an RwBean; the detail fields below read it without a null check.
        bean = (RwBean) getIntent().getSerializableExtra("data");
        type = getIntent().getIntExtra("type", 0);
        // Assign mode shows the member picker and hides the result input; result mode does the
        // reverse. Only assign mode fetches members.
        if (type == 0) {
            setMyTitle("任务派发");
            zprwLayout.setVisibility(View.VISIBLE);
            cljgLayout.setVisibility(View.GONE);
            getnewslist();
        } else {
            setMyTitle("我的任务");
            zprwLayout.setVisibility(View.GONE);
            cljgLayout.setVisibility(View.VISIBLE);
        }
        idView.setText(bean.getId());
        addressView.setText(bean.getAddress());
        lxrView.setText(bean.getLxr());
        telView.setText(bean.getLxfs());
        rsView.setText(bean.getRs());
        xzqkView.setText(bean.getXcqk());
        timeView.setText(bean.getCreateTime());
    }

    private void getnewslist() {
        // Page 1 with a size of 1000 loads the team in a single request and no further page is
        // requested, so at most 1000 members can appear.
        GetServer.GetTeamList(1, 1000, app.getUserinfo().getTeamName(), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                Log.e("TAG", "onError: " + e.getMessage());
                showToast(e.getMessage());
            }

            @Override
            public void onResponse(String response, int i) {
                Log.e("TAG", "onResponse: " + response);
                BackBean bean = Utils.Getbean(response);
                if (bean.getSuccess()) {
                    try {
                        JSONObject jsonObject = new JSONObject(bean.getData());
                        // An empty rows value returns before any adapter is made. The adapter
                        // stays null, so onClick refuses to assign.
                        if ((jsonObject.getString("rows").equals("[]"))) {
                            return;
                        }
                        JSONArray jsonArray = new JSONArray(jsonObject.getString("rows"));
                        for (int j = 0; j < jsonArray.length(); j++) {
                            Gson gson = new Gson();
                            SelTeamBean t_bean = gson.fromJson(jsonArray.get(j).toString(), SelTeamBean.class);
                            list.add(t_bean);
                        }
                        // The adapter is built over the same list the rows were just appended to.
                        adapter = new SelTeamAdapter(getApplicationContext(), list);
                        onlineListview.setAdapter(adapter);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    showToast(bean.getMessage());
                }
            }
        });
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @OnClick(R.id.ok_btn)
    public void onClick() {
        if (type == 0) {
            // A null adapter means the member fetch failed or returned no rows.
            if (adapter == null) {
                showToast("没有队员不能派发");
                return;
            }
            ArrayList<SelTeamBean> arrayList = adapter.getItems();
            if (arrayList.size() == 0) {
                showToast("没有队员不能派发");
                return;
            }
            // Collects, in list order, the ids of the members whose selected flag is set.
            List slist = new ArrayList<>();
            for (int i = 0; i < arrayList.size(); i++) {
                if (arrayList.get(i).isIssel()) {
                    slist.add(arrayList.get(i).getId());
                }
            }
            if (slist.size() == 0) {
                showToast("请选择队员派发");
                return;
            }
            // Strips the brackets from List.toString, which leaves the ids joined by a comma and a
            // space; for example, ids 4 and 9 give "4, 9".
            String s = slist.toString().substring(1, slist.toString().length() - 1);
            Log.e("TAG", "onClick: " + s);
            // Assign payload: the task id plus the joined member ids under teamMember.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("id", bean.getId());
            jsonObject.addProperty("teamMember", s);
            // The dialog stays up until either callback runs; both callbacks stop it before
            // reporting.
            startProgressDialog(getString(R.string.opt_str));
            GetServer.rwpf(jsonObject.toString(), new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int i) {
                    stopProgressDialog();
                    showToast(e.getMessage());
                }

                @Override
                public void onResponse(String response, int i) {
                    stopProgressDialog();
                    Log.e("TAG", "onResponse: " + response);
                    BackBean bean = Utils.Getbean(response);
                    if (bean.getSuccess()) {
                        // Success shows a toast and closes this screen; a failure keeps it open
                        // with the server message.
                        showToast("任务派发成功");
                        finish();
                    } else {
                        showToast(bean.getMessage());
                    }
                }
            });
        } else {
            // Result mode requires non-empty text. Only emptiness is checked, so text made only of
            // spaces passes.
            if (cljgView.getText().toString().isEmpty()) {
                showToast("请输入处理结果");
                return;
            }
            // Result payload: the task id plus the typed text under remark, sent through the same
            // rwpf call as an assignment.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("id", bean.getId());
            jsonObject.addProperty("remark", cljgView.getText().toString());
            startProgressDialog(getString(R.string.opt_str));
            GetServer.rwpf(jsonObject.toString(), new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int i) {
                    stopProgressDialog();
                    showToast(e.getMessage());
                }

                @Override
                public void onResponse(String response, int i) {
                    stopProgressDialog();
                    Log.e("TAG", "onResponse: " + response);
                    BackBean bean = Utils.Getbean(response);
                    if (bean.getSuccess()) {
                        showToast("任务处理成功");
                        finish();
                    } else {
                        showToast(bean.getMessage());
                    }
                }
            });

        }
    }
}
