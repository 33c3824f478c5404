// Stand-in for the AMap SDK (renderer, device and remote service; not runnable here): the kind of navigation the route page is opened for.
package com.amap.api.navi;

public enum AmapNaviType {
    DRIVER
}
