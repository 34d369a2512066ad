/*
 * Asks coupon/canGetCoupon which of the product's coupons can be claimed, posting them as the
 * coupons field; CouponResultCallback handles the reply.
 */
package com.eldatia.guide.app.units.course.page

import android.view.View
import com.alibaba.fastjson.JSON

internal class CouponClickListener(internal val courseActivity: CourseActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val params = mutableMapOf<String, Any>()
        val coupons = courseActivity.viewModel.product.coupons
        params["coupons"] = coupons
        courseActivity.doApi("coupon/canGetCoupon", JSON.toJSONString(params), CouponResultCallback(this))
    }

}
