/*
 * Wraps one server reply: a numeric code, a success flag, a message, and the paging figures total
 * and pages. The payload stays in data as a string, and callers such as JobHandlerService parse
 * that text again as JSON (for example an object holding rows), so data carries nested JSON text.
 */
package com.dh.rfapp.bean;

public class BackBean {
    private int code;
    private boolean success;
    private String message;
    private String data;
    private int total;
    private int pages;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}
