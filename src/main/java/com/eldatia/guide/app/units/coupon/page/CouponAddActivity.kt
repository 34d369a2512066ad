package com.eldatia.guide.app.units.coupon.page

import com.eldatia.guide.app.units.code.page.CodeActivity

/**
 * 领取优惠券：兑换码页面（CodeActivity 用的就是 activity_coupon_add 布局），输入兑换码领取
 */
typealias CouponAddActivity = CodeActivity
