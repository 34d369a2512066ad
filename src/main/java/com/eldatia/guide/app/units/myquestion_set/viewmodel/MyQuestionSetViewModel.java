/*
 * load() reads the title, then turns the user's question-set entries into ProductBeans. Each
 * entry's key selects the product JSON under "p.product.", and its expiry is copied onto that bean
 * for display. Missing data yields an empty list rather than null.
 */
package com.eldatia.guide.app.units.myquestion_set.viewmodel;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.model.ProductBean;
import com.eldatia.guide.app.pdu.base.ApiStructure;
import com.eldatia.guide.app.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class MyQuestionSetViewModel extends ApiStructure {
    public String title;
    public List<ProductBean> myQuestion;

    @Override
    public void load() {
        title = Pdu.dp.get("u.myquestion_set.topbar.title");
        // Reset on each load, so repeated calls do not duplicate entries.
        myQuestion=new ArrayList<>();
        List<Virtual> virtuals = JsonUtil.toJSONArray(Pdu.dp.get("p.user.virtual_goods.question_set"), Virtual.class);
        if (virtuals != null) {
            for (Virtual virtual : virtuals) {
                ProductBean bean = JsonUtil.toJSONObject(Pdu.dp.get("p.product." + virtual.key), ProductBean.class);
                if (bean != null) {
                    bean.expiry = virtual.expiry;
                    myQuestion.add(bean);
                }
            }
        }
    }

    /**
     * Holds the two fields read from each question-set entry.
     */
    private static class Virtual {
        public String key;
        public String expiry;
    }
}
