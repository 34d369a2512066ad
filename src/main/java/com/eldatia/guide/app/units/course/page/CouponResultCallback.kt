/*
 * Turns the coupon/canGetCoupon reply at rt.d.data into a list of CouponBean and either shows an
 * alert that nothing can be claimed or opens a coupon dialog for the product.
 */
package com.eldatia.guide.app.units.course.page

import com.lxj.xpopup.XPopup
import com.eldatia.guide.app.model.CouponBean
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.pdu.widget.Alert
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.widget.dialog.CouponDialog

internal class CouponResultCallback(private val clickListener: CouponClickListener) : ApiResult {

    override fun onSuccess(s: String) {
        val data = JsonUtil.getJsonData(s, "rt.d.data")
        val couponBeans: MutableList<CouponBean>? = JsonUtil.toJSONArray(data, CouponBean::class.java)
        // A null list and an empty one both end in the alert, so the dialog never opens without
        // coupons.
        if (null == couponBeans || couponBeans.isEmpty()) {
            Alert.open("无可领取优惠券")
        } else {
            val dialogView = CouponDialog(
                    clickListener.courseActivity,
                    clickListener.courseActivity.viewModel.productNo,
                    couponBeans)
            XPopup.Builder(clickListener.courseActivity)
                    .asCustom(dialogView)
                    .show()
        }
    }

}
