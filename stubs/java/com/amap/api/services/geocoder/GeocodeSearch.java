// Stand-in for the AMap SDK (renderer, device and remote service; not runnable here): reverse geocoding: the nearest listed place's district, with its address when within the radius.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PlaceList;

public class GeocodeSearch {
    private OnGeocodeSearchListener listener;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        double lat = query.point.getLatitude();
        double lng = query.point.getLongitude();
        PlaceList.Place p = PlaceList.nearest(lat, lng);
        String address = p.distance(lat, lng) <= query.radius
                ? p.province + p.city + p.address + p.name : p.province + p.city + p.district;
        RegeocodeResult result = new RegeocodeResult(new RegeocodeAddress(address));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                // Answers from the local place list instead of AMap's remote service, and always
                // reports 1000, AMap's success code, where the real search can report errors.
                listener.onRegeocodeSearched(result, 1000);
            }
        });
    }
}
