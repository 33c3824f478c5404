/*
 * Read-only pair of a name and a point string.
 */
package com.dh.rfapp.bean;

public class SsDyBean {
    private String name;
    private String point;

    public String getName() {
        return name;
    }

    public String getPoint() {
        return point;
    }
}
