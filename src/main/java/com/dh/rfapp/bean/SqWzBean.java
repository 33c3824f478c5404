/*
 * Holds one record of strings with plain getters and setters: sqr, lxfs, address, coordinates,
 * status, and the wzzl, wzlx and sl values. Every field is a String, including lat, lng, status
 * and sl, so any number parsing or validation falls to callers. Fields that are never set stay
 * null.
 */
package com.dh.rfapp.bean;

public class SqWzBean {
    private String sqr;
    private String lxfs;
    private String lat;
    private String lng;
    private String status;

    public String getWzzl() {
        return wzzl;
    }

    public void setWzzl(String wzzl) {
        this.wzzl = wzzl;
    }

    /**
     * Declared between the accessors, but it is an ordinary instance field like the ones above.
     */
    private String wzzl;

    public String getWzlx() {
        return wzlx;
    }

    public void setWzlx(String wzlx) {
        this.wzlx = wzlx;
    }

    private String wzlx;

    public String getSl() {
        return sl;
    }

    public void setSl(String sl) {
        this.sl = sl;
    }

    private String sl;
    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSqr() {
        return sqr;
    }

    public void setSqr(String sqr) {
        this.sqr = sqr;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Static nested class with its own wzzl, wzlx and sl. It holds no reference to an outer
     * instance, so values set here never reach the outer fields of the same names.
     */
    public static class bean {
        private String wzzl;
        private String wzlx;
        private String sl;

        public String getWzzl() {
            return wzzl;
        }

        public void setWzzl(String wzzl) {
            this.wzzl = wzzl;
        }

        public String getWzlx() {
            return wzlx;
        }

        public void setWzlx(String wzlx) {
            this.wzlx = wzlx;
        }

        public String getSl() {
            return sl;
        }

        public void setSl(String sl) {
            this.sl = sl;
        }
    }
}
