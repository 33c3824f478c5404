// Stand-in for the AMap SDK (renderer, device and remote service; not runnable here): the place list that location and search answer from (amap_places.json on the class path).
package com.amap.api.services.core;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

public final class PlaceList {
    private static List<Place> places;

    public static class Place {
        public String name;
        public String address;
        public double lat;
        public double lng;
        public String province;
        public String city;
        public String citycode;
        public String district;
        public String adcode;

        public float distance(double lat, double lng) {
            return AMapUtils.calculateLineDistance(new LatLng(this.lat, this.lng), new LatLng(lat, lng));
        }

        // An empty city means any city; else the city's name, city code or district code.
        public boolean inCity(String c) {
            return c == null || c.isEmpty() || c.equals(city) || c.equals(citycode) || c.equals(adcode);
        }
    }

    public static synchronized List<Place> all() {
        if (places == null) {
            places = Arrays.asList(new Gson().fromJson(new InputStreamReader(
                    PlaceList.class.getResourceAsStream("/amap_places.json"), StandardCharsets.UTF_8), Place[].class));
        }
        return places;
    }

    public static Place nearest(double lat, double lng) {
        Place best = null;
        for (Place p : all()) {
            if (best == null || p.distance(lat, lng) < best.distance(lat, lng)) {
                best = p;
            }
        }
        return best;
    }
}
