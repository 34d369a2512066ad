/*
 * Loads the address page's top-bar title, its right text and the user's address list from Pdu.dp
 * keys, parsing the address value as a JSON array of AddressBean.
 */
package com.eldatia.guide.app.units.address.viewmodel;

import android.text.TextUtils;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSON;
import com.eldatia.guide.app.model.AddressBean;
import com.eldatia.guide.app.pdu.base.ApiStructure;

import java.util.ArrayList;
import java.util.List;

public class AddressViewModel extends ApiStructure {
    public String                title;
    public String                right;
    public List<AddressBean>     addressList;
    /**
     * When "p.user.address" is empty, addressList is set to an empty list.
     */
    @Override
    public void load() {
        title = Pdu.dp.get("u.address.topbar.title");
        right = Pdu.dp.get("u.address.topbar.right.text");
        String address = Pdu.dp.get("p.user.address");
        if (!TextUtils.isEmpty(address)){
            // Malformed JSON makes fastjson throw out of load().
            addressList = JSON.parseArray(address, AddressBean.class);
        } else {
            addressList = new ArrayList<>();
        }
    }
}
