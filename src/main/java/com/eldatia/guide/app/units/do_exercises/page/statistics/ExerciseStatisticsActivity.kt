/*
 * Shows the result screen for a finished practice round. The companion open first saves the config
 * JSON under "l.answer.current" in Pdu.dp. It then sends "exam" and "special" submits to
 * ExamStatisticsActivity and all other submits here. This screen reads the saved config back in
 * initData and counts correct answers across every question group. It fills in the score, the rate
 * and the progress ring, and lists the groups through StatisticsSheetAdapter. Its buttons reopen
 * DoExercisesActivity in analysis mode, built from the same shared config object. The saved config
 * is cleared in onDestroy.
 */
package com.eldatia.guide.app.units.do_exercises.page.statistics

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.net.liantigou.pdu.Pdu

import com.allen.library.SuperButton
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.pdu.widget.Alert
import com.eldatia.guide.app.units.do_exercises.Do_exercises
import com.eldatia.guide.app.units.do_exercises.adapter.other.StatisticsSheetAdapter
import com.eldatia.guide.app.units.do_exercises.model.AnalysisPageBuildHelper
import com.eldatia.guide.app.units.do_exercises.model.TPConfig
import com.eldatia.guide.app.units.do_exercises.model.TQuestion
import com.eldatia.guide.app.units.do_exercises.page.DoExercisesActivity
import com.eldatia.guide.app.units.do_exercises.viewmodel.DoExerciseViewModel
import com.eldatia.guide.app.utils.ApiHelper
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.RouteHelper
import com.eldatia.guide.app.utils.StatusBarHelper
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils
import com.eldatia.guide.app.widget.player.CardCustomProgress

import java.util.ArrayList
import java.util.LinkedHashMap

class ExerciseStatisticsActivity : BaseActivity() {

    companion object {

        /**
         * The config is written to Pdu.dp before forwarding, because the target activity reads it
         * back from there in initData rather than from intent extras.
         */
        fun open(routeHelper: RouteHelper, config: String) {
            Pdu.dp.set("l.answer.current", config)
            val data = JsonUtil.toJSONObject(config, TPConfig::class.java)
            // Only "exam" and "special" pick the exam screen; any other type, including "point",
            // opens this activity.
            when (data.submit.type) {
                "exam", "special" -> {
                    routeHelper.builder()
                        .setCls(ExamStatisticsActivity::class.java)
                        .build()
                        .forward()
                }
                else -> {
                    routeHelper.builder()
                        .setCls(ExerciseStatisticsActivity::class.java)
                        .build()
                        .forward()
                }
            }
        }
    }

