/*
 * Holds a news item's title, content and publicTime. JobHandlerService builds one with Gson from a
 * JSON row and compares publicTime as plain text, so the JSON key must be named publicTime for the
 * value to arrive.
 */
package com.dh.rfapp.bean;

public class NewsBean {
    private String title;
    private String content;
    private String publicTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPublicTime() {
        return publicTime;
    }

    public void setPublicTime(String publicTime) {
        this.publicTime = publicTime;
    }
}
