// Stand-in for the AMap SDK (renderer, device and remote service; not runnable here): navigation events.
package com.amap.api.navi;

public interface AMapNaviListener {
    void onCalculateRouteSuccess(int[] routeIds);
}
