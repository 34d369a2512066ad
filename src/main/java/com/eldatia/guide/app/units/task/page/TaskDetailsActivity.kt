/*
 * Shows one task's details and lets the user clock in for its days. The task comes in as a
 * serialized TaskBean under the intent extra "task". onConstructUnitData fills the labels from the
 * view model and the task, then fills a six-column grid of schedule days. loadData then fetches
 * the clocked-in records, marks them in the grid, shows the running count, settles the clock
 * button's state and attaches the click handlers. Coming back from a forwarded screen with
 * RESULT_OK fetches the records again.
 */
package com.eldatia.guide.app.units.task.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.fastjson.JSON
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.ApiErrorResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.pdu.widget.Alert
import com.eldatia.guide.app.units.task.Task
import com.eldatia.guide.app.units.task.adapter.TaskSchedulesAdapter
import com.eldatia.guide.app.units.task.model.TaskBean
import com.eldatia.guide.app.units.task.util.Utils
import com.eldatia.guide.app.units.task.viewmodel.TaskDetailsViewModel
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.StringUtils
import com.eldatia.guide.app.utils.toColorSpan
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils

import cn.net.liantigou.pdu.Pdu

import kotlinx.android.synthetic.main.activity_task_details.*

class TaskDetailsActivity : BaseActivity() {

    private val viewModel by lazy { TaskDetailsViewModel() }
    // Read on first use; a missing extra or one of another type throws at that point rather than
    // at launch.
    private val taskInfo by lazy { intent.getSerializableExtra("task") as TaskBean }
    private val schedulesAdapter by lazy { TaskSchedulesAdapter(context) }

    override fun unitInstance(): BaseUnit = Task()

    override fun initView(savedInstanceState: Bundle?, view: View?) {
        view_task_bg.setBackgroundColor(Theme.instance().color(R.color.primary))
        tv_task_rank.setTextColor(Theme.instance().color(R.color.primary))
        ThemeShapeUtils.tintImage(iv_task_rank, Theme.instance().color(R.color.primary))
        btn_clock_result.setShapeUseSelector(true)
            .setShapeSelectorNormalColor(ThemeShapeUtils.getTranColor(R.color.primary, 0.2f))
            .setShapeSelectorPressedColor(ThemeShapeUtils.getTranColor(R.color.primary, 0.5f))
            .setShapeSelectorDisableColor(ThemeShapeUtils.getTranColor(R.color.disable, 1f))
            .setUseShape()
        btn_clock_result.setTextColor(Theme.instance().color(R.color.primary))
        btn_clock.setShapeUseSelector(true)
            .setShapeSelectorNormalColor(ThemeShapeUtils.getTranColor(R.color.primary, 1f))
            .setShapeSelectorPressedColor(ThemeShapeUtils.getTranColor(R.color.primary, 0.9f))
            .setShapeSelectorDisableColor(ThemeShapeUtils.getTranColor(R.color.disable, 1f))
            .setUseShape()
        btn_clock.setTextColor(Theme.instance().color(R.color.white))
        // Stays disabled until a successful loadData decides whether today can be clocked, so a
        // failed fetch leaves it unusable.
        btn_clock.isEnabled = false

    }

    // Left empty; all data setup runs in onConstructUnitData instead.
    override fun initData(json: Bundle?) {
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        // The view model must be loaded before its title and button texts are read just below.
        viewModel.load()
        // Builds the schedule list before it is handed to the adapter here and counted in
        // loadData.
        taskInfo.buildSchedules()
        titleBar.centerTextView.text = viewModel.title
        btn_clock_result.text = viewModel.btn_left
        btn_clock.text = viewModel.btn_right
        tv_title.text = taskInfo.title
        tv_income.text = taskInfo.buildInCome()
        // Tints the leading label characters (range 0..5) in the common333 color; the same range
        // is used for the next two labels.
        tv_task_content.text = taskInfo.buildContent()
            .toColorSpan(0..5, Theme.instance().color(R.color.common333))
        tv_task_frequency.text = taskInfo.buildFrequency()
            .toColorSpan(0..5, Theme.instance().color(R.color.common333))
        tv_task_make_up.text = taskInfo.buildMakeUpTips()
            .toColorSpan(0..5, Theme.instance().color(R.color.common333))
        recyclerView.layoutManager = GridLayoutManager(context, 6)
        recyclerView.adapter = schedulesAdapter
        schedulesAdapter.addAll(taskInfo.schedules)
        loadData()
    }

