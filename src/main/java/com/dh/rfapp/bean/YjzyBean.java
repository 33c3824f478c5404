/*
 * Read-only place record: name, memo, address, tel, and lat/lng. The coordinates are kept as
 * strings, so callers must parse them before doing arithmetic on them.
 */
package com.dh.rfapp.bean;

public class YjzyBean {
    private String name;
    private String memo;
    private String address;
    private String tel;
    private String lat;
    private String lng;

    public String getName() {
        return name;
    }

    public String getMemo() {
        return memo;
    }

    public String getAddress() {
        return address;
    }

    public String getTel() {
        return tel;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
