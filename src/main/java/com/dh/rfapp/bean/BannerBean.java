/*
 * Carries one banner entry: an image reference, title, content and creation time, all strings with
 * getters only.
 */
package com.dh.rfapp.bean;

public class BannerBean {
    private String img;
    private String title;
    private String content;
    private String createTime;

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
