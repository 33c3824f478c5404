// Stand-in for the AMap SDK (renderer, device and remote service; not runnable here): a geocoding result (no forward geocoding is asked for).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
