package com.eldatia.guide.app.event

/**
 * 描述：导读专题题材抽屉模式改变
 */
class SubjectSortEvent(var changed: Boolean)
