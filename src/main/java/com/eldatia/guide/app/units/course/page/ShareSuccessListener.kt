/*
 * After the share dialog reports success, unlocks the product through share/unlock using the view
 * model's productNo, then reloads the page and shows the open-QQ dialog, the same follow-up as the
 * two add-virtual callbacks.
 */
package com.eldatia.guide.app.units.course.page

import com.alibaba.fastjson.JSON
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.widget.dialog.ShareDialog

internal class ShareSuccessListener(private val clickListener: BuyClickListener) : ShareDialog.OnShareSuccessListener {

    override fun onShareSuccess() {
        val params = mutableMapOf<String, Any>()
        params["no"] = clickListener.courseActivity.viewModel.productNo
        clickListener.courseActivity.doApi("share/unlock", JSON.toJSONString(params), object : ApiResult {

            override fun onSuccess(s: String) {
                clickListener.courseActivity.reload("")
                clickListener.courseActivity.showOpenQQDialog()
            }
        })
    }
}
