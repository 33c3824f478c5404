// Stand-in for the AMap SDK (renderer, device and remote service; not runnable here): the map view, a plain view holding its AMap.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;

public class MapView extends FrameLayout {
    private final AMap map = new AMap();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFE4ECE0);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("amap_zoom")) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(savedInstanceState.getDouble("amap_lat"),
                    savedInstanceState.getDouble("amap_lng")), savedInstanceState.getFloat("amap_zoom")));
        }
    }

    /**
     * Empty here, as is onPause; in the SDK these resume and pause the map's rendering.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putDouble("amap_lat", map.getCameraPosition().target.latitude);
        outState.putDouble("amap_lng", map.getCameraPosition().target.longitude);
        outState.putFloat("amap_zoom", map.getCameraPosition().zoom);
    }

    public void onDestroy() {
        map.clear();
    }
}
