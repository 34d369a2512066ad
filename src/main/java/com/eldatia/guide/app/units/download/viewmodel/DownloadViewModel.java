/*
 * Holds the download page's top bar title and one product, both read from Pdu.dp; load(String)
 * stores the product number first, then load() uses it to pick the product entry.
 */
package com.eldatia.guide.app.units.download.viewmodel;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.model.ProductBean;
import com.eldatia.guide.app.pdu.base.ApiStructure;
import com.eldatia.guide.app.utils.JsonUtil;

public class DownloadViewModel extends ApiStructure {

    public String title;
    public String productNo;
    public ProductBean product;

    public void load(String productNo) {
        this.productNo = productNo;
        load();
    }

    @Override
    public void load() {
        title = Pdu.dp.get("u.download.choose.topbar.title");
        product = JsonUtil.toJSONObject(Pdu.dp.get("p.product." + productNo), ProductBean.class);
    }
}
