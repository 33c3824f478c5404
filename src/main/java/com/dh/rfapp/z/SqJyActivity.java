/*
 * Shows a request form that collects a casualty range picked from a fixed list, a scene
 * description, an address, a contact name and a contact method, together with a latitude and
 * longitude. One second after creation a handler message starts a single AMap location fix. Its
 * listener fills lat, lng and the address field. The map screen opened from the location icon can
 * later overwrite all three through onActivityResult. Submitting checks the fields in order,
 * serializes a SqJyBean with Gson, sends it through GetServer.SqJy and closes the screen when the
 * parsed reply reports success.
 */
package com.dh.rfapp.z;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.dh.rfapp.R;
import com.dh.rfapp.base.ActivityBase;
import com.dh.rfapp.bean.BackBean;
import com.dh.rfapp.bean.SqJyBean;
import com.dh.rfapp.http.GetServer;
import com.dh.rfapp.tools.Utils;
import com.dh.rfapp.view.DhImageView;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class SqJyActivity extends ActivityBase {

    @BindView(R.id.myback_btn22222)
    DhImageView mybackBtn22222;
    @BindView(R.id.my_title)
    TextView myTitle;
    @BindView(R.id.my_nav_layout)
    LinearLayout myNavLayout;
    @BindView(R.id.rs_view)
    TextView rsView;
    @BindView(R.id.xcqk_view)
    EditText xcqkView;
    @BindView(R.id.address_view)
    EditText addressView;
    @BindView(R.id.lxr_view)
    EditText lxrView;
    @BindView(R.id.lxfs_view)
    EditText lxfsView;
    @BindView(R.id.ok_btn)
    Button okBtn;
    @BindView(R.id.location_view)
    DhImageView locationView;

    /**
     * The picker shows these entries in this order, and the chosen string itself, not its index,
     * is what ends up in the bean's rs field.
     */
    private String[] sgTypeList = {"一般事故3人以下", "较大事故3-10人", "重大事故10-30人", "特别事故30人以上"};
    /**
     * Message 0 is the only case handled, and onCreate posts it with a one-second delay. The
     * client is created only when the field is still null, so a repeated message reuses the
     * existing client instead of building a second one.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    if (locationClientSingle == null) {
                        try {
                            locationClientSingle = new AMapLocationClient(getApplicationContext());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Once-location makes the client report a single fix. Need-address makes
                    // getAddress usable in the listener. Disabling the cache asks for a fresh fix
                    // instead of a stored one.
                    AMapLocationClientOption ops = new AMapLocationClientOption();
                    ops.setOnceLocation(true);
                    ops.setNeedAddress(true);
                    ops.setLocationCacheEnable(false);
                    //设置定位参数
                    locationClientSingle.setLocationOption(ops);
                    // 设置定位监听
                    locationClientSingle.setLocationListener(locationSingleListener);
                    locationClientSingle.startLocation();
                    break;
            }
        }
    };
    /**
     * Shared by the handler, the listener and onDestroy, and null until message 0 runs.
     */
    private AMapLocationClient locationClientSingle = null;
    /**
     * Stored as strings because they are passed as Intent extras and bean fields; "0" remains if
     * neither the fix nor the map screen supplies a value.
     */
    private String lat = "0";
    private String lng = "0";
    /**
     * Stops the client on the first callback whatever the outcome. A null location or a nonzero
     * error code leaves lat, lng and the address text unchanged.
     */
    AMapLocationListener locationSingleListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {

            if (null != locationClientSingle) {
                locationClientSingle.stopLocation();
            }
            if (amapLocation == null || amapLocation.getErrorCode() != 0) {
                return;
            }
            // String concatenation uses Double.toString, so a latitude of 31.2304 becomes
            // "31.2304".
            lat = "" + amapLocation.getLatitude();
            lng = "" + amapLocation.getLongitude();
            addressView.setText(amapLocation.getAddress());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sq_jy);
        ButterKnife.bind(this);
        setishowmynav(true);
        setMyTitle("申请专业救援");
        // Both privacy calls run here, before the delayed message constructs the first
        // AMapLocationClient.
        AMapLocationClient.updatePrivacyShow(this,true,true);
        AMapLocationClient.updatePrivacyAgree(this,true);

        handler.sendEmptyMessageDelayed(0, 1000);

        // Passes the current coordinates so the map can start from them; 88 is the request code
        // for that screen.
        locationView.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View view) {

                startActivityForResult(new Intent(getApplicationContext(), SelMapActivity.class)
                        .putExtra("lat",lat).putExtra("lng",lng), 88);
            }
        });
    }

    /**
     * Only a null result intent is ignored; requestCode and resultCode are not checked, so any
     * returned intent replaces the address and both coordinates.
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

    @Override
    protected void onDestroy() {
        // Dropping the pending message first keeps a delayed location start from running after the
        // client below is destroyed.
        handler.removeCallbacksAndMessages(null);
        if (locationClientSingle != null) {
            locationClientSingle.stopLocation();
            locationClientSingle.onDestroy();
            locationClientSingle = null;
        }
        super.onDestroy();
    }

    /**
     * Fields are checked in on-screen order, and the first empty one shows its toast and stops
     * submission. Only emptiness is tested, so whitespace-only text passes.
     */
    @OnClick(R.id.ok_btn)
    public void onClick(View view) {

        if (view.getId() == R.id.ok_btn) {
            if (rsView.getText().toString().isEmpty()) {
                showToast("请选择受伤人数");
                return;
            }
            if (xcqkView.getText().toString().isEmpty()) {
                showToast("请输入现场情况");
                return;
            }
            if (addressView.getText().toString().isEmpty()) {
                showToast("请输入详细地址");
                return;
            }
            if (lxrView.getText().toString().isEmpty()) {
                showToast("请输入联系人");
                return;
            }
            if (lxfsView.getText().toString().isEmpty()) {
                showToast("请输入联系方式");
                return;
            }
            SqJyBean bean = new SqJyBean();
            bean.setRs(rsView.getText().toString());
            bean.setXcqk(xcqkView.getText().toString());
            bean.setAddress(addressView.getText().toString());
            bean.setLxr(lxrView.getText().toString());
            bean.setLxfs(lxfsView.getText().toString());
            bean.setLat(lat);
            bean.setLng(lng);
            // The status is always sent as 0 from this form.
            bean.setStatus(0);
            // Both callbacks below dismiss this dialog before doing anything else.
            startProgressDialog(getString(R.string.opt_str));
            GetServer.SqJy(new Gson().toJson(bean), new StringCallback() {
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
                    // The screen finishes only on success; otherwise the server's message is shown
                    // and the form stays filled for another attempt.
                    if (backBean.getSuccess()) {
                        showToast("申请成功");
                        finish();
                    } else {
                        showToast(backBean.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Fills rsView, the first field the submit check reads, with the picked text.
     */
    @OnClick(R.id.rs_view)
    public void onClick() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.popDialog);
        builder.setTitle("选择伤亡人数");

        builder.setItems(sgTypeList, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the tapped row's index, so tapping the second row sets the text to
                // sgTypeList[1].
                String sgType = sgTypeList[which];
                rsView.setText(sgType);
                dialog.dismiss();
            }
        });

        AlertDialog build = builder.create();
        build.show();
    }
}
