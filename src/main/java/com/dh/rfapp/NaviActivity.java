/*
 * Walking navigation from the position stored in DhApplication to the lat and lng string extras.
 * onCreate leaves with a toast when no position is stored. Otherwise it asks AMapNavi for a
 * walking route and starts GPS guidance from the route-success callback. The navigation view's
 * lifecycle calls are forwarded from the activity's own.
 */
package com.dh.rfapp;

import android.os.Bundle;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.enums.NaviType;
import com.amap.api.navi.model.NaviLatLng;
import com.dh.rfapp.base.ActivityBase;

/**
 * 步行导航：从当前位置到传入的 lat、lng
 */
public class NaviActivity extends ActivityBase {
    private AMapNaviView naviView;
    private AMapNavi mAMapNavi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navi);
        setishowmynav(true);
        setMyTitle("导航");
        naviView = findViewById(R.id.navi_view);
        // The view gets onCreate before the position check, so it has been created even when the
        // page finishes at once and onDestroy still calls its onDestroy.
        naviView.onCreate(savedInstanceState);
        DhApplication app = DhApplication.getApp();
        if (app.getLat().isEmpty() || app.getLng().isEmpty()) {
            showToast("未获取到当前位置");
            finish();
            return;
        }
        NaviLatLng from = new NaviLatLng(Double.parseDouble(app.getLat()), Double.parseDouble(app.getLng()));
        // Both extras must be present and numeric; parseDouble throws on null or on text that is
        // not a number.
        NaviLatLng to = new NaviLatLng(Double.parseDouble(getIntent().getStringExtra("lat")),
                Double.parseDouble(getIntent().getStringExtra("lng")));
        mAMapNavi = AMapNavi.getInstance(getApplicationContext());
        mAMapNavi.addAMapNaviListener(new AMapNaviListener() {
            @Override
            public void onCalculateRouteSuccess(int[] ids) {
                // Guidance starts only once a route has been calculated, using real GPS positions.
                mAMapNavi.startNavi(NaviType.GPS);
            }
        });
        mAMapNavi.calculateWalkRoute(from, to);
    }

    @Override
    protected void onResume() {
        super.onResume();
        naviView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        naviView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        naviView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        naviView.onDestroy();
        // Releases the AMapNavi instance obtained in onCreate after the view itself is destroyed.
        AMapNavi.destroy();
    }
}
