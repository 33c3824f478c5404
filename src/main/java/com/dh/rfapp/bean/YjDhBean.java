/*
 * Read-only pair of a name and a tel string.
 */
package com.dh.rfapp.bean;

public class YjDhBean {
    private String name;
    private String tel;

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }
}
