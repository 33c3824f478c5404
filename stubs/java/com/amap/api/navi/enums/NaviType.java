// Stand-in for the AMap SDK (renderer, device and remote service; not runnable here): navigation modes.
package com.amap.api.navi.enums;

public class NaviType {
    public static final int GPS = 1;
}
