// Stand-in for the AMap SDK (renderer, device and remote service; not runnable here): receives location results.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
