package com.dh.rfapp.bean;

/**
 * Read-only login result holding a user id, an account name and a token string.
 */
public class UserBean {
    private String id;
    private String account;
    private String token;

    public String getId() {
        return id;
    }

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }
}
