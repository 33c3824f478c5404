/*
 * Shows a detail screen for one place, taking its name, address, phone, coordinates, three
 * labelled figures and an HTML memo from Intent extras in onCreate. The memo HTML is rewritten so
 * fixed media sizes become fluid and audio becomes video, then it is loaded into the WebView.
 * Tapping the phone view goes through startcall, which requests CALL_PHONE if needed;
 * onRequestPermissionsResult then finishes the call through CallPhone, with calltel carrying the
 * number across that gap. Tapping the map view or ac_layout opens a bottom dialog that starts an
 * AMap driving route or opens NaviActivity. Transient audio focus is taken in onPause and released
 * in onResume or onDestroy, alongside pausing and resuming the WebView.
 */
package com.dh.rfapp;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.dh.rfapp.base.ActivityBase;
import com.dh.rfapp.view.DhImageView;

public class HmkjInfoActivity extends ActivityBase {


    /**
     * tel, lat and lng are raw extras; lat and lng stay strings and are parsed to doubles only
     * when the driving route is picked.
     */
    private String tel;
    private String lat;
    private String lng;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.address)
    TextView addressView;
    @BindView(R.id.tel)
    TextView telview;
    @BindView(R.id.wv_webview)
    WebView webView;
    /**
     * Set from tel right before startcall, so CallPhone can still read the number after an
     * asynchronous permission request returns.
     */
    private String calltel;
    /**
     * audioManager is non-null only between onPause and the next onResume or onDestroy; listener
     * must be the same object in request and abandon so the release matches the request.
     */
    AudioManager audioManager;
    AudioManager.OnAudioFocusChangeListener listener;
    @BindView(R.id.calltel_layout)
    DhImageView callview;
    @BindView(R.id.map_layout)
    DhImageView mapview;
    private DhApplication app;
    private String toolbarTitle;
    /**
     * Used as the destination name of the driving-route Poi.
     */
    private String name;
    @BindView(R.id.fwrs_view)
    TextView fwrs;
    @BindView(R.id.jzmj_view)
    TextView jzmj;
    @BindView(R.id.symj_view)
    TextView symj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_hmkj_info);
          // Must follow setContentView, because binding looks up views in the content just set;
          // every @BindView field is null before this call.
          ButterKnife.bind(this);
        setishowmynav(true);
        setMyTitle("详情");
        app = (DhApplication) getApplication();
        toolbarTitle = getIntent().getStringExtra("str");
        getToolbarTitle().setText(toolbarTitle);
        String str = getIntent().getStringExtra("title");
        this.name=str;
        title.setText(str);
        addressView.setText(getIntent().getStringExtra("address"));
        tel=getIntent().getStringExtra("tel");
        lat = getIntent().getStringExtra("lat");
        lng = getIntent().getStringExtra("lng");
        // A missing extra becomes an empty string, so the label shows only its prefix instead of
        // the text "null" that concatenating null would produce.
        String fwrst=getIntent().getStringExtra("fwrs")==null?"":getIntent().getStringExtra("fwrs");
        fwrs.setText("服务人数："+fwrst);
        String jzmjt=getIntent().getStringExtra("jzmj")==null?"":getIntent().getStringExtra("jzmj");
        jzmj.setText("建筑面积："+jzmjt);
        String symjt=getIntent().getStringExtra("symj")==null?"":getIntent().getStringExtra("symj");
        symj.setText("使用面积："+symjt);
        telview.setText(tel);
        String memo=getIntent().getStringExtra("memo");
        if (!memo.isEmpty()) {
            // Example: width="640" becomes width="100%" and height="360" becomes height="auto", so
            // embedded media follows the WebView's width.
            memo=memo.replaceAll("width=\"\\d+\"","width=\"100%\"");
            memo=memo.replaceAll("height=\"\\d+\"","height=\"auto\"");
            String includes="audio";
            memo.indexOf(includes);
            // Replaces every occurrence of the substring, not only tag names, so <audio src=...>
            // becomes <video src=...>.
            memo=memo.replaceAll("audio","video");
            // The charset is given inside the MIME type argument.
            webView.loadData(memo,"text/html; charset=UTF-8", null);
        }
        // The number is copied into calltel here and not read later, because CallPhone may run
        // only after the permission result arrives.
        callview.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                if(tel.isEmpty()){
                    showToast("没有电话号码");
                }else{
                    calltel=tel;
                    startcall();
                }
            }
        });
        mapview.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                // Both coordinate strings must be non-empty before the dialog is offered.
                if(lat.isEmpty()||lng.isEmpty()){
                    showToast("没有经纬度不能导航");
                }else{
                    showNavitypeWindow(lat, lng);
                }
            }
        });

    }
    /**
     * Runs the same coordinate check as the map button; the binding class connects it to ac_layout
     * with a debounced listener.
     */
    @OnClick({R.id.ac_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ac_layout:
                if(lat.isEmpty()||lng.isEmpty()){
                    showToast("没有经纬度不能导航");
                }else{
                    showNavitypeWindow(lat, lng);
                }
                break;

            default:break;
        }
    }
    /**
     * str is the latitude and str2 the longitude. Builds a bottom-anchored dialog from
     * bottom_dialog, and each row's handler dismisses it before acting.
     */
    private void showNavitypeWindow(final String str, final String str2) {
        final Dialog popupWindow = new Dialog(HmkjInfoActivity.this, R.style.DhDialogStyle);
        LinearLayout layout = (LinearLayout) LayoutInflater.from(HmkjInfoActivity.this).inflate(
                R.layout.bottom_dialog, null);
        popupWindow.setContentView(layout);
        Window dialogWindow = popupWindow.getWindow();
        TextView numberView = (TextView) layout.findViewById(R.id.dialog_number_view);
        TextView navi1View = (TextView) layout.findViewById(R.id.dialog_navi1_view);
        TextView navi2View = (TextView) layout.findViewById(R.id.dialog_navi2_view);
        dialogWindow.setGravity(Gravity.BOTTOM);
        LinearLayout layout3 = (LinearLayout) layout
                .findViewById(R.id.navi1_layout);
        layout3.setVisibility(View.VISIBLE);
        // The rows keep their layout ids but get new labels: the call row starts the AMap driving
        // route and the navi1 row opens NaviActivity.
        numberView.setText("驾车导航");
        navi1View.setText("步行导航");
        LinearLayout layout2 = (LinearLayout) layout
                .findViewById(R.id.dialog_call_layout);
        layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // lat and lng must parse as doubles at this point; the Poi takes name as its title
                // and an empty id.
                Poi poi = new Poi(name, new LatLng(Double.parseDouble(str), Double.parseDouble(str2)), "");
                // Only the end point is passed; DRIVER and ROUTE choose driving mode and the
                // route-planning page.
                AmapNaviParams paramsw = new AmapNaviParams(null, null, poi, AmapNaviType.DRIVER, AmapPageType.ROUTE);
                AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), paramsw, null);
            }
        });
        LinearLayout layout4 = (LinearLayout) layout
                .findViewById(R.id.dialog_cenel_layout);
        layout4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        LinearLayout layout5 = (LinearLayout) layout
                .findViewById(R.id.dialog_navi1_layout);
        layout5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                // The walking option hands the unparsed coordinate strings to NaviActivity under
                // the "lat" and "lng" extras.
                startActivity(new Intent(HmkjInfoActivity.this.getApplicationContext(), NaviActivity.class)
                        .putExtra("lat",str)
                        .putExtra("lng",str2));
            }
        });
        LinearLayout layout6 = (LinearLayout) layout
                .findViewById(R.id.dialog_navi2_layout);
        layout6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setCanceledOnTouchOutside(true);
        popupWindow.getWindow().setWindowAnimations(R.style.Dialog_anim);
        // With bottom gravity, x 0 and y -80 shift the window from its default bottom position;
        // the width is the screen width minus 20 px, so a 1080-px screen gives 1060.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = -80;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        lp.width = width - 20; // 宽度
        // measure(0, 0) passes UNSPECIFIED specs, so the measured height is the layout's natural
        // height, which then sizes the window.
        layout.measure(0, 0);
        lp.height = layout.getMeasuredHeight();
        lp.alpha = 9f; // 透明度
        dialogWindow.setAttributes(lp);
        popupWindow.show();
    }
    public void startcall(){
        // Request code 1 is the value onRequestPermissionsResult checks to resume the call.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED){
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
        }else{
            CallPhone();
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if(requestCode == 1) {
            // An empty grantResults array, which happens when the request is interrupted, is
            // handled as a denial.
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                CallPhone();
            }else{
                Toast.makeText(HmkjInfoActivity.this, "授权失败！", Toast.LENGTH_LONG).show();
            }
        }
    }
    public void CallPhone(){
        // ACTION_CALL places the call directly without a dialer confirmation, which is why the
        // CALL_PHONE permission is checked first.
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + calltel));
        startActivity(intent);
    }
    @Override
    protected void onResume() {
        // Releases the focus taken in onPause so other apps' audio can continue after the screen
        // returns.
        if (audioManager != null) {
            audioManager.abandonAudioFocus(listener);
            audioManager = null;
        }

        super.onResume();
        webView.onResume();
    }
    @Override
    protected void onPause() {
        audioManager = (AudioManager) getSystemService(
                Context.AUDIO_SERVICE);
         // Focus changes are ignored; the listener exists so that request and abandon refer to the
         // same object.
         listener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
            }

        };
        // take transient focus so page audio stops while paused
        audioManager.requestAudioFocus(listener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

        super.onPause();
        webView.onPause();
    }

    @Override
    protected void onDestroy() {
        // Covers the case where the activity is destroyed while paused, so focus is not left held.
        if (audioManager != null) {
            audioManager.abandonAudioFocus(listener);
            audioManager = null;
        }
        super.onDestroy();
        webView.resumeTimers();
        webView.destroy();
    }
}
