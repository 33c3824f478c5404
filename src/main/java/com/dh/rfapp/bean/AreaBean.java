/*
 * Describes a named map area as a list of LatLng points plus a separate clatlng point. All three
 * fields can be replaced, and setList keeps the caller's list reference itself.
 */
package com.dh.rfapp.bean;

import com.amap.api.maps.model.LatLng;
import java.util.List;

public class AreaBean {
    private List<LatLng> list;
    private LatLng clatlng;
    private String name;

    public List<LatLng> getList() {
        return list;
    }

    public void setList(List<LatLng> list) {
        this.list = list;
    }

    public LatLng getClatlng() {
        return clatlng;
    }

    public void setClatlng(LatLng clatlng) {
        this.clatlng = clatlng;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
