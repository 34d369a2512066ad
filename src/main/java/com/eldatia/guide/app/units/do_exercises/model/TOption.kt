package com.eldatia.guide.app.units.do_exercises.model

import com.alibaba.fastjson.annotation.JSONField

/**
 * 题目的一个选项：mark 为选项字母（A、B…），check 为用户是否选中；填空题的 content 为用户填写的答案
 */
class TOption {
    var mark: String = ""
    var content: String = ""
    var check: Boolean = false

    @JSONField(serialize = false, deserialize = false)
    fun isCheck(): Boolean = check

    /**
     * 对照题目的答案：RIGHT 正确选项（多选题漏选的为 HALF），ERROR 选错的选项，0 未涉及
     */
    fun status(question: TQuestion): Int {
        val right = question.answerMarks().contains(mark)
        return when {
            right && !check && question.type == TQuestion.QuestionType.multiple -> HALF
            right -> RIGHT
            check -> ERROR
            else -> 0
        }
    }

    companion object {
        val RIGHT = 1
        val ERROR = 2
        val HALF = 3
    }
}
