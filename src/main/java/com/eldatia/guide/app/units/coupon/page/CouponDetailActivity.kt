/*
 * Shows one coupon read from the "data" intent extra: initData stores it and initView copies its
 * fields into the layout, with the value block tinted by the coupon's normal colour. Without the
 * extra, initView returns at once and the layout keeps its defaults. The unit is a Coupon, and the
 * unit-data and reload callbacks do nothing, so the page never changes after it is built.
 */
package com.eldatia.guide.app.units.coupon.page

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.model.CouponBean
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.coupon.Coupon
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils

/**
 * 优惠券详情：面额、使用条件、有效期和使用说明（参数 data 为 CouponBean）
 */
class CouponDetailActivity : BaseActivity() {

    var coupon: CouponBean? = null

    override fun unitInstance(): BaseUnit {
        return Coupon()
    }

    override fun bindLayout(): Int {
        return R.layout.activity_coupon_detail
    }

    override fun initData(bundle: Bundle?) {
        // A missing extra gives null; an extra of another type makes the cast throw.
        coupon = intent.getSerializableExtra("data") as CouponBean?
    }

    override fun initView(savedInstanceState: Bundle?, view: View?) {
        val coupon = coupon ?: return
        findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = "优惠券详情"
        findViewById<View>(R.id.linear_value).background = ThemeShapeUtils.getRoundDrawable(context, 5, coupon.normalColor)
        findViewById<TextView>(R.id.tv_value).text = coupon.value
        findViewById<TextView>(R.id.tv_unit).text = coupon.showUnit
        findViewById<TextView>(R.id.tv_type).text = coupon.showType
        findViewById<TextView>(R.id.tv_name).text = coupon.name
        findViewById<TextView>(R.id.tv_limit).text = coupon.showLimit
        findViewById<TextView>(R.id.tv_period).text = "有效期：" + coupon.showPeriod
        findViewById<TextView>(R.id.tv_intro).text = coupon.intro
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
    }

    override fun reload(options: String?) {
    }
}
