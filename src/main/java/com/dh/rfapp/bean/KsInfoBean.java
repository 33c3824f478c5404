/*
 * Collects one result record through setters only, and nothing in the class reads the fields back.
 * GetServer.AddKsInfo turns the whole object into JSON with Gson, which uses these field names as
 * keys, so renaming a field changes what the server receives. Fields never set stay null, and Gson
 * leaves them out by default.
 */
package com.dh.rfapp.bean;

public class KsInfoBean {
    private String jgscore;
    private String jg;
    private String stTime;
    private String endTime;
    private String username;
    private String name;
    private String score;
    private String scoreAll;

    public void setJgscore(String jgscore) {
        this.jgscore = jgscore;
    }

    public void setJg(String jg) {
        this.jg = jg;
    }

    public void setStTime(String stTime) {
        this.stTime = stTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setScoreAll(String scoreAll) {
        this.scoreAll = scoreAll;
    }
}
