// Stand-in for the AMap SDK (renderer, device and remote service; not runnable here): callbacks from the route page (the code passes none).
package com.amap.api.navi;

public interface INaviInfoCallback {
}
