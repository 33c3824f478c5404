/*
 * Shows a map centred on the device's one-time location and marks an area the server reports
 * around it. onCreate sets the location SDK's privacy flags and calls initAmap, which prepares the
 * map and starts a single location request. The listener stores the fix on the application object
 * and calls getmlatlng, which reads it back from there. When the server answers with a title,
 * coordinates and a count, the markers on screen are cleared, a circle and two markers are drawn,
 * and the camera moves there. The lifecycle overrides forward each stage to the MapView and
 * release the location client at the end.
 */
package com.dh.rfapp.z;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.bumptech.glide.Glide;
import com.dh.rfapp.DhApplication;
import com.dh.rfapp.R;
import com.dh.rfapp.base.ActivityBase;
import com.dh.rfapp.bean.BackBean;
import com.dh.rfapp.http.GetServer;
import com.dh.rfapp.tools.Utils;
import com.dh.rfapp.view.DhImageView;
import com.dh.rfapp.view.RoundImageView;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class MActivity extends ActivityBase {

    @BindView(R.id.myback_btn22222)
    DhImageView mybackBtn22222;
    @BindView(R.id.textView3333)
    TextView textView3333;
    @BindView(R.id.map)
    MapView mapView;
    @BindView(R.id.my_user_img)
    RoundImageView myUserImg;
    @BindView(R.id.my_address)
    TextView myAddress;
    @BindView(R.id.zooma)
    DhImageView zooma;
    @BindView(R.id.zoomb)
    DhImageView zoomb;
    /**
     * Obtained from mapView in initAmap; drawing and camera moves rely on it being set there
     * first.
     */
    private AMap aMap;
    private MyLocationStyle myLocationStyle;

    /**
     * Created in initAmap, stopped on its first callback, and destroyed and nulled in onDestroy.
     */
    private AMapLocationClient locationClientSingle = null;
    @BindView(R.id.loc_map)
    DhImageView locMap;
    /**
     * Zoom level for both camera moves in this class.
     */
    private int zoom = 11;
    private LatLng latLng = new LatLng(39.904030, 116.407525);

    /**
     * Replaced with the server-reported centre in getmlatlng before the circle and markers are
     * placed.
     */
    private LatLng cenLatlng = new LatLng(40.833034, 111.661767);

    private String lat;
    private String lng;

    private DhApplication app;

    private List<LatLng> list = new ArrayList<>();

    private String TAG = getClass().getSimpleName();

    private String name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mactivity);
        ButterKnife.bind(this);

        // The location SDK needs these privacy flags before an AMapLocationClient is constructed,
        // so they must stay ahead of initAmap.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        getSupportActionBar().hide();
        app = (DhApplication) getApplication();
        mybackBtn22222.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View s) {
                finish();
            }
        });

        list.clear();
        list.add(new LatLng(40.841345, 111.682367));
        list.add(new LatLng(40.851994, 111.631898));
        list.add(new LatLng(40.797696, 111.587610));
        list.add(new LatLng(40.753758, 111.691980));
        initAmap(savedInstanceState);
        // A null avatar becomes an empty string. Empty or the literal text "null" skips loading;
        // otherwise the URL is the server base, then the image path constant, then the avatar
        // value.
        String u_face = "";
        if (app.getUserinfo().getAvatar() == null) {
            u_face = "";
        } else {
            u_face = app.getUserinfo().getAvatar();
        }
        if (!TextUtils.isEmpty(u_face)) {
            if (!u_face.equals("null")) {
                String imgurl = GetServer.getUrl2() + GetServer.IMGVIEWURL + u_face;
                Glide.with(this).load(imgurl).into(myUserImg);
            }
        }
    }

    /**
     * Returns without a request when either stored coordinate string is empty.
     */
    private void getmlatlng() {
        if (app.getLng().isEmpty() || app.getLat().isEmpty()) {
            return;
        }
        GetServer.GetMLatlng(app.getLat(), app.getLng(), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("TAG", "onError: " + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("TAG", "onResponse: " + response);
                // Only code 200 with data that is non-null, non-empty and not the literal "null"
                // reaches JSON parsing; anything else leaves the map unchanged.
                BackBean information = Utils.Getbean(response);
                if (information.getCode() == 200) {
                    if (information.getData() != null) {
                        if (information.getData().isEmpty()) {
                            return;
                        }
                        if (information.getData().equals("null")) {
                            return;
                        }
                        try {
                            // getString and getInt throw JSONException when title, lat, lng or
                            // count is missing; the catch below only logs it, so the map keeps its
                            // previous drawing.
                            JSONObject object = new JSONObject(information.getData());
                            String title = object.getString("title");
                            String lat = object.getString("lat");
                            String lng = object.getString("lng");
                            int count = object.getInt("count");
                            // All three strings must be non-empty before anything is cleared, so a
                            // partial reply keeps the old markers.
                            if (!title.isEmpty() && !lat.isEmpty() && !lng.isEmpty()) {
                                clearMarkers();
                                cenLatlng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
                                // The radius is in metres, so count acts as kilometres: count 3
                                // gives a 3000 m circle, filled red at alpha 20 of 255 with no
                                // outline.
                                aMap.addCircle(new CircleOptions().center(cenLatlng).radius(count * 1000).fillColor(Color.argb(20, 248, 41, 32))
                                        .strokeWidth(0));
                                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom
                                        (cenLatlng, zoom));
                                MarkerOptions markerOption = new MarkerOptions();
                                markerOption.position(cenLatlng);
                                markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.m_jb_icon)));
                                // Anchor (0.5, 0.7) places the point at the icon's horizontal
                                // centre, 70% of the way down.
                                markerOption.anchor(0.5f, 0.7f);
                                aMap.addMarker(markerOption).setObject("mapmark");
                                MarkerOptions textOptions = new MarkerOptions();
                                textOptions.position(cenLatlng);
                                // A second marker at the same position shows the title inside a
                                // fixed sentence, drawn to a bitmap by getMyBitmap.
                                textOptions.icon(BitmapDescriptorFactory.fromBitmap(getMyBitmap("你当前所在区域正在鸣响“" + title + "”")));
                                aMap.addMarker(textOptions).setObject("mapmark");
                            }
                        } catch (JSONException e) {
                            Log.e("TAG", "onResponse: " + e.getMessage());
                        }

                    }
                }
            }
        });
    }

    /**
     * Does nothing without a bound MapView. mapView.onCreate must get the saved state before
     * getMap is called.
     */
    private void initAmap(Bundle savedInstanceState) {
        if (mapView != null) {
            mapView.onCreate(savedInstanceState);
            mapView.setVisibility(View.VISIBLE);
            aMap = mapView.getMap();
            myLocationStyle = new MyLocationStyle();
            myLocationStyle.myLocationType(1);
            myLocationStyle.interval(2000);
            aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
            aMap.getUiSettings().setMyLocationButtonEnabled(false);//设置默认定位按钮是否显示，非必需设置。
            aMap.getUiSettings().setScaleControlsEnabled(true);
            aMap.getUiSettings().setZoomControlsEnabled(false);
            aMap.getUiSettings().setLogoBottomMargin(-50);
            aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。

            // The client is created only when absent; a constructor exception is printed and the
            // field stays null.
            if (locationClientSingle == null) {
                try {
                    locationClientSingle = new AMapLocationClient(getApplicationContext());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            AMapLocationClientOption locationClientOption = new AMapLocationClientOption();
            // A one-shot request with address lookup and no cache, so each start yields a fresh
            // fix whose address can fill myAddress.
            locationClientOption.setOnceLocation(true);
            locationClientOption.setNeedAddress(true);
            locationClientOption.setLocationCacheEnable(false);
            locationClientSingle.setLocationOption(locationClientOption);
            locationClientSingle.setLocationListener(locationSingleListener);
            locationClientSingle.startLocation();
        }
    }

    /**
     * Stopping the client first ends the request even when the result is an error. A null location
     * or a nonzero error code is only logged. On success the coordinates are stored on the
     * application as strings before getmlatlng runs, for example 40.8413 becomes "40.8413".
     */
    AMapLocationListener locationSingleListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {

            if (locationClientSingle != null) {
                locationClientSingle.stopLocation();
            }
            if (location == null || location.getErrorCode() != 0) {
                Log.e(TAG, "onLocationChanged: " + (location == null ? "null" : location.getErrorInfo()));
                return;
            }
            myAddress.setText(location.getAddress());

            Log.e(TAG, "onLocationChanged: " + location.getProvince());
            app.setLat(location.getLatitude() + "");
            app.setLng(location.getLongitude() + "");
            getmlatlng();
        }
    };
    /**
     * Message 0 moves the camera to latLng at the shared zoom; any other message is ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
            }
        }
    };


    /**
     * Removes each marker the map reports as on screen, which includes both "mapmark" markers
     * while they are in view.
     */
    private void clearMarkers() {
        Log.e("TAG", "clearMarkers: ");
        List<Marker> mapScreenMarkers = aMap.getMapScreenMarkers();
        for (int i = 0; i < mapScreenMarkers.size(); i++) {
            mapScreenMarkers.get(i).remove();
        }
    }

    /**
     * 将要显示的字符串转换成Bitmap对象
     *
     * @param text 要转换的字符串
     * @return 生成的Bitmap
     */
    protected Bitmap getMyBitmap(String text) {

        //获取标记视图
        View view = View.inflate(getApplicationContext(), R.layout.mymarker, null);

        //设置文本
        ((TextView) view.findViewById(R.id.marker_tv_val)).setText(text);
        //测量
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        //分配尺寸
        view.layout(0, -100, view.getMeasuredWidth(), view.getMeasuredHeight());

        //生成Bitmap
        view.buildDrawingCache();
        // Measuring with UNSPECIFIED lets the view take its natural size, and layout applies that
        // size; without both, the drawing cache would have no size to draw.
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }

    /**
     * Each lifecycle override forwards the same stage to the MapView, which the map SDK needs in
     * order to render and save its state.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    /**
     * Besides the map, the location client is destroyed and nulled so the listener's null check
     * sees it gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (locationClientSingle != null) {
            locationClientSingle.onDestroy();
            locationClientSingle = null;
        }
    }
}
