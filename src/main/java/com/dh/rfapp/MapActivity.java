/*
 * Shows one place on an AMap map, taken from the launching intent's "title", "name", "lat" and
 * "lng" string extras, and lets the user recenter on their own position or change the zoom level.
 * onCreate binds the views, records location privacy consent, reads the extras and calls initAmap.
 * When all three extras are non-empty, initAmap sets up the map, parses the coordinates into
 * latLng, adds an icon marker and a text-label marker there, and posts a delayed handler message
 * that moves the camera. The handler and the two zoom buttons share the zoom field, and the locate
 * button overwrites latLng through a single-shot location client. Lifecycle callbacks are
 * forwarded to the MapView, and onDestroy releases the location client.
 */
package com.dh.rfapp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.dh.rfapp.base.ActivityBase;
import com.dh.rfapp.bean.YjzyBean;
import com.dh.rfapp.view.DhImageView;

import java.util.ArrayList;
import java.util.List;

public class MapActivity extends ActivityBase {
    private String name;
    private String lat;
    private String lng;

    private AMap aMap;
    private MyLocationStyle myLocationStyle;
    /**
     * Default camera target. initAmap replaces it with the intent's coordinates, and a fix from
     * the locate button replaces it again; the handler uses whatever value it holds when its
     * message runs.
     */
    private LatLng latLng = new LatLng(39.90403, 116.407525);
    private String TAG = getClass().getSimpleName();
    private boolean loangone = false;
    @BindView(R.id.loc_map)
    DhImageView locmap;
    @BindView(R.id.map)
    MapView mapView;
    @BindView(R.id.zooma)
    DhImageView zooma;
    @BindView(R.id.zoomb)
    DhImageView zoomb;
    private String calltel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        ButterKnife.bind(this);
        //隐私合规
        AMapLocationClient.updatePrivacyShow(this, true, true);
        // Consent is recorded before initAmap runs and before the locate button first constructs
        // an AMapLocationClient.
        AMapLocationClient.updatePrivacyAgree(this, true);
        getToolbarTitle().setText(getIntent().getStringExtra("title"));
        name = getIntent().getStringExtra("name");
        lat = getIntent().getStringExtra("lat");
        lng = getIntent().getStringExtra("lng");
        // Must come after name, lat and lng are read, because initAmap compares them to the empty
        // string and parses lat and lng.
        initAmap(savedInstanceState);
        locmap.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                // The client is created on the first tap and reused on later taps; onDestroy stops
                // it, destroys it and nulls it.
                if (locationClientSingle == null) {
                    try {
                        locationClientSingle = new AMapLocationClient(getApplicationContext());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                AMapLocationClientOption option = new AMapLocationClientOption();
                //单次定位，返回地址，不使用缓存
                option.setOnceLocation(true);
                option.setNeedAddress(true);
                option.setLocationCacheEnable(false);
                locationClientSingle.setLocationOption(option);
                // Each tap sets a fresh option and the listener again, then starts one fix; the
                // listener stops the client as soon as a result arrives.
                locationClientSingle.setLocationListener(locationSingleListener);
                locationClientSingle.startLocation();
            }
        });
        zooma.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                // Raises the shared zoom field by one and applies it, e.g. from the initial 15 to
                // 16.
                zoom++;
                aMap.moveCamera(CameraUpdateFactory.zoomTo(zoom));
            }
        });
        zoomb.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                // Zoom never drops below 1 through this button: at 1 the tap only re-applies level
                // 1.
                if (zoom > 1) {
                    zoom--;
                }
                aMap.moveCamera(CameraUpdateFactory.zoomTo(zoom));
            }
        });
    }


    private int pages = 0;
    private int pagesize = 50;
    private int maxpages = 1;
    private ArrayList<YjzyBean> list = new ArrayList<YjzyBean>();

    /**
     * Does nothing unless the MapView was bound. mapView.onCreate gets the saved state before
     * getMap and before the lifecycle forwards below act on the view.
     */
    private void initAmap(Bundle savedInstanceState) {

        if (mapView != null) {
            //地图初始化
            mapView.onCreate(savedInstanceState);
            mapView.setVisibility(View.VISIBLE);
            aMap = mapView.getMap();
            //定位
            myLocationStyle = new MyLocationStyle();
            myLocationStyle.myLocationType(1);
            // Sets the location-display update interval to 2000 ms.
            myLocationStyle.interval(2000);
            aMap.setMyLocationStyle(myLocationStyle);
            aMap.getUiSettings().setMyLocationButtonEnabled(false);
            aMap.getUiSettings().setScaleControlsEnabled(true);
            aMap.getUiSettings().setZoomControlsEnabled(false);
            aMap.getUiSettings().setLogoBottomMargin(-50);//隐藏logo
            aMap.setMyLocationEnabled(true);//true才显示定位信息
            // If any extra is empty, no marker is added and no camera move is posted, so the map
            // keeps only its own-location display.
            if (name.equals("") || lat.equals("") || lng.equals("")) {
                return;
            }
            // Double.parseDouble throws NumberFormatException when lat or lng is not numeric text,
            // so both extras must hold plain decimal numbers.
            latLng = new LatLng(Double.parseDouble(lat.toString()), Double.parseDouble(lng.toString()));

            // The camera move runs 500 ms later in the handler, which reads latLng and zoom at
            // that moment rather than now.
            handler.sendEmptyMessageDelayed(0, 500);
            MarkerOptions MarkerOptions = new MarkerOptions();
            MarkerOptions.position(latLng);
            MarkerOptions.icon(BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(getResources(), R.mipmap.locationmap)));
            // The icon's horizontal centre and a point 70% of the way down it sit on latLng.
            MarkerOptions.anchor(0.5f,0.7f);
            aMap.addMarker(MarkerOptions).setObject("mapmark");
            MarkerOptions cardMakers = new MarkerOptions();
            cardMakers.position(latLng);
            // The second marker at the same position shows the name as a bitmap rendered from the
            // mymarker layout.
            Bitmap bit2 = getMyBitmap(name);
            cardMakers.icon(BitmapDescriptorFactory.fromBitmap(bit2));
            // Both markers carry the same "mapmark" tag object.
            aMap.addMarker(cardMakers).setObject("mapmark");
        }
    }

    private AMapLocationClient locationClientSingle = null;
    private int zoom = 15;
    /**
     * The client is stopped first, even on failure. A null result or a non-zero error code leaves
     * latLng and the camera unchanged. On success the camera uses a fixed level 15, not the zoom
     * field, so after zooming to 18 and locating, the next "+" tap jumps to 19.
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
            latLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
        }
    };

    /**
     * Removes only the markers that getMapScreenMarkers returns for the current screen.
     */
    private void clearMarkers() {
        Log.e(TAG, "clearMarkers: ");
        List<Marker> mapScreenMarkers = aMap.getMapScreenMarkers();
        for (int i = 0; i < mapScreenMarkers.size(); i++) {
            mapScreenMarkers.get(i).remove();
        }
    }

    /**
     * Inflates the marker layout and sets its text. It measures with UNSPECIFIED specs so the view
     * takes its natural size, lays it out, and returns its drawing cache as the marker bitmap.
     */
    protected Bitmap getMyBitmap(String pingNumber) {
        View view = View.inflate(getApplicationContext(), R.layout.mymarker, null);
        TextView tvNum = (TextView) view.findViewById(R.id.marker_tv_val);
        //设置mark_view的显示内容
        tvNum.setText(pingNumber);
        //测量
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        //布局
        view.layout(0, -100, view.getMeasuredWidth(), view.getMeasuredHeight());
        //构建绘图缓存
        view.buildDrawingCache();
        //得到位图
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }

    /**
     * Each override forwards to the MapView behind the same null check that initAmap uses.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client is stopped before onDestroy, and then nulled so no later code can reuse a
        // destroyed client.
        if (locationClientSingle != null) {
            locationClientSingle.stopLocation();
            locationClientSingle.onDestroy();
            locationClientSingle = null;
        }
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    /**
     * Handles only message 0, the delayed camera move posted by initAmap, which uses the current
     * latLng and zoom.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
                    break;
            }
        }
    };

}
