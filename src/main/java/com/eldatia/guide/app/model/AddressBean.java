/*
 * Address record whose defaultx maps to JSON field default, and isDefault holds only when it is 1.
 * privacyMobile keeps the first three characters and everything from index 7, so 12345678901 gives
 * 123 **** 8901; phone needs at least 7 characters.
 */
package com.eldatia.guide.app.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class AddressBean implements Serializable {
    public String address;
    public String consignee;
    public String phone;
    @JSONField(name = "default")
    public int defaultx;
    public String id;
    public String text;

    public boolean isDefault() {
        return defaultx == 1;
    }

    public String privacyMobile() {
        return phone.substring(0, 3) + " **** " + phone.substring(7, phone.length());
    }
}
