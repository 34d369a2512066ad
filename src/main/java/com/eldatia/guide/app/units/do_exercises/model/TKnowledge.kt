/*
 * Holds a knowledge point's key and name as parsed from JSON. It also keeps score counters that
 * the result page fills in.
 */
package com.eldatia.guide.app.units.do_exercises.model

import com.alibaba.fastjson.annotation.JSONField

/**
 * 题目所属的知识点；questionNumber、right、error 为成绩页按知识点的统计
 */
class TKnowledge {
    var key: String? = ""
    var value: String? = ""

    /**
     * These counters are excluded from JSON in both directions, so they start at 0 after every
     * parse.
     */
    @JSONField(serialize = false, deserialize = false)
    var questionNumber = 0
    @JSONField(serialize = false, deserialize = false)
    var right = 0
    @JSONField(serialize = false, deserialize = false)
    var error = 0

    /** 雷达图的标签：知识点名称和正确率 */
    fun label(): String = "$value ${rightRate().toInt()}%"

    /** 正确率（0–100） */
    fun rightRate(): Float = if (questionNumber == 0) 0f else right * 100f / questionNumber

    /**
     * Equality uses the key only, so the same knowledge point from different questions merges into
     * one entry in sets and maps.
     */
    override fun equals(other: Any?): Boolean = other is TKnowledge && other.key == key

    override fun hashCode(): Int = key?.hashCode() ?: 0
}
