/*
 * Holds one app version record made of a version string, a file reference and a memo, all
 * read-only.
 */
package com.dh.rfapp.bean;

public class AppVerBean {
    private String ver;
    private String file;
    private String memo;

    public String getVer() {
        return ver;
    }

    public String getFile() {
        return file;
    }

    public String getMemo() {
        return memo;
    }
}
