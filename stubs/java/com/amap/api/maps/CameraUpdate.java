// Stand-in for the AMap SDK (renderer, device and remote service; not runnable here): a camera move: a new zoom, with a new centre or none.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
