package com.eldatia.guide.app.event

/**
 * 描述：我的钱包事件
 */
class RechargeEvent(var changed: Boolean)
