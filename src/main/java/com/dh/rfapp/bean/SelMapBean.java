/*
 * Holds a selectable place: name, address, lat and lng as strings, plus an issel flag. Every field
 * has a setter, so a list can mark an entry selected by flipping issel. Nothing here keeps the
 * flags of other entries in step.
 */
package com.dh.rfapp.bean;

public class SelMapBean {
    private String name;
    private String address;
    private String lat;
    private String lng;
    private boolean issel;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public boolean isIssel() {
        return issel;
    }

    public void setIssel(boolean issel) {
        this.issel = issel;
    }
}
