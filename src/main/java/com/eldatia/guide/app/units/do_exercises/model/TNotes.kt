/*
 * A serializable note attached to a question, carrying its author's nickname and portrait and the
 * time it was added.
 */
package com.eldatia.guide.app.units.do_exercises.model

import java.io.Serializable

/**
 * 题目的一条笔记；self 为当前用户的笔记
 */
class TNotes : Serializable {
    var id: String? = ""
    var qid: String? = ""
    var addtime: String? = ""
    var content: String? = ""
    var self: Boolean = false
    var nickname: String? = ""
    var portrait: String? = ""
}
