/*
 * Cover page for one mock exam. onConstructUnitData loads SpecialCoverViewModel with the param's
 * "id", then fills the title, details, ranking link, reminder button and start button from
 * viewModel.exam. bindAlarm redraws the reminder button from ExamAlarmHelper, both after each load
 * and after each toggle. onResume reruns onConstructUnitData whenever viewModel.id is set, so the
 * exam state is read again on every return to the page.
 */
package com.eldatia.guide.app.units.special_exam.page

import android.os.Bundle
import android.view.View
import android.widget.TextView
import cn.net.liantigou.pdu.Pdu
import com.allen.library.SuperButton
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.special_exam.Special_exam
import com.eldatia.guide.app.units.special_exam.model.SpecialExamItemBean
import com.eldatia.guide.app.units.special_exam.viewmodel.ExamAlarmHelper
import com.eldatia.guide.app.units.special_exam.viewmodel.SpecialCoverViewModel
import com.eldatia.guide.app.utils.ApiHelper
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.theme.Theme

/**
 * 一场模拟考试的封面：考试时间、题量、总分、成绩与排名，开考提醒，进入考试（做题组件的 exam 练习）
 */
class SpecialCoverActivity : BaseActivity() {

    lateinit var viewModel: SpecialCoverViewModel

    override fun unitInstance(): BaseUnit = Special_exam()

    override fun bindLayout(): Int = R.layout.activity_special_cover

    override fun initData(bundle: Bundle?) {
        viewModel = SpecialCoverViewModel()
    }

    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        findViewById<SuperButton>(R.id.btn_start).setShapeSolidColor(Theme.instance().color(R.color.primary)).setUseShape()
        findViewById<SuperButton>(R.id.btn_alarm).setShapeStrokeColor(Theme.instance().color(R.color.primary)).setUseShape()
        findViewById<SuperButton>(R.id.btn_alarm).setOnClickListener {
            // Toggles the reminder for this exam id, deleting it if set and adding it otherwise,
            // then redraws the button label.
            if (ExamAlarmHelper.getInstance().isCheck(viewModel.id)) ExamAlarmHelper.getInstance().delete(viewModel.id)
            else ExamAlarmHelper.getInstance().add(viewModel.id)
            bindAlarm()
        }
        findViewById<TextView>(R.id.tv_ranking).setOnClickListener {
            // Opens the ranking page in the webview unit with rankUrl appended as given.
            Pdu.cmd.run(context, "openUnit://webview?url=${viewModel.rankUrl}")
        }
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        // load runs before any view is touched. If it leaves exam null, only the title is filled
        // in.
        viewModel.load(JsonUtil.getJsonData(baseUnit.param, "id"))
        findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = viewModel.title
        // With no exam, the remaining views keep their layout defaults.
        val exam = viewModel.exam ?: return
        findViewById<TextView>(R.id.tv_name).text = exam.name
        findViewById<TextView>(R.id.tv_intro).text = exam.intro
        findViewById<TextView>(R.id.tv_time).text = "考试时间：${exam.buildExamTime()}"
        findViewById<TextView>(R.id.tv_info).text = "共${exam.question_number}题  |  ${exam.exercise_time}分钟  |  满分${exam.score}分"
        findViewById<TextView>(R.id.tv_status).text = exam.buildStatusTips()
        findViewById<TextView>(R.id.tv_desc).text = exam.buildDesc()
        // The ranking link appears only once the exam is finished.
        findViewById<TextView>(R.id.tv_ranking).visibility =
            if (exam.status == SpecialExamItemBean.STATUS_FINISHED) View.VISIBLE else View.GONE
        bindAlarm()
        val start = findViewById<SuperButton>(R.id.btn_start)
        // Branches are tried top to bottom and the first match wins. Example: an ended exam whose
        // status is still DOING shows "考试已结束", because isEnd is checked first. A finished exam
        // with bukao true falls through to "开始考试".
        when {
            exam.isEnd() -> start.text = "考试已结束"
            !exam.isBegin() -> start.text = "距开考${exam.examCutdownDays()}天"
            exam.status == SpecialExamItemBean.STATUS_DOING -> start.text = "继续考试"
            exam.status == SpecialExamItemBean.STATUS_FINISHED && !exam.bukao -> start.text = "查看成绩"
            else -> start.text = "开始考试"
        }
        start.setOnClickListener {
            // Clicks do nothing before the exam begins or after it ends, whatever the button label
            // says.
            if (!exam.isBegin() || exam.isEnd()) return@setOnClickListener
            // mode "3" is added in exactly the case labelled "查看成绩" (finished and not bukao), so
            // that label opens the exercise in that mode.
            ApiHelper.getInstance(this).toExercise(routeHelper, linkedMapOf(
                "type" to "exam",
                "no" to exam.qv_no,
                "item_no" to exam.id,
                "title" to exam.name
            ).apply { if (exam.status == SpecialExamItemBean.STATUS_FINISHED && !exam.bukao) put("mode", "3") })
        }
    }

    /** 提醒按钮：只在未开考时显示，已设提醒时可以取消 */
    private fun bindAlarm() {
        val exam = viewModel.exam ?: return
        val alarm = findViewById<SuperButton>(R.id.btn_alarm)
        // The reminder only makes sense before the start, so the button is hidden once the exam
        // has begun.
        alarm.visibility = if (exam.isBegin()) View.GONE else View.VISIBLE
        alarm.text = if (ExamAlarmHelper.getInstance().isCheck(exam.id)) "取消提醒" else "开考提醒"
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the page on each resume, but only while viewModel.id is non-null.
        if (viewModel.id != null) onConstructUnitData(false, "")
    }

    override fun reload(options: String?) {
        constructUnitData()
    }
}
