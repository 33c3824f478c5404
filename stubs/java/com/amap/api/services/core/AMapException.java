// Stand-in for the AMap SDK (renderer, device and remote service; not runnable here): the search error.
package com.amap.api.services.core;

public class AMapException extends Exception {
}
