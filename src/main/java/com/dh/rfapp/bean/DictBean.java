/*
 * Pairs a numeric code with its display value, and only the issel selection flag has a setter.
 */
package com.dh.rfapp.bean;

public class DictBean {
    private int code;
    private String value;
    private boolean issel;

    public int getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    public boolean isIssel() {
        return issel;
    }

    public void setIssel(boolean issel) {
        this.issel = issel;
    }
}
