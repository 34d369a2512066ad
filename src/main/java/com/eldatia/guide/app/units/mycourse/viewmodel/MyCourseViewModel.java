/*
 * Builds the data for a my-course screen: a title string, two buttons converted through JsonUtil,
 * and a list of course products. load() reads the user's virtual course entries and looks up each
 * entry's product under "p.product." plus its key. It copies the entry's expiry onto that product
 * and keeps only the products that convert to non-null.
 */
package com.eldatia.guide.app.units.mycourse.viewmodel;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.model.ProductBean;
import com.eldatia.guide.app.pdu.base.ApiStructure;
import com.eldatia.guide.app.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class MyCourseViewModel extends ApiStructure {
    public String title;//标题栏中心文字
    public Button history;//标题右侧按钮：学习记录
    public Button cache;//标题右侧按钮：我的下载
    public List<ProductBean> myCourse;//视频课程列表
    @Override
    public void load() {
        title=Pdu.dp.get("u.mycourse.topbar.title");
        history=JsonUtil.toJSONObject(Pdu.dp.get("u.mycourse.history"),Button.class);
        cache=JsonUtil.toJSONObject(Pdu.dp.get("u.mycourse.download"),Button.class);

        // Recreated on each load so that a repeated call does not append duplicates to the earlier
        // list.
        myCourse=new ArrayList<>();
        List<Virtual> courses=JsonUtil.toJSONArray(Pdu.dp.get("p.user.virtual_goods.course"),Virtual.class);
        // When no course entries convert, myCourse stays an empty list rather than null.
        if(courses!=null){
            for(Virtual virtual:courses){
                //先通过virtual获取key,再到p.product.{key}中获取对应课程
                ProductBean productBean=JsonUtil.toJSONObject(Pdu.dp.get("p.product."+virtual.key),ProductBean.class);
                if(productBean!=null) {
                    productBean.expiry=virtual.expiry;
                    myCourse.add(productBean);
                }
            }
        }
    }
    private static class Virtual{
        public String key;
        public String expiry;
    }
}
