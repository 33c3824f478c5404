/*
 * Describes one item with a title, a file and a time, plus an isplay flag. The time and isplay
 * fields have setters, while title and file are read-only.
 */
package com.dh.rfapp.bean;

public class JbBean {
    private String title;
    private String file;
    private String time;
    private boolean isplay;

    public String getTitle() {
        return title;
    }

    public String getFile() {
        return file;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isIsplay() {
        return isplay;
    }

    public void setIsplay(boolean isplay) {
        this.isplay = isplay;
    }
}
