/*
 * Describes a place with a name, address, tel, and lat/lng kept as strings, along with memo
 * fields, several extra string fields, an int type and an int topId. Only some fields have
 * setters: memo1, memo2, fw_rs, sy_mj and jz_mj are read-only. compareTo orders instances by
 * topId, so Collections.sort on a list of them gives ascending topId.
 */
package com.dh.rfapp.bean;

public class RfcsBean implements Comparable<RfcsBean> {
    private String name;
    private String address;
    private String tel;
    private String lat;
    private String lng;
    private String memo;
    private String memo1;
    private String memo2;
    private String fw_rs;
    private String sy_mj;
    private String jz_mj;
    private int type;
    private int topId;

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

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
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

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getMemo1() {
        return memo1;
    }

    public String getMemo2() {
        return memo2;
    }

    public String getFw_rs() {
        return fw_rs;
    }

    public String getSy_mj() {
        return sy_mj;
    }

    public String getJz_mj() {
        return jz_mj;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTopId() {
        return topId;
    }

    public void setTopId(int topId) {
        this.topId = topId;
    }

    // 按距离（米）由近到远
    @Override
    public int compareTo(RfcsBean o) {
        // Compares by topId alone, in ascending order. For example, topId 2 against 5 gives a
        // negative result, so 2 sorts first. Equal topIds compare as 0 whatever the other fields
        // hold. Integer.compare avoids the int overflow that topId - o.topId could hit at extreme
        // values.
        return Integer.compare(topId, o.topId);
    }
}
