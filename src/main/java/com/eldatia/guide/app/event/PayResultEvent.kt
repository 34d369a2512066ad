package com.eldatia.guide.app.event

/**
 * 描述：支付结果
 */
class PayResultEvent(var changed: Boolean)
