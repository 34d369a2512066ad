/*
 * Shows the result page after a paper is submitted: the user's score, the total of all question
 * scores, the time used, an answer sheet list and a radar chart of per-knowledge correctness. The
 * paper arrives as a TPConfig parsed in initData from the Pdu.dp entry "l.answer.current", and
 * both initView and onConstructUnitData stop early when its action is empty. onConstructUnitData
 * flattens the question groups, fills the sheet adapter and passes the questions to initChart.
 * Tapping a sheet item or the next button serializes the config and opens the analysis page
 * through DoExercisesActivity. The companion open chooses between this activity and
 * ExerciseStatisticsActivity by the submit type.
 */
package com.eldatia.guide.app.units.do_exercises.page.statistics

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.net.liantigou.pdu.Pdu

import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.pdu.widget.Alert
import com.eldatia.guide.app.units.do_exercises.Do_exercises
import com.eldatia.guide.app.units.do_exercises.adapter.other.StatisticsSheetAdapter
import com.eldatia.guide.app.units.do_exercises.model.AnalysisPageBuildHelper
import com.eldatia.guide.app.units.do_exercises.model.TKnowledge
import com.eldatia.guide.app.units.do_exercises.model.TPConfig
import com.eldatia.guide.app.units.do_exercises.model.TQuestion
import com.eldatia.guide.app.units.do_exercises.page.DoExercisesActivity
import com.eldatia.guide.app.units.do_exercises.viewmodel.DoExerciseViewModel
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.RouteHelper
import com.eldatia.guide.app.utils.StringUtils
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils

import kotlinx.android.synthetic.main.activity_statistics_exam.*

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 考试结果
 */

class ExamStatisticsActivity : BaseActivity() {
    private lateinit var viewModel: DoExerciseViewModel
    private lateinit var sheetAdapter: StatisticsSheetAdapter
    /**
     * Holds the submitted paper, and must be assigned in initData before initView and
     * onConstructUnitData read it; its body.locationQuestion is changed by the click handlers
     * before each serialization.
     */
    private lateinit var config: TPConfig

    open override fun bindLayout(): Int {
        return R.layout.activity_statistics_exam
    }

    open override fun unitInstance(): BaseUnit {
        return Do_exercises()
    }

    open override fun initData(bundle: Bundle?) {
        viewModel = DoExerciseViewModel(this)
        sheetAdapter = StatisticsSheetAdapter(this)
        // A parse that yields null falls back to an empty TPConfig, so config is never left unset;
        // an empty config is then caught by the action check in initView.
        config = Pdu.dp.get("l.answer.current").let { json: String? ->
            JsonUtil.toJSONObject(json, TPConfig::class.java) ?: TPConfig()
        }
    }

    open override fun initView(savedInstanceState: Bundle?, view: View?) {
        // An empty or null action means no usable paper data, so the page shows an alert and
        // navigates back instead of building views.
        if (config.action.isNullOrEmpty()) {
            Alert.open("获取题目数据错误")
            routeHelper.backward()
            return
        }
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = sheetAdapter
        tv_user_score.setTextColor(Theme.instance().color(R.color.primary))
        btn_next.setShapeSelectorNormalColor(Theme.instance().color(R.color.primary)).setShapeSelectorPressedColor(ThemeShapeUtils.getTranColor(R.color.primary, 0.9f)).setUseShape()
        btn_status.setShapeStrokeColor(Theme.instance().color(R.color.primary)).setUseShape()
        btn_status.setTextColor(Theme.instance().color(R.color.primary))
    }

