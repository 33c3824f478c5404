/*
 * Collects a disaster report on a form, fills in the address and coordinates from a one-shot
 * location fix or from a map picker, and posts the report as JSON. onCreate posts a handler
 * message that starts the location client one second later. Its listener writes lat, lng and the
 * address field, and may call gettel, which looks up a contact by coordinates and reveals
 * rfbLayout. Clicks on the form fields open pickers, and the OK button validates the form and
 * submits it. Both call buttons store a number in calltel; startcall then checks the CALL_PHONE
 * permission and CallPhone dials it.
 */
package com.dh.rfapp.z;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.dh.rfapp.DhApplication;
import com.dh.rfapp.R;
import com.dh.rfapp.base.ActivityBase;
import com.dh.rfapp.bean.BackBean;
import com.dh.rfapp.bean.ZqSbBean;
import com.dh.rfapp.http.GetServer;
import com.dh.rfapp.tools.Utils;
import com.dh.rfapp.view.DhImageView;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Calendar;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ZqSbActivity extends ActivityBase {

    @BindView(R.id.myback_btn22222)
    DhImageView mybackBtn22222;
    @BindView(R.id.my_title)
    TextView myTitle;
    @BindView(R.id.ztype_view)
    TextView ztypeView;
    @BindView(R.id.address_view)
    EditText addressView;
    @BindView(R.id.sbr_view)
    EditText sbrView;
    @BindView(R.id.lxdh_view)
    EditText lxdhView;
    @BindView(R.id.sbtime_view)
    TextView sbtimeView;
    @BindView(R.id.swsl_view)
    TextView swslView;
    @BindView(R.id.jbqk_view)
    EditText jbqkView;
    @BindView(R.id.yxhw_view)
    EditText yxhwView;
    @BindView(R.id.ok_btn)
    Button okBtn;
    @BindView(R.id.callnumber_view)
    TextView callnumberView;
    @BindView(R.id.call_btn)
    Button callBtn;

    private DhApplication app;
    @BindView(R.id.my_nav_layout)
    LinearLayout myNavLayout;
    @BindView(R.id.rfb_name)
    TextView rfbName;
    @BindView(R.id.rfb_callnumber_view)
    TextView rfbCallnumberView;
    @BindView(R.id.call_rfb_btn)
    Button callRfbBtn;
    @BindView(R.id.rfb_layout)
    LinearLayout rfbLayout;
    @BindView(R.id.location_view)
    DhImageView locationView;

    /**
     * Picker item lists: the index a dialog reports selects the string written into ztypeView or
     * swslView, so the text shown is always one of these entries.
     */
    private String[] zTypeList = new String[]{"空袭", "导弹袭击", "核生化袭击"};
    private String[] sgTypeList = new String[]{"一般事故3人以下", "较大事故3-10人", "重大事故10-30人", "特别事故30人以上"};

    /**
     * Created lazily by the first handler message and released in onDestroy; it is null before
     * that and after teardown.
     */
    private AMapLocationClient locationClientSingle = null;
    /**
     * Message 0 builds the client if needed and starts one fix with address lookup and no cached
     * result, so each run reports a fresh position. onCreate posts it with a one-second delay, and
     * onDestroy removes it so a pending start cannot fire after teardown.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 0:
                    if (locationClientSingle == null) {
                        try {
                            locationClientSingle = new AMapLocationClient(
                                    getApplicationContext());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    AMapLocationClientOption locationOption = new AMapLocationClientOption();
                    // 单次定位
                    locationOption
                            .setOnceLocation(true);
                    locationOption.setNeedAddress(true);
                    locationOption.setLocationCacheEnable(false);
                    // Options and listener are set before startLocation so that the single fix is
                    // delivered to locationSingleListener with an address attached.
                    locationClientSingle.setLocationOption(locationOption);
                    locationClientSingle.setLocationListener(locationSingleListener);

                    locationClientSingle.startLocation();
                    break;
            }
        }
    };

    /**
     * Coordinates sent with the report; they stay at "0" unless a location fix succeeds or the map
     * picker returns values.
     */
    private String lat = "0";
    private String lng = "0";
    AMapLocationListener locationSingleListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {

            // The client is stopped on every callback, including errors, because only one fix is
            // wanted per start.
            if (locationClientSingle != null)
                locationClientSingle.stopLocation();
            // A nonzero error code is logged and leaves lat, lng and the address field unchanged.
            if (amapLocation.getErrorCode() != 0) {
                Log.e("TAG", "onLocationChanged: " + amapLocation.getErrorCode() + " " + amapLocation.getErrorInfo());
                return;
            }
            lat = amapLocation.getLatitude() + "";
            lng = amapLocation.getLongitude() + "";
            addressView.setText(amapLocation.getAddress());
            // The lookup runs here only while the contact block is still hidden, so a block
            // already shown by the lookup in onCreate is not requested again.
            if (rfbLayout.getVisibility() == View.GONE){
                gettel(lat,lng);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zq_sb);
        ButterKnife.bind(this);
        setishowmynav(true);
        setMyTitle("灾情上报");
        app = (DhApplication) getApplication();
        // mMonth holds the zero-based Calendar month here, which is the form DatePickerDialog
        // expects for its starting month.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        // Consent is recorded with the location library here, before the delayed handler message
        // constructs the location client.
        AMapLocationClient.updatePrivacyShow(this,true,true);
        AMapLocationClient.updatePrivacyAgree(this,true);
        handler.sendEmptyMessageDelayed(0, 1000);
        // Coordinates already held by the application object let the contact lookup start at once,
        // without waiting for the location fix.
        if (!app.getLat().isEmpty()
                && !app.getLng().isEmpty()) {
            gettel(app.getLat(),
                    app.getLng());
        }
        locationView.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                // Passes the current lat and lng to the map screen; its reply comes back through
                // onActivityResult under request code 88.
                startActivityForResult(new Intent(getApplicationContext(),SelMapActivity.class).putExtra("lat",lat).putExtra("lng",lng),88);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removing message 0 and destroying the client stops the handler from starting a location
        // fix after the activity has finished.
        handler.removeMessages(0);
        if (locationClientSingle != null) {
            locationClientSingle.onDestroy();
            locationClientSingle = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result that carries an intent is read; a return with no intent keeps the current
        // address and coordinates.
        if (data == null){
            return;
        }
        String address = data.getExtras().getString("address");
        lat = data.getExtras().getString("lat");
        lng = data.getExtras().getString("lng");
        addressView.setText(address);
    }

    private void gettel(String lat, String lng) {
        GetServer.GetffbTel(lat, lng, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("TAG", "onError: " +e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("TAG", "onResponse: " + response);
                // Only code 200 is handled: data is a JSON string whose tel and name fill the
                // contact block before it is made visible.
                BackBean bean = Utils.Getbean(response);
                if (bean.getCode() == 200) {
                    try {
                        JSONObject jsonObject = new JSONObject(bean.getData());
                        String tel = jsonObject.getString("tel");
                        rfbCallnumberView.setText(tel);
                        rfbName.setText(jsonObject.getString("name"));
                        rfbLayout.setVisibility(View.VISIBLE);

                    } catch (JSONException e) {
                        // If "name" is missing, the number is already set but the block stays
                        // hidden and the error is only logged.
                        Log.e("TAG", "onResponse: " + e.getMessage());
                    }
                }
            }
        });
    }

    @OnClick({R.id.sbtime_view, R.id.swsl_view, R.id.ztype_view, R.id.ok_btn, R.id.call_btn})
    public void onClick(View v) {
        // All five bound ids route here; call_rfb_btn has its own handler further down.
        switch (v.getId()) {
            case R.id.call_btn:
                // An empty number field does nothing, so no call is started with a bare tel: URI.
                if (!callnumberView.getText().toString().isEmpty()) {
                    calltel = callnumberView.getText().toString();
                    startcall();
                }
                break;
            case R.id.ok_btn:
                // Fields are checked in form order, and the first empty one shows its prompt and
                // returns, so nothing is sent until all eight are filled.
                if (ztypeView.getText().toString().isEmpty()) {
                    showToast("请选择灾害类型");
                    return;
                }
                if (addressView.getText().toString().isEmpty()) {
                    showToast("请输入灾害地址");
                    return;
                }
                if (sbrView.getText().toString().isEmpty()) {
                    showToast("请输入上报人");
                    return;
                }
                if (lxdhView.getText().toString().isEmpty()) {
                    showToast("请输入联系电话");
                    return;
                }
                if (sbtimeView.getText().toString().isEmpty()) {
                    showToast("请选择灾害时间");
                    return;
                }
                if (swslView.getText().toString().isEmpty()) {
                    showToast("请选择伤亡人数");
                    return;
                }
                if (jbqkView.getText().toString().isEmpty()) {
                    showToast("请输入基本情况");
                    return;
                }
                if (yxhwView.getText().toString().isEmpty()) {
                    showToast("请输入影响范围");
                    return;
                }
                // lat and lng are taken as they stand, so a report can carry the "0" defaults when
                // no fix or map pick has set them.
                ZqSbBean bean = new ZqSbBean();
                bean.setAddress(addressView.getText().toString());
                bean.setJbqk(jbqkView.getText().toString());
                bean.setZtype(ztypeView.getText().toString());
                bean.setSwrs(sbrView.getText().toString());
                bean.setLxfs(lxdhView.getText().toString());
                bean.setSbtime(sbtimeView.getText().toString());
                bean.setSwrs(swslView.getText().toString());
                bean.setYxfw(yxhwView.getText().toString());
                bean.setLbr(sbrView.getText().toString());
                bean.setLat(lat);
                bean.setLng(lng);
                bean.setStatus(0);

                // The progress dialog is closed first in both callbacks, before the response is
                // parsed or the error is shown.
                startProgressDialog(getString(R.string.opt_str));
                GetServer.ZqSb(new Gson().toJson(bean), new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopProgressDialog();
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopProgressDialog();
                        Log.e("TAG", "onResponse: " + response);
                        BackBean bean = Utils.Getbean(response);
                        // Success closes the screen; otherwise the server's message is shown and
                        // the form stays filled for another attempt.
                        if (bean.getSuccess()) {
                            showToast("上报成功");
                            finish();
                        } else {
                            showToast(bean.getMessage());
                        }
                    }
                });
                break;
            case R.id.sbtime_view:
                // Id 1 is served by onCreateDialog; Activity.showDialog creates that dialog once
                // and reuses it afterwards, so its starting date comes from the values set in
                // onCreate.
                showDialog(1);
                break;
            case R.id.swsl_view:
                AlertDialog.Builder sgBuilder = new AlertDialog.Builder(this, R.style.popDialog);
                sgBuilder.setTitle("选择伤亡人数");
                sgBuilder.setItems(sgTypeList, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String result = sgTypeList[which];
                        swslView.setText(result);
                        dialog.dismiss();
                    }
                });
                sgBuilder.create().show();
                break;
            case R.id.ztype_view:
                AlertDialog.Builder zBuilder = new AlertDialog.Builder(this, R.style.popDialog);
                zBuilder.setTitle("选择灾害类型");
                zBuilder.setItems(zTypeList, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String result = zTypeList[which];
                        ztypeView.setText(result);
                        dialog.dismiss();
                    }
                });
                zBuilder.create().show();
                break;
        }
    }

    int mYear;
    int mMonth;
    int mDay;

    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case 1:
                return new DatePickerDialog(this, mdateListener, mYear, mMonth, mDay);
        }
        return null;
    }

    private DatePickerDialog.OnDateSetListener mdateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            mYear = year;
            // Stores a one-based month for display; monthOfYear 2 becomes 3.
            mMonth = monthOfYear + 1;
            mDay = dayOfMonth;
            display();
        }
    };

    public void display() {
        // Month and day below 10 get a leading zero, so month 3 and day 5 give the year followed
        // by -03-05.
        String data = mYear + "-" + ((mMonth < 10) ? ("0" + mMonth) : ("" + mMonth)) + "-" + ((mDay < 10) ? ("0" + mDay) : ("" + mDay));
        sbtimeView.setText(data);
    }

    /**
     * Number to dial, set by a call button before startcall runs. It is kept in a field because,
     * when permission must first be requested, CallPhone runs later from
     * onRequestPermissionsResult.
     */
    String calltel;

    public void startcall() {
        // Request code 1 is the one onRequestPermissionsResult matches; when permission is already
        // granted, the call starts immediately.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            //申请CALL_PHONE权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE},
                    1);//自定义的code
        } else {
            CallPhone();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            // An empty grant array, as happens when the request is interrupted, counts as a denial
            // and shows the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CallPhone();
            } else {
                Toast.makeText(this, "授权失败！", Toast.LENGTH_LONG).show();
            }
        }
    }

    public void CallPhone() {
        // ACTION_CALL places the call directly instead of opening the dialer, which is why the
        // CALL_PHONE check comes first.
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        Uri dataIntent = Uri.parse("tel:" + calltel);
        callIntent.setData(dataIntent);
        startActivity(callIntent);
    }

    /**
     * Handles only the contact block's call button and dials the number that gettel put into
     * rfbCallnumberView.
     */
    @OnClick({R.id.call_rfb_btn})
    public void onClick() {
        if (!rfbCallnumberView.getText().toString().isEmpty()) {
            calltel = rfbCallnumberView.getText().toString();
            startcall();
        }
    }
}
