/*
 * Loads the news screen's top-bar title and its category list from Pdu.dp, and exposes the
 * instance whose load() ran last through a static accessor.
 */
package com.eldatia.guide.app.units.news.viewmodel;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSON;
import com.eldatia.guide.app.pdu.base.ApiStructure;

import java.io.Serializable;
import java.util.List;

public class NewsViewModel extends ApiStructure {

    private static NewsViewModel instance;
    public static NewsViewModel getInstance() { return instance; }

    public static class Category implements Serializable {
        public String id;
        public String name;
    }

    public String title;
    public List<Category> categories;

    @Override
    public void load() {
        title = Pdu.dp.get("u.news.topbar.title");
        categories = JSON.parseArray(Pdu.dp.get("p.news_tag"), Category.class);

        // This is set only after both reads succeed, so a parse failure leaves the previous
        // instance (or null) in place.
        instance = this;
    }
}
