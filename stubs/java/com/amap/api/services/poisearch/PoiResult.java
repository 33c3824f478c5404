// Stand-in for the AMap SDK (renderer, device and remote service; not runnable here): one page of POI search results.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class PoiResult {
    private final PoiSearch.Query query;
    private final ArrayList<PoiItem> pois;

    PoiResult(PoiSearch.Query query, ArrayList<PoiItem> pois) {
        this.query = query;
        this.pois = pois;
    }

    public PoiSearch.Query getQuery() {
        return query;
    }

    public ArrayList<PoiItem> getPois() {
        return pois;
    }

    // One city only, so there is nothing to suggest.
    public List<String> getSearchSuggestionCitys() {
        return new ArrayList<>();
    }

    public List<String> getSearchSuggestionKeywords() {
        return new ArrayList<>();
    }
}
