package com.eldatia.guide.app.event

/**
 * 描述： 导读专题编辑抽屉数据类型改变
 */
class SubjectGroupEvent(var changed: Boolean)
