/*
 * Holds one report with a plain getter and setter for each field: sbtime, jbqk, lxfs, coordinates,
 * address, lbr, ztype, swrs and yxfw as strings, plus an Integer status. Coordinates and swrs are
 * kept as text, so callers must parse them.
 */
package com.dh.rfapp.bean;

public class ZqSbBean {
    /**
     * Stored as text with no format check; the setter accepts any string, including null.
     */
    private String sbtime;

    private String jbqk;

    private String lxfs;

    private String lat;

    private String lng;

    private String address;

    private String lbr;

    private String ztype;

    private String swrs;

    private String yxfw;

    /**
     * A boxed Integer, so it is null until set rather than 0. Unboxing it to int while it is null
     * throws a NullPointerException, so callers must check it first.
     */
    private Integer status;


    public String getJbqk() {
        return jbqk;
    }

    public void setJbqk(String jbqk) {
        this.jbqk = jbqk;
    }

    public String getLxfs() {
        return lxfs;
    }

    public void setLxfs(String lxfs) {
        this.lxfs = lxfs;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLbr() {
        return lbr;
    }

    public void setLbr(String lbr) {
        this.lbr = lbr;
    }

    public String getZtype() {
        return ztype;
    }

    public void setZtype(String ztype) {
        this.ztype = ztype;
    }

    public String getSwrs() {
        return swrs;
    }

    public void setSwrs(String swrs) {
        this.swrs = swrs;
    }

    public String getYxfw() {
        return yxfw;
    }

    public void setYxfw(String yxfw) {
        this.yxfw = yxfw;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getSbtime() {
        return sbtime;
    }

    public void setSbtime(String sbtime) {
        this.sbtime = sbtime;
    }
}