    private fun loadData() {
        val params = mutableMapOf<String, String>()
        params["id"] = taskInfo.id
        // Posts the task id as JSON, for example {"id":"42"}; records are read from the path
        // rt.d.data of the reply as a list of strings.
        doApi("task/task_record", JSON.toJSONString(params), object : ApiErrorResult {
            override fun onSuccess(unitDataStr: String?) {
                val data =
                    JsonUtil.toJSONArray(JsonUtil.getJsonData(unitDataStr, "rt.d.data"), String::class.java)
                // 设置已打卡数据
                schedulesAdapter.buildClockData(data)
                // A null or empty list both give zero days.
                val clockDay = if (data==null || data.isEmpty()) 0 else data.size
                // The prefix before the number is five characters, so the span starts at index 5.
                // For 12 of 30 days the text is 已累计打卡12/30天 and the span is 5..7, covering the
                // digits.
                tv_clock_tips.text = "已累计打卡${clockDay}/${taskInfo.schedules.size}天"
                    .toColorSpan(5..5 + clockDay.toString().length, Theme.instance().color(R.color.primary))

                // The first matching branch wins: the start date, then the end date, then a
                // missing schedule for today, then whether today is already clocked. Only when
                // none of these match is the button enabled.
                if (Utils.isAfter(StringUtils.conversionTime(taskInfo.starttime, "yyyy-MM-dd"))) {
                    btn_clock.text = "任务未开始"
                    btn_clock.isEnabled = false
                } else if (Utils.isBefore(StringUtils.conversionTime(taskInfo.endtime, "yyyy-MM-dd"))) {
                    btn_clock.text = "任务已结束"
                    btn_clock.isEnabled = false
                } else if (taskInfo.todaySchedule() == null) {
                    btn_clock.text = "任务异常"
                    btn_clock.isEnabled = false
                } else if (taskInfo.todaySchedule().clock) {
                    btn_clock.text = "今日已完成"
                    btn_clock.isEnabled = false
                } else {
                    btn_clock.text = "立即打卡"
                    btn_clock.isEnabled = true
                }

                // Handlers are set again on every successful load, and each call replaces the
                // previous listener. A disabled button does not fire clicks, so this runs only
                // from the final branch.
                btn_clock.setOnClickListener {
                    routeHelper.builder()
                        .setCls(ClockInActivity::class.java)
                        .addParams("title", "${taskInfo.todaySchedule().month}月${taskInfo.todaySchedule().day}日打卡")
                        .addParams("time", taskInfo.todaySchedule().millisecond)
                        .addParams("id", taskInfo.id)
                        .build()
                        .forward(0)
                }
                //查看结果
                btn_clock_result.setOnClickListener {
                    routeHelper.builder()
                        .setCls(TaskResultActivity::class.java)
                        .addParams("id", taskInfo.id)
                        .build()
                        .forward(0)
                }
                //排行
                tv_task_rank.setOnClickListener {
                    // The text and the icon open the same rank page in the web view unit.
                    Pdu.cmd.run(context, "openUnit://webview?url=${viewModel.buildRankUrl(taskInfo.id)}")
                }
                iv_task_rank.setOnClickListener {
                    Pdu.cmd.run(context, "openUnit://webview?url=${viewModel.buildRankUrl(taskInfo.id)}")
                }

                schedulesAdapter.setOnItemClickListener {
                    //规则：非今日之后的、补打功能开启、未打卡，才能补打
                    if (!schedulesAdapter.getItem(it).isAfter && taskInfo.retroactive == "1" && !schedulesAdapter.getItem(it).clock) {
                        routeHelper.builder()
                            .setCls(ClockInActivity::class.java)
                            .addParams("title", "${schedulesAdapter.getItem(it).month}月${schedulesAdapter.getItem(it).day}日打卡")
                            .addParams("time", schedulesAdapter.getItem(it).millisecond)
                            .addParams("id", taskInfo.id)
                            .build()
                            .forward(0)
                    }
                }
            }

            override fun onError(error: String?) {
                // The button keeps whatever state it had, so after a first-load failure it stays
                // disabled.
                Alert.open("打卡数据获取失败，请退出重试")
            }

        })
    }

    override fun bindLayout() = R.layout.activity_task_details

    // Left empty, so reload requests do nothing on this screen.
    override fun reload(options: String?) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return refetches, so a cancelled clock-in leaves the grid and count as
        // they were.
        if (resultCode == Activity.RESULT_OK) {
            loadData()
        }
    }
}