    override fun unitInstance(): BaseUnit = Do_exercises()
    override fun bindLayout(): Int = R.layout.activity_statistics_exercise
    override fun initData(bundle: Bundle?) {
        viewModel = DoExerciseViewModel(this)
        sheetAdapter = StatisticsSheetAdapter(this)

        val config = Pdu.dp.get("l.answer.current")
        // A missing, empty or "{}" config shows an alert and goes back without assigning config,
        // so onConstructUnitData later returns early.
        if (config.isNullOrEmpty() || config == "{}") {
            Alert.open("获取题目数据错误")
            routeHelper.backward()
        } else {
            this.config = JsonUtil.toJSONObject(config, TPConfig::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?, view: View?) {
        // Header surfaces all take the theme primary colour, while the text and the back icon
        // placed on them are tinted white.
        StatusBarHelper.setStatusBar(this, Theme.instance().color(R.color.primary))
        findViewById<View>(R.id.view_status_bar).setBackgroundColor(Theme.instance().color(R.color.primary))
        findViewById<CommonTitleBar>(R.id.titleBar).setBackgroundColor(Theme.instance().color(R.color.primary))
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setBackgroundColor(Theme.instance().color(R.color.primary))
        findViewById<ImageView>(R.id.iv_nav_back).setColorFilter(Theme.instance().color(R.color.white))

        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = sheetAdapter
        findViewById<View>(R.id.view_background).setBackgroundColor(Theme.instance().color(R.color.primary))
        findViewById<TextView>(R.id.tv_right_number).setTextColor(Theme.instance().color(R.color.white))
        findViewById<TextView>(R.id.tv_right_rate).setTextColor(Theme.instance().color(R.color.white))

        findViewById<SuperButton>(R.id.btn_analyze_error).setTextColor(Theme.instance().color(R.color.white))
        findViewById<SuperButton>(R.id.btn_analyze_error).setShapeSolidColor(Theme.instance().color(R.color.exercise_error)).setUseShape()

        findViewById<SuperButton>(R.id.btn_analyze_all).setTextColor(Theme.instance().color(R.color.white))
        findViewById<SuperButton>(R.id.btn_analyze_all).setShapeSolidColor(Theme.instance().color(R.color.primary)).setUseShape()

        findViewById<SuperButton>(R.id.btn_next).setShapeSelectorNormalColor(Theme.instance().color(R.color.primary))
            .setShapeSelectorPressedColor(ThemeShapeUtils.getTranColor(R.color.primary, 0.9f))
            .setUseShape()

        // The four numeric text views share the theme's number font.
        findViewById<TextView>(R.id.tv_right_number).typeface = Theme.instance().numberFont()
        findViewById<TextView>(R.id.tv_all_number).typeface = Theme.instance().numberFont()
        findViewById<TextView>(R.id.tv_right_rate).typeface = Theme.instance().numberFont()
        findViewById<TextView>(R.id.tv_use_time).typeface = Theme.instance().numberFont()

        findViewById<CardCustomProgress>(R.id.circleProgress).setProgressColor(Theme.instance().color(R.color.report_progress))
        findViewById<CardCustomProgress>(R.id.circleProgress).setMaxColor(ThemeShapeUtils.getTranColor(R.color.white, 0.3f))
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        // This guards against the invalid-config path in initData, where config was never assigned
        // and reading it would throw.
        if (!::config.isInitialized) return
        viewModel.load()

        val topbarTitle = findViewById<CommonTitleBar>(R.id.titleBar).centerTextView
        topbarTitle.text = Pdu.dp.get("u.do_exercises.result.topbar.title")

        // Only "point" submits offer continued practice; every other type just returns from the
        // button.
        when (config.submit.type) {
            "point" -> findViewById<SuperButton>(R.id.btn_next).text = "继续练习"
            else -> findViewById<SuperButton>(R.id.btn_next).text = "返回"
        }

        // Questions from all groups are flattened in group order, so the totals cover the whole
        // round.
        val questions = ArrayList<TQuestion>()
        config.questionGroups.forEach { group ->
            questions.addAll(group.questions)
        }

        var right = 0
        questions.forEach {
            if (it.isRight) right++
        }

        // The rate is truncated, not rounded: 7 right of 9 gives 77.7, shown as 77. With zero
        // questions, 0/0.0 is NaN and toInt yields 0.
        val rightRate = ((right * 1.0 / questions.size) * 100).toInt()
        findViewById<TextView>(R.id.tv_right_number).text = "${right}"
        findViewById<TextView>(R.id.tv_all_number).text = "/${questions.size}"
        findViewById<TextView>(R.id.tv_right_rate).text = "${rightRate}"
        findViewById<CardCustomProgress>(R.id.circleProgress).progress = rightRate.toFloat()
        // The error-analysis button is disabled only at exactly 100, where there are no wrong
        // answers to review; 999 of 1000 truncates to 99 and stays enabled.
        if (rightRate == 100) {
            findViewById<SuperButton>(R.id.btn_analyze_error).isEnabled = false
            findViewById<SuperButton>(R.id.btn_analyze_error).setTextColor(Theme.instance().color(R.color.white))
            findViewById<SuperButton>(R.id.btn_analyze_error).setShapeStrokeColor(Theme.instance().color(R.color.divider)).setUseShape()
        } else {
            findViewById<SuperButton>(R.id.btn_analyze_error).isEnabled = true
            findViewById<SuperButton>(R.id.btn_analyze_error).setTextColor(Theme.instance().color(R.color.white))
            findViewById<SuperButton>(R.id.btn_analyze_error).setShapeStrokeColor(Theme.instance().color(R.color.primary)).setUseShape()
        }
        // Clearing first keeps repeated onConstructUnitData calls from duplicating the group list.
        sheetAdapter.clear()
        sheetAdapter.addAll(config.questionGroups)

        findViewById<SuperButton>(R.id.btn_analyze_error).setOnClickListener {
            // locationQuestion is reset because the item click below mutates the same config, and
            // analysis would otherwise open at the last tapped question.
            config.body.locationQuestion = null
            DoExercisesActivity.open(routeHelper, AnalysisPageBuildHelper.analysis(config.toJson()).buildError())
        }

        findViewById<SuperButton>(R.id.btn_analyze_all).setOnClickListener {
            config.body.locationQuestion = null
            DoExercisesActivity.open(routeHelper, AnalysisPageBuildHelper.analysis(config.toJson()).buildAll())
        }

        sheetAdapter.setOnOperateListener(object : StatisticsSheetAdapter.OnOperateListener {
            override fun onItemClick(locationQuestion: TQuestion?) {
                // The tapped question is stored on the shared config before serializing it, so the
                // full analysis opens positioned at that question.
                config.body.locationQuestion = locationQuestion
                DoExercisesActivity.open(routeHelper, AnalysisPageBuildHelper.analysis(config.toJson()).buildAll())
            }
        })

        findViewById<SuperButton>(R.id.btn_next).setOnClickListener {
            when (config.submit.type) {
                "point" -> {
                    // These parameters rebuild the request from the finished round's submit type,
                    // submit number and title.
                    val params: MutableMap<String, Any> = LinkedHashMap()
                    params["type"] = config.submit.type
                    params["no"] = config.submit.no
                    params["title"] = config.body.title
                    ApiHelper.getInstance(activity).toExercise(
                        routeHelper,
                        params,
                        true
                    )
                }
                else -> routeHelper.backward()
            }
        }

    }

    /**
     * viewModel and sheetAdapter are always created in initData. config is assigned only when the
     * saved JSON is usable, which is why its initialization is checked before use.
     */
    private lateinit var viewModel: DoExerciseViewModel
    private lateinit var config: TPConfig
    private lateinit var sheetAdapter: StatisticsSheetAdapter

    override fun onDestroy() {
        super.onDestroy()
        // Emptying the saved config means a later read of this key sees an empty value and takes
        // the alert path, rather than reusing this round's answers.
        Pdu.dp.set("l.answer.current", "")
    }

    override fun reload(options: String?) {

    }
}
