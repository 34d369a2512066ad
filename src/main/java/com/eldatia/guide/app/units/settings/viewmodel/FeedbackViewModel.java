/*
 * Reads the feedback screen config: a list of feedback entries plus the bottom "online" and "call"
 * entries. The contact number of each bottom entry is then replaced with a separate contact value.
 */
package com.eldatia.guide.app.units.settings.viewmodel;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSON;
import com.eldatia.guide.app.pdu.base.ApiStructure;

import java.io.Serializable;
import java.util.List;

public class FeedbackViewModel extends ApiStructure {

    public List<Content> list;
    public Content online;
    public Content call;

    @Override
    public void load() {
        list = JSON.parseArray(Pdu.dp.get("u.settings.feedback.list"), Content.class);
        online = JSON.parseObject(Pdu.dp.get("u.settings.feedback.bottom.online"), Content.class);
        call = JSON.parseObject(Pdu.dp.get("u.settings.feedback.bottom.call"), Content.class);
        // Parsing can give null when the config entry is absent, so the number is set only when an
        // object was built.
        if (online != null) {
            online.number = Pdu.dp.get("c.other.contact.qq.value");
        }
        if (call != null) {
            call.number = Pdu.dp.get("c.other.contact.service.value");
        }
    }

    /**
     * Serializable so entries can be passed in a Bundle or Intent.
     */
    public static class Content implements Serializable {
        public String type;
        public String label;
        public String text;
        public String number;

    }
}
