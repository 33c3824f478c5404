// Stand-in for the AMap SDK (renderer, device and remote service; not runnable here): a location result; with an address, the nearest listed place's.
package com.amap.api.location;

import android.location.Location;

import com.amap.api.services.core.PlaceList;

public class AMapLocation extends Location {
    private String province = "";
    private String city = "";
    private String cityCode = "";
    private String adCode = "";
    private String address = "";
    private String poiName = "";
    // 0 for a fix; otherwise why none could be had
    int errorCode;
    String errorInfo = "success";

    AMapLocation(Location fix) {
        super(fix);
    }

    void setPlace(PlaceList.Place p) {
        province = p.province;
        city = p.city;
        cityCode = p.citycode;
        adCode = p.adcode;
        address = p.address;
        poiName = p.name;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAddress() {
        return address;
    }

    public String getPoiName() {
        return poiName;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }
}
