// Stand-in for the AMap SDK (renderer, device and remote service; not runnable here): the navigator: a walk route is the straight line between its ends; guidance itself cannot run here.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AMapNavi {
    private static AMapNavi instance;
    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private AMapNaviPath path;

    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) {
            instance = new AMapNavi();
        }
        return instance;
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        listeners.add(listener);
    }

    /**
     * The SDK plans a real walking route; here the route is the straight line, its length the
     * haversine distance rounded to whole metres.
     */
    public boolean calculateWalkRoute(NaviLatLng from, NaviLatLng to) {
        int length = Math.round(AMapUtils.calculateLineDistance(new LatLng(from.getLatitude(), from.getLongitude()),
                new LatLng(to.getLatitude(), to.getLongitude())));
        path = new AMapNaviPath(Arrays.asList(from, to), length);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (AMapNaviListener l : new ArrayList<>(listeners)) {
                l.onCalculateRouteSuccess(new int[]{0});
            }
        });
        return true;
    }

    public AMapNaviPath getNaviPath() {
        return path;
    }

    /**
     * Only reports whether a route exists; no guidance starts.
     */
    public boolean startNavi(int naviType) {
        return path != null;
    }

    public static synchronized void destroy() {
        instance = null;
    }
}
