/*
 * Reads display text and tab definitions from the shared Pdu.dp store, and builds lists of
 * favorite products from it. load() must run before getTab, because getTab loops over the tab list
 * that load fills. getFavorite reads the favorite array for one category and looks up each entry's
 * product record by the entry's "no" value. It then copies the entry's addtime onto that product
 * as its collect time.
 */
package com.eldatia.guide.app.units.favorite.viewmodel;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.eldatia.guide.app.model.ProductBean;
import com.eldatia.guide.app.pdu.base.ApiStructure;
import com.eldatia.guide.app.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class FavoriteViewModel extends ApiStructure {

    public String title;
    public String study_label;

    public List<Tab> tab;

    public static class Tab {
        public String name;
        public String key;
    }

    public FavoriteViewModel() {

    }

    @Override
    public void load() {
        title = Pdu.dp.get("u.favorite.topbar.title");
        study_label = Pdu.dp.get("u.favorite.common.study");

        tab = JsonUtil.toJSONArray(Pdu.dp.get("u.favorite.tab"), Tab.class);
    }

    public List<ProductBean> getFavorite(String category) {

        List<ProductBean> items = new ArrayList<>();

        // With no product catalogue there is nothing to resolve entries against, so the method
        // returns an empty list, never null.
        if (Pdu.dp.getJsonObject("p.product") == null)
            return items;

        JSONArray collections = Pdu.dp.getJsonArray("p.user.favorite." + category);

        if (collections == null)
            return items;

        for (int i = 0; i < collections.size(); i++) {
            JSONObject collection = collections.getJSONObject(i);
            // Example: an entry with no "42" resolves the product stored under "p.product.42".
            // When that lookup yields null, the next check skips the entry.
            ProductBean item = JsonUtil.toJSONObject(Pdu.dp.get("p.product." + collection.getString("no")), ProductBean.class);
            // 数据完整性校验
            if (item == null)
                continue;
            item.collectTime = collection.getString("addtime");

            items.add(item);
        }

        return items;
    }

    public Tab getTab(String text) {

        for (Tab t : tab) {
            // Matching is by substring and in list order, so the first tab whose name appears
            // anywhere in text wins. The method returns null when no tab matches.
            if (text.contains(t.name)) {
                return t;
            }
        }

        return null;

    }
}
