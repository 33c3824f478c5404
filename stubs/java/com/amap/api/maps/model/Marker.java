// Stand-in for the AMap SDK (renderer, device and remote service; not runnable here): a marker on the map.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

public class Marker {
    private final AMap map;
    private final MarkerOptions options;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public String getTitle() {
        return options.title;
    }

    public void setObject(Object object) {
    }

    public void remove() {
        map.removeMarker(this);
    }
}
