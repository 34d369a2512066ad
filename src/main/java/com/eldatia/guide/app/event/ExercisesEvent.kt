package com.eldatia.guide.app.event

/**
 * 做题页关闭（做过题）
 */
class ExercisesEvent(var changed: Boolean)
