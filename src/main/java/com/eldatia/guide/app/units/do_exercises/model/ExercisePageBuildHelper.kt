/*
 * Prefixes server-relative image paths with Pdu.server and turns newlines into <br>. For example,
 * src="/img/a.png" gets the server address put before /img. Null or empty text gives an empty
 * string.
 */
package com.eldatia.guide.app.units.do_exercises.model

import cn.net.liantigou.pdu.Pdu

/**
 * 题干、选项、材料和解析的富文本：服务器给的相对地址（/img/...）补上服务器地址，换行变为 <br>
 */
class ExercisePageBuildHelper {
    companion object {
        fun buildUrl(text: String?): String {
            if (text.isNullOrEmpty()) return ""
            return text.replace("src=\"/", "src=\"${Pdu.server}/").replace("\n", "<br>")
        }
    }
}
