/*
 * Shows a question's answer statistics in three value texts, each with a label: a right figure
 * from statistics, the question's checkOptionsTR, and a rate. initView colors the values from
 * theme resources. loadTheme then repaints the values, the labels and a rounded background with
 * ThemeModel colors. bindData fills the texts and recolors tv_error by whether the answer was
 * right. If loadTheme runs after bindData, tv_error goes back to the error color whatever the
 * answer was.
 */
package com.eldatia.guide.app.units.do_exercises.widget

import android.content.Context
import android.util.AttributeSet

import com.eldatia.guide.app.R
import com.eldatia.guide.app.units.do_exercises.model.TQuestion
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.utils.theme.ThemeModel
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils

import kotlinx.android.synthetic.main.view_do_exercise_statistics.view.*

class QStatisticsView : QWidget {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    override fun bindLayout(): Int {
        return R.layout.view_do_exercise_statistics
    }

    override fun initView() {
        tv_right.setTextColor(Theme.instance().color(R.color.exercise_right))
        tv_error.setTextColor(Theme.instance().color(R.color.exercise_error))
        tv_rate.setTextColor(Theme.instance().color(R.color.active))
    }

    override fun bindListener() {
    }

    override fun doBusiness() {

    }

    override fun loadTheme() {

        val colors = intArrayOf(ThemeModel.instance().exerciseColors.optionBack,
                ThemeModel.instance().exerciseColors.background)
        // The background is built from the two colors above, optionBack then background, with 5
        // passed as the corner value.
        linear_parent.background = ThemeShapeUtils.getGradientRoundTD(context, 5, colors)
        tv_right.setTextColor(ThemeModel.instance().exerciseColors.right)
        tv_error.setTextColor(ThemeModel.instance().exerciseColors.error)
        tv_rate.setTextColor(ThemeModel.instance().exerciseColors.rightRate)
        tv_rate_label.setTextColor(ThemeModel.instance().exerciseColors.common999)
        tv_right_label.setTextColor(ThemeModel.instance().exerciseColors.common999)
        tv_error_label.setTextColor(ThemeModel.instance().exerciseColors.common999)

    }

    fun bindData(question: TQuestion) {

        // When statistics is null, nothing is updated, so the views keep the text and colors left
        // over from the last bound question.
        val statistics = question.statistics ?: return
        tv_right.text = statistics.right
        // tv_error holds the chosen options text rather than a count. Its color follows isRight,
        // so a right answer shows in the right color.
        tv_error.text = question.checkOptionsTR
        if (question.isRight) {
            tv_error.setTextColor(ThemeModel.instance().exerciseColors.right)
        } else {
            tv_error.setTextColor(ThemeModel.instance().exerciseColors.error)
        }
        val rate = statistics.rate
        // A null or empty rate shows "-". For example, "" becomes "-", while "85%" is shown as is.
        tv_rate.text = if (rate.isNullOrEmpty()) "-" else rate

    }

}
