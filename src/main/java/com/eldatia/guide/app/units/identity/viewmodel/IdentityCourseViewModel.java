/*
 * Builds the list of identity products shown on the identity course screens, plus the two top-bar
 * titles, from the Pdu data store. load() reads the "p.product" map, keeps only the identity
 * entries that can be shown, and orders them by indexid. It then publishes itself through the
 * static instance, so getInstance() returns null until load() has run once. getSourse() resolves
 * products one by one by id for a subject group, and getCurrentIndex() maps a product number back
 * to its position in identitys.
 */
package com.eldatia.guide.app.units.identity.viewmodel;

import android.text.TextUtils;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.eldatia.guide.app.model.ProductBean;
import com.eldatia.guide.app.pdu.base.ApiStructure;
import com.eldatia.guide.app.utils.JsonUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class IdentityCourseViewModel extends ApiStructure {

    public String title;
    public String buyTitle;

    public List<ProductBean> identitys;


    /**
     * Last instance whose load() finished; replaced on every load.
     */
    private static IdentityCourseViewModel instance;

    public static IdentityCourseViewModel getInstance() {
        return instance;
    }

    @Override
    public void load() {
        title = Pdu.dp.get("u.identity.topbar.title");
        buyTitle = Pdu.dp.get("u.identity.buy.topbar.title");
        identitys = new ArrayList<>();

        // The value is a JSON object mapping keys to JSON strings, each string being one
        // serialized product.
        String identityCourseJson = Pdu.dp.get("p.product");
        // An empty string or a literal "{}" leaves identitys as the fresh empty list rather than
        // attempting a parse.
        if (!TextUtils.isEmpty(identityCourseJson) && !TextUtils.equals("{}", identityCourseJson)) {
            // A LinkedHashMap keeps the entries in their JSON order, and that order survives as
            // the tie-breaker after sorting.
            LinkedHashMap<String, String> maps = JSON.parseObject(identityCourseJson, new TypeReference<LinkedHashMap<String, String>>() {
            });
            Set<Map.Entry<String, String>> entries = maps.entrySet();
            for (Map.Entry<String, String> entry : entries) {
                ProductBean  productBean= JSON.parseObject(entry.getValue(), ProductBean.class);
                if(productBean.isTypeTrue("identity") && productBean.canShow()) {
                    identitys.add(productBean);
                }
            }
            // Ascending indexid. Collections.sort is stable, so equal indexids keep their map
            // order. Integer.compare avoids the overflow that subtracting large values could
            // cause.
            Collections.sort(identitys,(o1, o2) -> Integer.compare(o1.indexid, o2.indexid));
        }
        instance = this;
    }

    /**
     * 根据商品ID列表，构建每个商品的参数
     * @param productIds
     * @return
     */
    public List<ProductBean> getSourse(List<String> productIds) {
        List<ProductBean> sourse= new ArrayList<>();
        List<ProductBean> productBeans = new ArrayList<>();
        for(String name : productIds){
            // Each id is read separately under "p.product.<id>", and ids whose lookup yields null
            // are skipped. For ids ["a","b"] with "a" absent, only "b" goes on to the visibility
            // check.
            ProductBean product = JsonUtil.toJSONObject(Pdu.dp.get("p.product." + name),ProductBean.class);
            if(product!=null){
                productBeans.add(product);
            }
        }
        if(productBeans.size()<=0){
            return sourse;
        }
        for(ProductBean productItem: productBeans){
            if(productItem.canShowInSubjectGroup()){
                sourse.add(productItem);
            }
        }
        return sourse;
    }
    /**
     * Returns the position of the first identity whose no equals the argument, and 0 when there is
     * no match or the input is empty. For nos [x, y, z], "y" gives 1 and "q" gives 0.
     */
    public int getCurrentIndex(String no) {
        if (!TextUtils.isEmpty(no) && identitys != null && identitys.size() > 0) {
            for (int i = 0;i < identitys.size();i ++) {
                if (identitys.get(i).no.equals(no)) {
                    return i;
                }
            }
        }
        return 0;
    }

}
