/*
 * Supplies the product search page with its texts, the hot keywords from config and a per-user
 * search history. The history is kept as a JSON array in shared preferences under "history_" plus
 * the profile id. load fills the texts and both keyword lists and publishes the object through
 * getInstance. getSearchResult scans all products in config for a keyword.
 */
package com.eldatia.guide.app.units.stores_product.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.eldatia.guide.app.model.ProductBean;
import com.eldatia.guide.app.pdu.base.ApiStructure;
import com.eldatia.guide.app.utils.SharedPreferencesHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StroesSearchViewModel extends ApiStructure {

    private static StroesSearchViewModel instance;
    /**
     * Static, so the key set by the most recent constructor applies to every instance.
     */
    private static String KEY = "";

    public String title;
    public String history;
    public String hot;
    public List<String> hot_keywords;
    public List<String> history_keywords;

    private SharedPreferencesHelper preferencesHelper;

    public StroesSearchViewModel(Context context) {
        KEY = "history_" + Pdu.dp.get("p.user.profile.id");
        preferencesHelper = new SharedPreferencesHelper(context);
    }

    public static StroesSearchViewModel getInstance() {
        return instance;
    }

    @Override
    public void load() {
        title = Pdu.dp.get("u.stores_product.page_search.topbar.title");
        hot = Pdu.dp.get("u.stores_product.page_search.main.hot.label");
        history = Pdu.dp.get("u.stores_product.page_search.main.history.label");
        hot_keywords = JSON.parseArray(Pdu.dp.get("c.other.stores_keywords"), String.class);
        if (hot_keywords == null || hot_keywords.size() <= 0) {
            hot_keywords = new ArrayList<>();
        }
        // A missing preference reads as "[]", which gives an empty history.
        history_keywords = JSON.parseArray(preferencesHelper.getSharedPreference(KEY, "[]").toString(), String.class);
        instance = this;
    }

    /**
     * Keywords already in the history are ignored. The history keeps at most ten entries: adding
     * an eleventh drops the oldest at index 0. The list is saved after each addition.
     */
    public void addHistory(String keyword) {
        if (history_keywords == null)
            history_keywords = new ArrayList<>();
        if (history_keywords.contains(keyword))
            return;
        history_keywords.add(keyword);
        if (history_keywords.size() > 10)
            history_keywords.remove(0);
        preferencesHelper.put(KEY, JSON.toJSONString(history_keywords));
    }

    public void clearHistory() {
        preferencesHelper.remove(KEY);
        history_keywords.clear();
    }

    /**
     * Keeps products of type physicalgoods or package whose name contains the keyword,
     * case-sensitively, so an empty keyword matches every such product. Returns an empty list when
     * there is no product config.
     */
    public List<ProductBean> getSearchResult(String keyword) {
        List<ProductBean> result = new ArrayList<>();

        List<ProductBean> hots = new ArrayList<>();
        JSONObject jsonObject = Pdu.dp.getJsonObject("p.product");
        if (jsonObject == null) {
            return result;
        }
        for (Map.Entry<String, Object> entity : jsonObject.entrySet()) {
            ProductBean product = JSON.parseObject(entity.getValue().toString(), ProductBean.class);
            hots.add(product);
        }
        for (int i = 0; i < hots.size(); i++) {
            if ((TextUtils.equals(hots.get(i).type, "physicalgoods") || TextUtils.equals(hots.get(i).type, "package"))
                    && hots.get(i).name.contains(keyword))
                result.add(hots.get(i));
        }
        return result;
    }
}
