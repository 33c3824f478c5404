// Stand-in for the AMap SDK (renderer, device and remote service; not runnable here): POI search over the place list: keyword and city, optionally within a radius (nearest first), paged.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceList;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        final String keyword;
        final String city;
        int pageNum = 1;
        int pageSize = 20;

        /**
         * The category argument is ignored, so results are not narrowed by POI type as they are by
         * AMap's Query.
         */
        public Query(String keyword, String ctgr, String city) {
            this.keyword = keyword;
            this.city = city;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    public static class SearchBound {
        final LatLonPoint center;
        final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }
    }

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    /**
     * Matches names and addresses in the local place list and always reports code 1000, AMap's
     * success code, where the real search asks its remote service and can report error codes.
     */
    public void searchPOIAsyn() {
        String k = query.keyword == null ? "" : query.keyword;
        List<PlaceList.Place> found = new ArrayList<>();
        for (PlaceList.Place p : PlaceList.all()) {
            if ((p.name.contains(k) || p.address.contains(k)) && p.inCity(query.city)
                    && (bound == null || p.distance(bound.center.getLatitude(), bound.center.getLongitude()) <= bound.radius)) {
                found.add(p);
            }
        }
        if (bound != null) {
            found.sort((a, b) -> Float.compare(a.distance(bound.center.getLatitude(), bound.center.getLongitude()),
                    b.distance(bound.center.getLatitude(), bound.center.getLongitude())));
        }
        ArrayList<PoiItem> pois = new ArrayList<>();
        for (int i = (query.pageNum - 1) * query.pageSize; i >= 0 && i < found.size() && pois.size() < query.pageSize; i++) {
            PlaceList.Place p = found.get(i);
            pois.add(new PoiItem(new LatLonPoint(p.lat, p.lng), p.name, p.address, p.city));
        }
        PoiResult result = new PoiResult(query, pois);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onPoiSearched(result, 1000);
            }
        });
    }
}
