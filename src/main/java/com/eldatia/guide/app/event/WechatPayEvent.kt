package com.eldatia.guide.app.event

/**
 * 描述：微信支付
 */
class WechatPayEvent(var changed: Boolean)
