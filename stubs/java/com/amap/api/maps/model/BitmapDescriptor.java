// Stand-in for the AMap SDK (renderer, device and remote service; not runnable here): a marker's icon.
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
