/*
 * Builds the download screen's data. load() fills the top-bar texts for the main and detail pages
 * from Pdu.dp keys. getDownloadCourses() turns completed cache entries from DownloadModule into
 * one ProductBean per product, with its cached videos attached. getDownloadCourse() reuses that
 * list to find one product, so neither lookup needs load() to run first.
 */
package com.eldatia.guide.app.units.mydownload.viewmodel;

import android.text.TextUtils;
import android.util.ArrayMap;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.model.ProductBean;
import com.eldatia.guide.app.pdu.base.ApiStructure;
import com.eldatia.guide.app.units.download.model.DownloadModule;
import com.eldatia.guide.app.units.download.model.VCacheBean;
import com.eldatia.guide.app.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DownloadViewModel extends ApiStructure {
    public String title;
    public String menu;

    public String detailTitle;
    public String detailMenu;

    @Override
    public void load() {
        title = Pdu.dp.get("u.mydownload.main.topbar.title");
        menu = Pdu.dp.get("u.mydownload.main.topbar.right.title");

        detailTitle = Pdu.dp.get("u.mydownload.detail.topbar.title");
        detailMenu = Pdu.dp.get("u.mydownload.detail.topbar.right.title");

    }

    /**
     * Groups entries by productNo, then resolves each group's product JSON. For example, entries
     * A1, B1, A2 give A:[A1,A2] and B:[B1]. Returns an empty list, never null, when nothing is
     * complete.
     */
    public List<ProductBean> getDownloadCourses() {
        List<ProductBean> mCourses = new ArrayList<>();
        List<VCacheBean> all = DownloadModule.getInstance().getAllCompleteTask2VCache();
        if (all != null && all.size() > 0) {
            Map<String, List<VCacheBean>> caches = new ArrayMap();
            for (VCacheBean cacheBean : all) {
                if (cacheBean == null) continue;
                List<VCacheBean> list;
                if (caches.get(cacheBean.productNo) == null) {
                    list = new ArrayList<>();
                } else {
                    list = caches.get(cacheBean.productNo);
                }
                list.add(cacheBean);
                caches.put(cacheBean.productNo, list);
            }
            // A group whose product JSON is missing or unparsable is dropped together with its
            // videos.
            for (Map.Entry<String, List<VCacheBean>> entry : caches.entrySet()) {
                ProductBean bean = JsonUtil.toJSONObject(Pdu.dp.get("p.product." + entry.getKey()), ProductBean.class);
                if (bean == null) continue;
                bean.cacheVideos = entry.getValue();
                mCourses.add(bean);
            }
        }
        return mCourses;
    }

    /**
     * Rebuilds the whole grouped list on every call and scans it. Returns null when no product has
     * this number.
     */
    public ProductBean getDownloadCourse(String no) {
        for (ProductBean bean : getDownloadCourses()) {
            if (TextUtils.equals(no, bean.no)) {
                return bean;
            }
        }
        return null;
    }
}
