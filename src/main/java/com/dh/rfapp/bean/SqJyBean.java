/*
 * Gathers rs, xcqk, address, lxr, lxfs, lat, lng and an int status through setters only. With no
 * getters, nothing in the class reads the values back, and status stays 0 until it is set.
 */
package com.dh.rfapp.bean;

public class SqJyBean {
    private String rs;
    private String xcqk;
    private String address;
    private String lxr;
    private String lxfs;
    private String lat;
    private String lng;
    private int status;

    public void setRs(String rs) {
        this.rs = rs;
    }

    public void setXcqk(String xcqk) {
        this.xcqk = xcqk;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLxr(String lxr) {
        this.lxr = lxr;
    }

    public void setLxfs(String lxfs) {
        this.lxfs = lxfs;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