    @SuppressLint("SetTextI18n")
    open override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        // Repeats the initView guard so no data is loaded or bound after the page has already
        // navigated back.
        if (config.action.isNullOrEmpty()) return
        viewModel.load()
        // Flat list of every question across all groups, used only as the input to initChart.
        val questions: MutableList<TQuestion> = ArrayList()
        for (TQuestionGroup in config.questionGroups) {
            questions.addAll(TQuestionGroup.questions)
        }
        // The user's score is shown as the stored string, while the total below is summed from the
        // questions.
        tv_user_score.text = config.submit.score
        var score = 0f
        for (TQuestionGroup in config.questionGroups) {
            for (TQuestion in TQuestionGroup.questions) {
                score += TQuestion.score
            }
        }
        // A total of 87.5 shows as 88 and 87.4 as 87.
        val roundingScore = BigDecimal(score.toDouble()).setScale(0, RoundingMode.HALF_UP).toFloat()
        when (config.submit.type) {
            "exam" -> {
                btn_status.visibility = View.GONE
                // answer_time is scaled by 1000 before formatting, so a stored 90 is passed on as
                // 90000.
                tv_score_tips.text = "总分 " + StringUtils.double2String("##0", roundingScore) + "    用时 " + StringUtils.generateTime(config.submit.answer_time.toLong() * 1000)
            }
            else -> {
                // The button stays hidden in this branch too, so the text set on the next line is
                // not visible.
                btn_status.visibility = View.GONE
                btn_status.text = "考试进行中"
                tv_score_tips.text = "总分  " + StringUtils.double2String("##0", roundingScore) + "    用时 " + StringUtils.generateTime(config.submit.answer_time.toLong() * 1000)
            }
        }
        sheetAdapter.clear()
        sheetAdapter.addAll(config.questionGroups)
        initChart(questions)
        sheetAdapter.setOnOperateListener(object : StatisticsSheetAdapter.OnOperateListener {
            override fun onItemClick(locationQuestion: TQuestion?) {
                // The located question has to be set before config.toJson(), because the
                // serialized config is what the analysis page builder reads.
                config.body.locationQuestion = locationQuestion
                DoExercisesActivity.open(routeHelper, AnalysisPageBuildHelper.analysis(config.toJson()).buildAll())
            }

        })
        btn_next.setOnClickListener {
            // Cleared to null so a question picked earlier from the sheet is not carried into this
            // analysis.
            config.body.locationQuestion = null
            DoExercisesActivity.open(routeHelper, AnalysisPageBuildHelper.analysis(config.toJson()).buildAll())
        }
    }

    /**
     * Counts, per knowledge point, how many questions used it and how many were right or wrong,
     * then plots each point's rightRate on the radar chart.
     */
    private fun initChart(questions: MutableList<TQuestion>) {
        //科目分析图表
        var knowledges = ArrayList<TKnowledge>()
        for (question in questions) {
            val questionKnowledges = question.analyze?.knowledges
            if (!questionKnowledges.isNullOrEmpty()) {
                for (knowledge in questionKnowledges) {
                    // indexOf matches by equals, so equal knowledge objects from different
                    // questions merge into the first stored instance, and its counters keep
                    // growing.
                    val k = knowledges.indexOf(knowledge)
                    if (k != -1) {
                        val TKnowledge = knowledges[k]
                        TKnowledge.questionNumber += 1
                        if (question.isRight) {
                            TKnowledge.right += 1
                        } else {
                            TKnowledge.error += 1
                        }
                    } else {
                        knowledge.questionNumber += 1
                        if (question.isRight) {
                            knowledge.right += 1
                        } else {
                            knowledge.error += 1
                        }
                        // A knowledge without a key still has its counters raised but is not kept,
                        // so a later equal one is treated as new again.
                        if (!knowledge.key.isNullOrEmpty()) {
                            knowledges.add(knowledge)
                        }
                    }
                }
            }
        }
        // Only the chart container is hidden; the code below still runs and builds a chart of five
        // zero entries.
        if (knowledges.isEmpty()) {
            linear_chart.visibility = View.GONE
        }

        var list = ArrayList<RadarEntry>()

        // Sorts by question count in ascending order, so the cap of 8 below keeps the knowledge
        // points with the fewest questions.
        knowledges.sortWith { o1, o2 ->
            return@sortWith o1.questionNumber.compareTo(o2.questionNumber)
        }

        for (data in knowledges) {
            if (list.size < 8) list.add(RadarEntry(data.rightRate()))
        }

        // Pads to at least five axes; with 3 knowledge points, 2 zero entries are added.
        if (list.size < 5) {
            for (index in 0 until (5 - list.size)) {
                list.add(RadarEntry(0f))
            }
        }

        chart.webColorInner = Color.BLACK
        chart.webColor = Color.BLACK
        chart.webAlpha = 50

        val xAxis = chart.xAxis
        xAxis.setTextSize(12f)
        val finalKnowledges = knowledges
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // The x value is the axis index, so padded axes past the end of the knowledge list
                // get an empty label.
                return if (finalKnowledges.size > value.toInt()) {
                    finalKnowledges[value.toInt()].label()
                } else {
                    ""
                }
            }
        }

        val yAxis = chart.yAxis
        // Five evenly spaced labels from zero give the web its rings, while the text size and
        // colour below keep the numbers invisible.
        yAxis.setLabelCount(5, true)
        yAxis.axisMinimum = 0f
        yAxis.setDrawTopYLabelEntry(false)
        yAxis.setTextSize(0f)
        yAxis.setTextColor(Color.TRANSPARENT)
        chart.setDrawWeb(true)
        val description = chart.description
        description.isEnabled = false
        val legend = chart.legend
        legend.isEnabled = false
        val radarDataSet = RadarDataSet(list, "")
        radarDataSet.setDrawValues(false)
        radarDataSet.fillColor = Theme.instance().color(R.color.primary)
        radarDataSet.fillAlpha = 40
        radarDataSet.setDrawFilled(true)
        radarDataSet.setDrawHighlightCircleEnabled(false)
        radarDataSet.setHighlightCircleFillColor(Color.TRANSPARENT)
        radarDataSet.setHighlightCircleStrokeAlpha(40)
        radarDataSet.setHighlightCircleInnerRadius(20f)
        radarDataSet.setHighlightCircleOuterRadius(10f)
        val data = RadarData(radarDataSet)
        chart.data = data
        chart.invalidate()
    }

    open override fun reload(options: String?) {
    }

    companion object {
        fun open(routeHelper: RouteHelper, config: String) {
            // The config string is parsed only to choose the target class; this activity reads its
            // own data from Pdu.dp in initData rather than from the route.
            when (JsonUtil.toJSONObject(config, TPConfig::class.java).submit.type) {
                "exam" -> {
                    routeHelper.builder().setCls(ExamStatisticsActivity::class.java).build().forward()
                }
                else -> {
                    routeHelper.builder().setCls(ExerciseStatisticsActivity::class.java).build().forward()
                }
            }
        }
    }
}
