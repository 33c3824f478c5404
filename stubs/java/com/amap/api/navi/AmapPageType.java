// Stand-in for the AMap SDK (renderer, device and remote service; not runnable here): which page the navigation component opens on.
package com.amap.api.navi;

public enum AmapPageType {
    ROUTE
}
