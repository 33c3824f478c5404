/*
 * Builds a request for a list of items. The user picks a category, then a kind from that
 * category's array, enters a quantity and adds the row to a list shown through SqWzAdapter.
 * Repeating this accumulates rows. Submitting needs an applicant, phone, address and at least one
 * row; the rows are serialized into one field of a SqWzBean, which is posted through
 * GetServer.Sqwz. The field type links the two pickers, and coordinates come only from the map
 * screen, otherwise staying "0".
 */
package com.dh.rfapp.z;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dh.rfapp.R;
import com.dh.rfapp.adapter.SqWzAdapter;
import com.dh.rfapp.base.ActivityBase;
import com.dh.rfapp.bean.BackBean;
import com.dh.rfapp.bean.SqWzBean;
import com.dh.rfapp.http.GetServer;
import com.dh.rfapp.tools.Utils;
import com.dh.rfapp.view.DhImageView;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class SqWzActivity extends ActivityBase {

    @BindView(R.id.myback_btn22222)
    DhImageView mybackBtn22222;
    @BindView(R.id.my_title)
    TextView myTitle;
    @BindView(R.id.my_nav_layout)
    LinearLayout myNavLayout;
    @BindView(R.id.wzlx_view)
    TextView wzlxView;
    @BindView(R.id.wzzl_view)
    TextView wzzlView;
    @BindView(R.id.add_btn)
    Button addBtn;
    @BindView(R.id.sl_view)
    EditText slView;
    @BindView(R.id.sqr_view)
    EditText sqrView;
    @BindView(R.id.lxdh_view)
    EditText lxdhView;
    @BindView(R.id.address_view)
    EditText addressView;
    @BindView(R.id.location_view)
    DhImageView locationView;
    @BindView(R.id.ok_btn)
    Button okBtn;
    @BindView(R.id.online_listview)
    ListView onlineListview;
    @BindView(R.id.qy_btn)
    Button qyBtn;
    /**
     * Index i here must match list.get(i) filled in onCreate; five categories pair with five item
     * arrays in the same order.
     */
    private String[] wzlxList = new String[]{"防护设备", "应急救援设备", "医疗救护物资", "生活物资", "照明设备"};
    private List<String[]> list = new ArrayList<>();
    private AlertDialog.Builder builder;
    Dialog dialog = null;
    /**
     * -1 means no category has been picked yet, which blocks the kind picker. Adding a row clears
     * the texts but leaves this index as it was.
     */
    private int type = -1;
    private SqWzAdapter adapter;
    /**
     * Rows added so far, handed to the adapter in onCreate and refreshed with notifyDataSetChanged
     * after each add.
     */
    private List<SqWzBean.bean> beanList = new ArrayList<>();
    private SqWzBean.bean bean;
    private SqWzBean sqWzBean;
    private String lat = "0";
    private String lng = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sq_wz);
        ButterKnife.bind(this);
        setishowmynav(true);
        // Added in category order, so type 2 selects the third array here.
        list.add(new String[]{"防毒面具", "防化服", "防护头盔", "防护手套", "防护鞋"});
        list.add(new String[]{"便携式照明设备", "生命探测仪", "呼吸器", "氧气瓶", "简易担架"});
        list.add(new String[]{"常规急救包", "止血带", "敷料", "消毒剂", "抗生素", "疫苗"});
        list.add(new String[]{"食品", "饮用水", "被褥", "帐篷", "便携式炉具"});
        list.add(new String[]{"手电筒", "应急灯", "照明弹"});

        setMyTitle("申请物资");
        adapter = new SqWzAdapter(getApplicationContext(), beanList);
        onlineListview.setAdapter(adapter);

        locationView.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View view) {
                startActivityForResult(new Intent(getApplicationContext(), SelMapActivity.class)
                        .putExtra("lat",lat).putExtra("lng",lng), 88);
            }
        });

    }

    /**
     * Behaves like the request form's version: only a null intent is skipped, and any returned
     * data replaces the address and coordinates.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data == null) {
            return;
        }
        String address = data.getExtras().getString("address");
        lat = data.getExtras().getString("lat");
        lng = data.getExtras().getString("lng");
        addressView.setText(address);
    }

    @OnClick({R.id.wzlx_view, R.id.wzzl_view, R.id.add_btn, R.id.ok_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wzlx_view:
                // The builder and the dialog field are reused by both pickers; each open replaces
                // the previous references.
                builder = new AlertDialog.Builder(this, R.style.popDialog);
                builder.setTitle("选择物资类型");

                builder.setItems(wzlxList, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String wzlx = wzlxList[which];
                        // The index is kept so the kind picker lists that category's items.
                        // Picking a different category clears a kind that was already chosen.
                        if (type != which) {
                            wzzlView.setText("");
                        }
                        type = which;
                        wzlxView.setText(wzlx);
                        dialog.dismiss();
                    }
                });

                dialog = builder.create();
                dialog.show();

                break;
            case R.id.wzzl_view:
                // Without a category there is no array to list, and list.get(-1) would throw.
                if (type == -1) {
                    showToast("请选选择物资类型");
                    return;
                }
                builder = new AlertDialog.Builder(this, R.style.popDialog);
                builder.setTitle("选择物资种类");

                // The items come from the current category, e.g. type 4 shows three entries and
                // tapping which 1 picks the second of them.
                builder.setItems(list.get(type), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String sgType = list.get(type)[which];
                        wzzlView.setText(sgType);
                        dialog.dismiss();
                    }
                });

                dialog = builder.create();
                dialog.show();

                break;

            case R.id.add_btn:
                // All three inputs must be non-empty to add a row. The quantity is taken as raw
                // text, so any non-empty string is accepted.
                if (wzlxView.getText().toString().isEmpty()) {
                    showToast("请选择物资类型");
                    return;
                }
                if (wzzlView.getText().toString().isEmpty()) {
                    showToast("请选择物资种类");
                    return;
                }
                if (slView.getText().toString().isEmpty()) {
                    showToast("请输入数量");
                    return;
                }
                // Each add builds a fresh row object before appending, so earlier rows in beanList
                // are not overwritten.
                bean = new SqWzBean.bean();
                bean.setSl(slView.getText().toString());
                bean.setWzlx(wzlxView.getText().toString());
                bean.setWzzl(wzzlView.getText().toString());
                beanList.add(bean);
                adapter.notifyDataSetChanged();

                // Clearing the inputs makes the next row start blank; because the category text is
                // cleared too, it must be picked again before the next add.
                slView.setText("");
                wzlxView.setText("");
                wzzlView.setText("");

                break;
            case R.id.ok_btn:

                // Checks run in this order, and the first failure shows its toast and stops
                // submission.
                if (sqrView.getText().toString().isEmpty()){
                    showToast("请输入申请人");
                    return;
                }
                if (lxdhView.getText().toString().isEmpty()){
                    showToast("请输入联系电话");
                    return;
                }
                if (addressView.getText().toString().isEmpty()){
                    showToast("请输入申请地址");
                    return;
                }
                if (beanList == null || beanList.size() == 0){
                    showToast("请选择申请的物资");
                    return;
                }
                sqWzBean = new SqWzBean();
                sqWzBean.setAddress(addressView.getText().toString());
                // Quantity, category and status are fixed values here. The actual rows travel as a
                // JSON array string inside wzzl, so the request body nests one JSON text within
                // another.
                sqWzBean.setSl("1");
                sqWzBean.setLat(lat);
                sqWzBean.setLng(lng);
                sqWzBean.setSqr(sqrView.getText().toString());
                sqWzBean.setLxfs(lxdhView.getText().toString());
                sqWzBean.setStatus("0");
                sqWzBean.setWzzl(new Gson().toJson(beanList));
                sqWzBean.setWzlx("0");
                //申请
                startProgressDialog(getString(R.string.opt_str));
                // Both callbacks dismiss the progress dialog. On success the screen closes;
                // otherwise the server's message is shown and the entered rows are kept.
                GetServer.Sqwz(new Gson().toJson(sqWzBean), new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopProgressDialog();
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopProgressDialog();
                        android.util.Log.e("TAG", "onResponse: " + response);
                        BackBean backBean = Utils.Getbean(response);
                        if (backBean.getSuccess()) {
                            showToast("申请成功");
                            finish();
                        } else {
                            showToast(backBean.getMessage());
                        }
                    }
                });
                // Runs right after the request is handed off, before any reply arrives, and logs
                // the same JSON that was sent.
                android.util.Log.e("TAG", "onClick: " + new Gson().toJson(sqWzBean));

                break;
        }
    }
}
