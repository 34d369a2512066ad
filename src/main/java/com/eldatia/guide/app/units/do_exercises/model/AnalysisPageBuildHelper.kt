/*
 * Turns a submitted practice config into an analysis config. It parses the JSON once into a
 * TPConfig, edits that object in place and writes it back as JSON. Because the edits stay in the
 * held config, a second build on the same helper starts from the first build's result.
 */
package com.eldatia.guide.app.units.do_exercises.model

import com.eldatia.guide.app.utils.JsonUtil

/**
 * 由交卷后的配置生成解析的配置：不能再作答，不再提交，打开时不显示封面
 */
class AnalysisPageBuildHelper private constructor(private val config: TPConfig) {

    companion object {
        fun analysis(json: String): AnalysisPageBuildHelper {
            return AnalysisPageBuildHelper(JsonUtil.toJSONObject(json, TPConfig::class.java))
        }
    }

    /** 全部解析 */
    fun buildAll(): String {
        return build(false)
    }

    /** 只看错题：答错和未作答的题，没有错题的组不再出现 */
    fun buildError(): String {
        return build(true)
    }

    private fun build(errorOnly: Boolean): String {
        config.action = "analyze"
        // With commit 0, leaving the analysis page does not submit answers again.
        config.commit = 0
        config.submit.type = "analysis"
        // The timer button is removed, and null menu entries go with it.
        config.menus = config.menus.filter { it != null && it.type != "timer" }.toMutableList()
        config.questionGroups.forEach { group ->
            if (errorOnly) group.questions = group.questions.filter { !it.isRight }.toMutableList()
            // change false makes every question read-only.
            group.questions.forEach { it.change = false }
        }
        if (errorOnly) config.questionGroups = config.questionGroups.filter { it.questions.isNotEmpty() }.toMutableList()
        return config.toJson()
    }
}
