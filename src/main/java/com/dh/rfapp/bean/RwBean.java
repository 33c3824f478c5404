package com.dh.rfapp.bean;

import java.io.Serializable;

/**
 * Read-only record of one entry: id, rs, xcqk, address, lxr, lxfs and creation time, all strings.
 * It is Serializable so it can go into an Intent extra or Bundle. No serialVersionUID is declared,
 * so changing its fields changes the computed serial form.
 */
public class RwBean implements Serializable {
    private String id;
    private String rs;
    private String xcqk;
    private String address;
    private String lxr;
    private String lxfs;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getRs() {
        return rs;
    }

    public String getXcqk() {
        return xcqk;
    }

    public String getAddress() {
        return address;
    }

    public String getLxr() {
        return lxr;
    }

    public String getLxfs() {
        return lxfs;
    }

    public String getCreateTime() {
        return createTime;
    }
}
