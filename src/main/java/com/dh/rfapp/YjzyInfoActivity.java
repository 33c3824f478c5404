/*
 * Shows one item's details taken from intent extras and offers two actions. One places a phone
 * call after the CALL_PHONE permission is granted. The other opens a bottom dialog that starts
 * either AMap driving route planning or NaviActivity. Both actions store their inputs in fields
 * because the permission result and the dialog clicks arrive later. The activity also forwards
 * pause, resume and destroy to its WebView. While paused it holds transient audio focus, and it
 * releases that focus on resume or destroy.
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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

public class YjzyInfoActivity extends ActivityBase {

     @BindView(R.id.title)
     TextView title;
     @BindView(R.id.address)
     TextView addressView;
     @BindView(R.id.tel)
     TextView telview;
     @BindView(R.id.wv_webview)
     WebView webView;
    @BindView(R.id.calltel_layout)
    DhImageView callview;
    @BindView(R.id.map_layout)
    DhImageView mapview;

    private DhApplication app;
    /**
     * Filled once from intent extras in onCreate. lat and lng stay strings and are parsed to
     * double only for driving navigation.
     */
    private String tel,lat,lng,name;
    private String str;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yjzy_info);
        ButterKnife.bind(this);
        setishowmynav(true);
        setMyTitle("详情");
        // The cast requires the application object to be a DhApplication.
        app = (DhApplication) getApplication();
        str=getIntent().getStringExtra("str");
        getToolbarTitle().setText(str);
        name=getIntent().getStringExtra("title");
        title.setText(name);
        addressView.setText(getIntent().getStringExtra("address"));
        tel=getIntent().getStringExtra("tel");
        lat=getIntent().getStringExtra("lat");
        lng=getIntent().getStringExtra("lng");
        telview.setText(tel);
        getIntent().getStringExtra("memo");

        callview.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                // An empty number ends the action with a toast instead of dialing.
                if (tel.isEmpty())
                {
                    showToast("没有电话号码");
                    return;
                }
                // Copied into calltel because CallPhone may run later from the permission callback
                // rather than from here.
                calltel=tel;
                startcall();
            }
        });
        mapview.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                // Both coordinates must be non-empty before the navigation choice is offered.
                if (lat.isEmpty()||lng.isEmpty())
                {
                    showToast("没有经纬度不能导航");
                    return;
                }
                showNavitypeWindow(lat,lng);
            }
        });
    }
    /**
     * Bound to ac_layout through the ButterKnife binding and applies the same coordinate check as
     * the map button.
     */
    @OnClick({ R.id.ac_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ac_layout:
                if (lat.isEmpty()||lng.isEmpty())
                {
                    showToast("没有经纬度不能导航");
                    return;
                }
                showNavitypeWindow(lat,lng);
                break;
        }
    }

    /**
     * Builds a bottom-anchored dialog from bottom_dialog, relabels two of its rows, and wires each
     * row to dismiss the dialog first.
     */
    private void showNavitypeWindow(String lat, String lng)
    {
        final Dialog popupWindow = new Dialog(this,R.style.DhDialogStyle);

        LayoutInflater inflater = LayoutInflater.from(this);
        // 引入窗口配置文件
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.bottom_dialog, null);
        popupWindow.setContentView(view);
        Window dialogWindow =popupWindow.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);

        TextView dialog_number_view=(TextView)view.findViewById(R.id.dialog_number_view);
        TextView dialog_navi1_view=(TextView)view.findViewById(R.id.dialog_navi1_view);
        TextView dialog_navi2_view=(TextView)view.findViewById(R.id.dialog_navi2_view);
        LinearLayout navi1=(LinearLayout) view.findViewById(R.id.navi1_layout);
        navi1.setVisibility(View.VISIBLE);

        // The first row becomes driving navigation and the second becomes walking navigation.
        dialog_number_view.setText("驾车导航");
        dialog_navi1_view.setText("步行导航");

        ((LinearLayout) view.findViewById(R.id.dialog_call_layout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                Poi start = null;
                // lat and lng must be numeric text here, since Double.parseDouble throws
                // NumberFormatException otherwise; name labels the destination.
                Poi end = new Poi(name, new LatLng(Double.parseDouble(lat),Double.parseDouble(lng)), "");
                // Requests AMap's route page in driving mode, with the destination point set and
                // no start point given.
                AmapNaviParams params = new AmapNaviParams(start, null, end, AmapNaviType.DRIVER, AmapPageType.ROUTE);
                AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), params, null);
            }
        });
        ((LinearLayout) view.findViewById(R.id.dialog_cenel_layout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        ( (LinearLayout)view.findViewById(R.id.dialog_navi1_layout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();

                // The walking row passes the raw lat and lng strings under the same keys that
                // YjzyActivity uses for NaviActivity.
                Intent calipit32 = new Intent(
                        getApplicationContext(),
                        NaviActivity.class
                );
                calipit32.putExtra("lat",lat);
                calipit32.putExtra("lng",lng);
                startActivity(calipit32);

            }
        });
        ((LinearLayout) view.findViewById(R.id.dialog_navi2_layout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The navi2 row behaves like cancel and only closes the dialog.
                popupWindow.dismiss();
            }
        });
        popupWindow.setCanceledOnTouchOutside(true);
        popupWindow.getWindow().setWindowAnimations(R.style.Dialog_anim);
        // 设置window的大小
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = -80; // 新位置Y坐标
        // The width is the screen width minus 20 px; for example, 1080 becomes 1060.
        lp.width =(int)getResources().getDisplayMetrics().widthPixels-20;
        // Measuring with 0 specs, which means UNSPECIFIED, gives the content's natural height, and
        // that becomes the window height.
        view.measure(0,0);
        lp.height = view.getMeasuredHeight();
        lp.alpha = 9.0f; // 透明度
        dialogWindow.setAttributes(lp);
        popupWindow.show();
    }
    private String calltel;
    /**
     * Like the list activity: it requests CALL_PHONE with code 1 when it is missing, or calls
     * right away when it is granted.
     */
    public void startcall()
    {
        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);

        } else {
            CallPhone();
        }
    }
    /**
     * A grant resumes the call with the stored calltel; a denial only shows a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //用户同意授权

                CallPhone();
            } else {
                //用户拒绝授权
                Toast.makeText(this,"授权失败！",Toast.LENGTH_LONG).show();
            }
        }
    }
    public void CallPhone() {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + calltel);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Returns the focus taken in onPause. Nulling the manager keeps onDestroy from abandoning it a
     * second time.
     */
    @Override
    protected void onResume() {
        if (audioManager!=null){
            audioManager.abandonAudioFocus(listener);
            audioManager=null;
        }
        super.onResume();
        webView.onResume();

    }
     AudioManager audioManager;
     AudioManager.OnAudioFocusChangeListener listener;
    @Override
    protected void onPause() {

        // Requests transient audio focus on the music stream with a listener that does nothing, so
        // other focus holders get a transient loss while this screen is paused.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        listener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int i) {
            }
        };
        audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC,AudioManager.AUDIOFOCUS_GAIN_TRANSIENT );
        super.onPause();
        webView.onPause();

    }
    @Override
    protected void onDestroy() {
        if (audioManager!=null){
            audioManager.abandonAudioFocus(listener);
            audioManager=null;
        }
        super.onDestroy();
        // resumeTimers restarts the process-wide WebView timers before this view is destroyed.
        webView.resumeTimers();
        webView.destroy();
    }
}
