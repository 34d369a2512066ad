/*
 * One question as parsed from the config JSON, plus the logic that marks it. answerMarks splits
 * the answer and userMarks gathers the user's input. isRight compares both lists after sorting,
 * and only once something is checked. TOption and TQuestionGroup build their marking on these.
 * Equality uses the id only.
 */
package com.eldatia.guide.app.units.do_exercises.model

import android.text.TextUtils

import com.alibaba.fastjson.annotation.JSONField
import com.eldatia.guide.app.model.ProductBean

/**
 * 一道题：题干、选项和答案（answer 为正确选项的字母，如 "AC"；填空题为各空答案，以 | 分隔），
 * change 为可以作答（作答后或解析时为 false），material 为材料题的材料
 */
class TQuestion {
    var id: String = ""
    var title: String = ""
    var type: String = ""
    var typeName: String = ""
    var video: String? = ""
    var audio: String? = ""
    var score: Float = 0f
    /**
     * answerMarks drops spaces and commas, so "A, C" gives ["A","C"]. A fill-in answer "x | y" is
     * split on | and trimmed to ["x","y"].
     */
    var answer: String = ""
    var change: Boolean = true
    var enable: Boolean = true
    var collect: Boolean = false
    /**
     * For fill-in questions each option is a blank whose content is the typed answer. Still,
     * isCheckOptions and isRight look only at check flags.
     */
    var options: MutableList<TOption> = ArrayList()
    var material: MutableList<Material> = ArrayList()
    var notes: MutableList<TNotes> = ArrayList()
    var analyze: Analyze? = null
    var statistics: Statistics? = null

    /** 正确答案的各项：选择题为字母，填空题为各空的答案 */
    fun answerMarks(): List<String> =
        if (type == QuestionType.fillIn) answer.split("|").map { it.trim() }
        else answer.toCharArray().filter { !it.isWhitespace() && it != ',' }.map { it.toString() }

    /** 用户的作答：选择题为选中的字母，填空题为各空填写的内容 */
    fun userMarks(): List<String> =
        if (type == QuestionType.fillIn) options.map { it.content.trim() }
        else options.filter { it.check }.map { it.mark }

    /** 是否已作答 */
    @get:JSONField(serialize = false)
    val isCheckOptions: Boolean
        get() = options.any { it.check }

    /** 作答与答案完全一致（多选题少选、多选都算错） */
    @get:JSONField(serialize = false)
    val isRight: Boolean
        get() = isCheckOptions && userMarks().sorted() == answerMarks().sorted()

    /** 用户的答案，如 "AC"，未作答为 "未作答" */
    @get:JSONField(serialize = false)
    val checkOptionsTR: String
        get() = if (!isCheckOptions) "未作答" else userMarks().joinToString(if (type == QuestionType.fillIn) "|" else "")

    /**
     * Two questions with the same id are equal even if their contents differ; hashCode uses the id
     * as well.
     */
    override fun equals(other: Any?): Boolean = other is TQuestion && TextUtils.equals(other.id, id)

    override fun hashCode(): Int = id.hashCode()

    class Material {
        var text: String? = ""
    }

    class Analyze {
        var text: String? = ""
        var audio: String? = ""
        var video: String? = ""
        var knowledges: MutableList<TKnowledge>? = null
        /** 1：解析需购买身份后查看 */
        var pay: Int = 0
        var firstIdentity: ProductBean? = null

        /**
         * Only the value 1 requires payment; any other value, including the default 0, does not.
         */
        fun needPay(): Boolean = pay == 1
    }

    /** 全站的作答统计：right 正确答案，rate 正确率，view 作答人次 */
    class Statistics {
        var right: String? = ""
        var rate: String? = ""
        var view: String? = ""
    }

    class QuestionType {
        companion object {
            val single = "single"
            val multiple = "multiple"
            val fillIn = "fill_in"
        }
    }
}
