/*
 * Shows the header row above a question: the given title, the question's type name, and its
 * position as "current/total" within its group, with the current number drawn in the primary
 * color. loadTheme only recolors the background and the three texts, and bindData fills them.
 */
package com.eldatia.guide.app.units.do_exercises.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import com.eldatia.guide.app.R
import com.eldatia.guide.app.units.do_exercises.model.TQuestion
import com.eldatia.guide.app.units.do_exercises.model.TQuestionGroup
import com.eldatia.guide.app.utils.StringUtils
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.utils.theme.ThemeModel

class QBaseInfoView : QWidget {
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    override fun bindLayout() = R.layout.view_do_exercise_base_info

    override fun bindListener() {

    }

    override fun doBusiness() {

    }

    override fun initView() {

    }

    override fun loadTheme() {
        findViewById<LinearLayout>(R.id.linear_parent).apply {
            setBackgroundColor(ThemeModel.instance().exerciseColors.commonF6)
        }

        findViewById<TextView>(R.id.tv_base_title).apply {
            setTextColor(ThemeModel.instance().exerciseColors.common666)
        }

        findViewById<TextView>(R.id.tv_base_question_type).apply {
            setTextColor(ThemeModel.instance().exerciseColors.common666)
        }

        findViewById<TextView>(R.id.tv_base_progress).apply {
            setTextColor(ThemeModel.instance().exerciseColors.common666)
        }
    }

    fun bindData(title: String, question: TQuestion, groups: List<TQuestionGroup>) {
        findViewById<TextView>(R.id.tv_base_title).apply {
            text = title
        }

        findViewById<TextView>(R.id.tv_base_question_type).apply {
            text = question.typeName
        }

        //找到本题位置
        var current = 1
        var total = 0
        // Every group is scanned and the last one containing the question wins; if none contains
        // it, the defaults give "1/0".
        groups.forEach {
            if (it.questions.contains(question)) {
                current = it.questions.indexOf(question) + 1
                total = it.questions.size
            }
        }
        findViewById<TextView>(R.id.tv_base_progress).apply {
            // Only the first current.toString().length characters are recolored; for the 12th of
            // 40 questions, "12/40" has "12" in the primary color.
            text = StringUtils.changeColor("$current/$total", 0, current.toString().length, Theme.instance().color(R.color.primary))
        }
    }
}
