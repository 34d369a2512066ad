/*
 * Decides what the buy button does for the current product by checking flags in a fixed order:
 * free products are claimed through course/addVirtual, shareable ones open a share dialog, mixed
 * ones open the mixed-success page, identity-bound ones either claim with the identity or open the
 * identity unit, and all others open the transaction unit with a one-item product list. The result
 * callbacks and the share listener hold this instance so they can reach courseActivity.
 */
package com.eldatia.guide.app.units.course.page

import android.text.TextUtils
import android.view.View
import cn.net.liantigou.pdu.Pdu
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.lxj.xpopup.XPopup
import com.eldatia.guide.app.units.user_transaction.page.ProductMixedSuccessActivity
import com.eldatia.guide.app.utils.DataStructureHelper
import com.eldatia.guide.app.widget.dialog.ShareDialog

internal class BuyClickListener(internal val courseActivity: CourseActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Free is checked first, so a free product that is also shareable never shows the share
        // dialog.
        if (courseActivity.viewModel.product.isFree) {
            val params = mutableMapOf<String, Any>()
            params["no"] = courseActivity.viewModel.product.no
            params["item_no"] = courseActivity.viewModel.product.item_no
            courseActivity.doApi("course/addVirtual", JSON.toJSONString(params), AddVirtualResultCallback(this))
        } else {
            if (courseActivity.viewModel.product.isShare) {
                XPopup.Builder(courseActivity.context)
                        .asCustom(ShareDialog(courseActivity.activity, courseActivity.viewModel.product)
                                .setShareSuccessListener(ShareSuccessListener(this)))
                        .show()
            } else {
                // Reached only for paid, non-share products; sends the user's own mixed key and
                // the people count of the product's built case.
                if (courseActivity.viewModel.mixed.mixed()) {
                    courseActivity.routeHelper
                            .builder()
                            .setCls(ProductMixedSuccessActivity::class.java)
                            .addParams("no", courseActivity.viewModel.productNo)
                            .addParams("mixedKey", courseActivity.viewModel.mixed.selfMixedKey)
                            .addParams("mixedPeople", DataStructureHelper.getInstance(courseActivity.context).buildProductCase(courseActivity.viewModel.product).people)
                            .build()
                            .forward()
                } else {
                    if (courseActivity.viewModel.product.isIdentitiyUse) {
                        // Without an identity, no API call is made and the user is sent to the
                        // identity unit for associated_no.
                        if (courseActivity.viewModel.product.hasIdentity()) {
                            val params = mutableMapOf<String, Any>()
                            params["no"] = courseActivity.viewModel.product.no
                            params["item_no"] = courseActivity.viewModel.product.item_no
                            params["associated_no"] = courseActivity.viewModel.product.associated_no
                            courseActivity.doApi("course/addVirtualIdentity", JSON.toJSONString(params), AddVirtualIdentityResultCallback(this))
                        } else {
                            Pdu.cmd.run(courseActivity.context, "openUnit://identity?no=" + courseActivity.viewModel.product.associated_no)
                        }
                    } else {
                        val product = JSONArray()
                        val map = mutableMapOf<String, Any>()
                        map["no"] = courseActivity.viewModel.product.no// 商品
                        // A null or empty caseId (TextUtils.isEmpty covers both) falls back to the
                        // id of the case built from the product.
                        map["case"] =
                                if (TextUtils.isEmpty(courseActivity.caseId)) {
                                    DataStructureHelper.getInstance(courseActivity.context).buildProductCase(courseActivity.viewModel.product).id
                                } else {
                                    courseActivity.caseId
                                }
                        map["count"] = 1 // 产品数量
                        // The array serializes to a string like [{"no":...,"case":...,"count":1}],
                        // which is placed into the URI as is.
                        product.add(JSON.toJSON(map))
                        Pdu.cmd.run(courseActivity.context, "openUnit://user_transaction?action=transaction&products=${product}")
                    }
                }
            }
        }
    }

}
