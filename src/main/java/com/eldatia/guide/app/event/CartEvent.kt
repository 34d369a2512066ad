package com.eldatia.guide.app.event

/**
 * 描述：购物车改变的事件
 */
class CartEvent(var changed: Boolean)
