/*
 * Serializable holder that pairs a captain name and an id with a selection flag. The flag starts
 * false and only setIssel changes it, so a newly built entry is unselected.
 */
package com.dh.rfapp.bean;

import java.io.Serializable;

public class SelTeamBean implements Serializable {
    private String captainName;
    private String id;
    private boolean issel=false;

    public boolean isIssel() {
        return issel;
    }

    public void setIssel(boolean issel) {
        this.issel = issel;
    }

    public String getCaptainName() {
        return captainName;
    }

    public void setCaptainName(String captainName) {
        this.captainName = captainName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
