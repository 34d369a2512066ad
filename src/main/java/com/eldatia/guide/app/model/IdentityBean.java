/*
 * Holds one owned identity as a key and an expiry, both kept as plain strings with no parsing or
 * checks.
 */
package com.eldatia.guide.app.model;

/**
 * 用户拥有的身份（p.user.virtual_goods.identity 的一项）
 */
public class IdentityBean {

    private String key;
    private String expiry;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getExpiry() {
        return expiry;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }
}
