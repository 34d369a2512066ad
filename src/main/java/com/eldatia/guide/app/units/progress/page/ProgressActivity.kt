/*
 * Shows a progress report for the subject the user has chosen. initView styles the views from the
 * theme once. onConstructUnitData then fills labels and optional entry cards from the view model,
 * wires the reset and subject-picker actions, and requests the report. loadDataFromApi sends the
 * stored subject key to two endpoints: one response fills the counts, the circular percentage and
 * the right rate, and the other shows or hides the continue card. The report is requested again
 * after a reset, after a subject change and on every resume.
 */
package com.eldatia.guide.app.units.progress.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.net.liantigou.pdu.Pdu

import com.alibaba.fastjson.JSON
import com.allen.library.SuperButton
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.model.SubjectBean
import com.eldatia.guide.app.pdu.base.ApiErrorResult
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.pdu.utils.SubjectHelper
import com.eldatia.guide.app.units.progress.Progress
import com.eldatia.guide.app.units.progress.viewmodel.ProgressViewModel
import com.eldatia.guide.app.utils.ApiHelper
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils
import com.eldatia.guide.app.widget.CircleProgressView
import com.eldatia.guide.app.widget.ShadowLayout
import com.eldatia.guide.app.widget.dialog.BottomSubjectDialog
import com.eldatia.guide.app.widget.dialog.HAlertDialog
import com.eldatia.guide.app.widget.loadsir.LoadingCallback
import com.eldatia.guide.app.widget.loadsir.TimeoutCallback

class ProgressActivity : BaseActivity() {

    /**
     * Assigned in initData; onConstructUnitData and the report callbacks read it, so any read
     * before initData runs throws for an uninitialized lateinit property.
     */
    lateinit var viewModel: ProgressViewModel

    override fun initData(bundle: Bundle?) {
        viewModel = ProgressViewModel()
    }

    /**
     * Only applies theme colours, icons, fonts and circle settings; no data is shown until
     * onConstructUnitData and the report response fill the views.
     */
    override fun initView(savedInstanceState: Bundle?, view: View?) {
        // The loading state stays until the report succeeds (showSuccess) or fails (timeout
        // callback); the continue request never changes it.
        loadService?.showCallback(LoadingCallback::class.java)
        //主题处理
        val titleBar = findViewById<CommonTitleBar>(R.id.titleBar)
        titleBar.centerTextView.setTextColor(Theme.instance().color(R.color.common333))
        val linearContinue = findViewById<LinearLayout>(R.id.linear_continue)
        // A rounded drawable, built with the argument 10, in the primary colour at 0.1 alpha; the
        // card shadow uses the same colour at 0.15.
        linearContinue.background =
                ThemeShapeUtils.getRoundDrawable(
                        context,
                        10,
                        ThemeShapeUtils.getTranColor(R.color.primary, 0.1f)
                )
        findViewById<ShadowLayout>(R.id.shadow_continue)
                .setShadowColor(ThemeShapeUtils.getTranColor(R.color.primary, 0.15f))
        findViewById<TextView>(R.id.tv_continue)
                .setTextColor(Theme.instance().color(R.color.primary))
        findViewById<SuperButton>(R.id.btn_reset).setShapeStrokeColor(Theme.instance().color(R.color.divider)).setUseShape()
        findViewById<SuperButton>(R.id.btn_reset).setTextColor(Theme.instance().color(R.color.common999))
        findViewById<ImageView>(R.id.iv_progress_collect).setImageBitmap(
            Theme.instance().icon(
                R.drawable
                    .ic_progress_collect
            )
        )
        findViewById<ImageView>(R.id.iv_progress_mark).setImageBitmap(
            Theme.instance().icon(
                R.drawable
                    .ic_progress_mark
            )
        )
        findViewById<ImageView>(R.id.iv_progress_mistake).setImageBitmap(
            Theme.instance().icon(
                R.drawable
                    .ic_progress_mistake
            )
        )
        findViewById<ImageView>(R.id.iv_progress_questions).setImageBitmap(
            Theme.instance().icon(
                R.drawable
                    .ic_progress_questions
            )
        )
        findViewById<ImageView>(R.id.iv_exercise_number).setImageBitmap(
            Theme.instance().icon(
                R.drawable
                    .ic_progress_exercise_total
            )
        )
        findViewById<ImageView>(R.id.iv_right_rate).setImageBitmap(
            Theme.instance().icon(
                R.drawable
                    .ic_progress_right_rate
            )
        )

        findViewById<TextView>(R.id.tv_exercise_number).setTextColor(
            Theme.instance().color(
                R.color
                    .secondary
            )
        )
        findViewById<TextView>(R.id.tv_right).setTextColor(
            Theme.instance().color(
                R.color
                    .primary
            )
        )

        // The numeric text views filled by loadDataFromApi, plus tv_progress, share the theme's
        // number font.
        findViewById<TextView>(R.id.tv_progress).typeface = Theme.instance().numberFont()
        findViewById<TextView>(R.id.tv_exercise_number).typeface = Theme.instance().numberFont()
        findViewById<TextView>(R.id.tv_exercise_total).typeface = Theme.instance().numberFont()
        findViewById<TextView>(R.id.tv_right).typeface = Theme.instance().numberFont()
        findViewById<TextView>(R.id.tv_mistake).typeface = Theme.instance().numberFont()
        findViewById<TextView>(R.id.tv_mark).typeface = Theme.instance().numberFont()
        findViewById<TextView>(R.id.tv_question).typeface = Theme.instance().numberFont()
        findViewById<TextView>(R.id.tv_collect).typeface = Theme.instance().numberFont()
        //进度条自定义属性设置
        findViewById<CircleProgressView>(R.id.circleProgress).setFirstProgressColor(
            ThemeShapeUtils.getTranColor(
                R.color.primary,
                1f
            )
        )
        // Stroke widths for the circle: 13 for the filled arc, 3 for the shadow, 5 for the full
        // track, with an 8-wide white dot set below.
        findViewById<CircleProgressView>(R.id.circleProgress).setFirstProgressWidth(13f)
        findViewById<CircleProgressView>(R.id.circleProgress).setShadowWidth(3f)//阴影
        findViewById<CircleProgressView>(R.id.circleProgress).setMaxProgressWidth(5f)

        findViewById<CircleProgressView>(R.id.circleProgress).setDotColor(
            Theme.instance().color(R.color.white)
        )
        findViewById<CircleProgressView>(R.id.circleProgress).setDotDiameter(8f)
    }

    /**
     * The loading, success and timeout states are drawn over the refresh layout, not the whole
     * screen.
     */
    override fun loadingTarget(): View {
        return findViewById<SmartRefreshLayout>(R.id.refreshLayout)
    }

    override fun bindLayout(): Int {
        return R.layout.activity_progress
    }

    override fun unitInstance(): BaseUnit {
        return Progress()
    }

    @SuppressLint("SetTextI18n")
    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        // isServer and unitData are not read; all labels and card data come from the view model
        // after load().
        viewModel.load()

        findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = viewModel.title
        findViewById<TextView>(R.id.tv_continue).text = viewModel.continueBtn.text
        findViewById<SuperButton>(R.id.btn_reset).text = viewModel.resetBtn.text

        // Collect, mark, mistake and question cards all follow this pattern: a null entry hides
        // the card; otherwise its label is set and a click runs the entry's cmd through Pdu at
        // click time.
        if (viewModel.collect != null) {
            findViewById<TextView>(R.id.tv_collect_label).text = viewModel.collect!!.text
            findViewById<ShadowLayout>(R.id.fl_collect).visibility = View.VISIBLE
            findViewById<ShadowLayout>(R.id.fl_collect).setOnClickListener {
                Pdu.cmd.run(context, viewModel.collect!!.cmd)
            }
        } else {
            findViewById<ShadowLayout>(R.id.fl_collect).visibility = View.GONE
        }

        if (viewModel.mark != null) {
            findViewById<TextView>(R.id.tv_note_label).text = viewModel.mark!!.text
            findViewById<ShadowLayout>(R.id.fl_mark).visibility = View.VISIBLE
            findViewById<ShadowLayout>(R.id.fl_mark).setOnClickListener {
                Pdu.cmd.run(context, viewModel.mark!!.cmd)
            }
        } else {
            findViewById<ShadowLayout>(R.id.fl_mark).visibility = View.GONE
        }

        if (viewModel.mistake != null) {
            findViewById<TextView>(R.id.tv_wrong_label).text = viewModel.mistake!!.text
            findViewById<ShadowLayout>(R.id.fl_mistake).visibility = View.VISIBLE
            findViewById<ShadowLayout>(R.id.fl_mistake).setOnClickListener {
                Pdu.cmd.run(context, viewModel.mistake!!.cmd)
            }
        } else {
            findViewById<ShadowLayout>(R.id.fl_mistake).visibility = View.GONE
        }

        if (viewModel.question != null) {
            findViewById<TextView>(R.id.tv_questions_label).text = viewModel.question!!.text
            findViewById<ShadowLayout>(R.id.fl_question).visibility = View.VISIBLE
            findViewById<ShadowLayout>(R.id.fl_question).setOnClickListener {
                Pdu.cmd.run(context, viewModel.question!!.cmd)
            }
        } else {
            findViewById<ShadowLayout>(R.id.fl_question).visibility = View.GONE
        }

        // The reset request is sent only after the user confirms in the dialog; only a successful
        // response reloads the report, and no error handler is attached.
        findViewById<SuperButton>(R.id.btn_reset).setOnClickListener {
            HAlertDialog.Builder(context)
                .setTitle("温馨提示")
                .setMessage("是否确认重置当前考试练习进度？")
                .setSubmitButton(object : HAlertDialog.OnButtonClickListener {
                    override fun onClick(dialog: HAlertDialog?) {
                        //重置接口
                        val json = mutableMapOf<String, String>()
                        // The key is read when the user confirms, so the reset targets whichever
                        // subject is stored at that moment.
                        json["subject_key"] = SubjectHelper.getUserChoosedKey()
                        doApi("progress/resetSchedule", JSON.toJSONString(json), object :
                            ApiResult {
                            override fun onSuccess(data: String) {
                                loadDataFromApi()
                            }
                        })
                    }
                })
                .build().show()
        }

        //选择科目
        findViewById<TextView>(R.id.tv_project).setOnClickListener {
            // Opens the subject list as a bottom popup; nothing changes until a subject is
            // selected.
            XPopup.Builder(this)
                .asCustom(BottomSubjectDialog(this, object : BottomSubjectDialog.MyClick {
                    override fun onSelect(bean: SubjectBean) {
                        // The label shows the chosen subject, whose report is loaded again.
                        findViewById<TextView>(R.id.tv_project).setText(bean.name)
                        // The key must be saved before the reload, because loadDataFromApi reads
                        // the subject key from SubjectHelper rather than taking it as a parameter.
                        SubjectHelper.saveUserChoosedKey(bean.key)
                        loadDataFromApi()
                    }
                }))
                .show()
        }

        // The loading state is shown again right before the first request, so the refresh layout
        // is covered until the report response arrives.
        loadService?.showCallback(LoadingCallback::class.java)
        loadDataFromApi()
    }

    /**
     * Builds one request body holding only subject_key and sends it to both endpoints without
     * waiting between them, so the two callbacks can arrive in either order and update separate
     * views.
     */
    fun loadDataFromApi() {
        //报告统计
        val json = mutableMapOf<String, String>()
        json["subject_key"] = SubjectHelper.getUserChoosedKey()
        doApi(
            "progress/getReport",
            JSON.toJSONString(json),
            object : ApiErrorResult {
                override fun onSuccess(data: String) {
                    loadService?.showSuccess()
                    // Values are read from the response by dotted paths under rt.d.data and come
                    // back as strings, so the number logic below parses them.
                    val exercise = JsonUtil.getJsonData(data, "rt.d.data.exercise")
                    findViewById<TextView>(R.id.tv_exercise_number).text = exercise.toString()
                    // The total is fetched from the view model with the argument as it stands and
                    // shown after a slash, e.g. "/120".
                    findViewById<TextView>(R.id.tv_exercise_total).text =
                        "/" + viewModel.getQuestionTotal("弃用").toString()
                    //进度条
                    if (viewModel.getQuestionTotal("弃用") > 0 && !exercise.isNullOrEmpty() && exercise.toInt() > 0) {
                        var progress =
                            (((exercise.toDouble() / viewModel.getQuestionTotal("弃用")) * 100).toInt())
                        findViewById<CircleProgressView>(R.id.circleProgress).setFirstProgress(
                            progress
                        )
                        findViewById<TextView>(R.id.tv_progress).text = progress.toString()
                    } else {
                        findViewById<TextView>(R.id.tv_progress).text = "0"
                        findViewById<CircleProgressView>(R.id.circleProgress).setFirstProgress(
                            0
                        )
                    }

                    val wrongCount = JsonUtil.getJsonData(data, "rt.d.data.wrong")

                    // Right rate rules: no exercises shows 0, no wrong answers shows 100,
                    // otherwise 100 minus the truncated wrong percentage. E.g. 7 wrong of 37 gives
                    // 18.9, truncated to 18, so 82 is shown.
                    if (exercise.isNullOrEmpty() || exercise.toInt() <= 0) {
                        findViewById<TextView>(R.id.tv_right).text = "0"
                    } else {
                        if (wrongCount.isNullOrEmpty() || wrongCount.toInt() <= 0) {
                            findViewById<TextView>(R.id.tv_right).text = "100"
                        } else {
                            var percent = 100 - (wrongCount.toDouble() / exercise.toDouble() * 100).toInt()
                            findViewById<TextView>(R.id.tv_right).text = percent.toString()
                        }
                    }

                    findViewById<TextView>(R.id.tv_collect).text =
                        JsonUtil.getJsonData(data, "rt.d.data.favorite")
                    findViewById<TextView>(R.id.tv_mark).text =
                        JsonUtil.getJsonData(data, "rt.d.data.note")
                    // The mistake count is the raw string from the response, including when it is
                    // empty.
                    findViewById<TextView>(R.id.tv_mistake).text = wrongCount
                    // The question-set count comes from the view model, not from the report
                    // response.
                    findViewById<TextView>(R.id.tv_question).text =
                        viewModel.getQuestionSetTotal().toString()
                }

                // A failed report swaps the whole refresh layout for the timeout state; views that
                // were already filled keep their last values underneath.
                override fun onError(error: String?) {
                    loadService?.showCallback(TimeoutCallback::class.java)
                }
            })


        //续刷
        doApi(false, "progress/getContinue", JSON.toJSONString(json), object : ApiResult {
            override fun onSuccess(data: String) {
                var jsonStr = JsonUtil.getJsonData(data, "rt.d.data")
                // An empty or missing rt.d.data hides the continue card. The name is still written
                // below, so a hidden card can keep a stale or empty label.
                findViewById<ShadowLayout>(R.id.shadow_continue).visibility =
                    if (jsonStr.isNullOrEmpty()) View.GONE else View.VISIBLE

                findViewById<TextView>(R.id.tv_unit).text =
                    JsonUtil.getJsonData(jsonStr, "name")


                // Each successful load replaces the listener. The click reads the jsonStr captured
                // from the latest response and turns its type, no, item_no and name fields into
                // the route parameters, with name sent as title.
                findViewById<TextView>(R.id.tv_continue).setOnClickListener {
                    // This map shadows the request body above; it carries only the exercise route
                    // fields.
                    val json = mutableMapOf<String, String>()
                    json["type"] = JsonUtil.getJsonData(jsonStr, "type")
                    json["no"] = JsonUtil.getJsonData(jsonStr, "no")
                    json["item_no"] = JsonUtil.getJsonData(jsonStr, "item_no")
                    json["title"] = JsonUtil.getJsonData(jsonStr, "name")
                    ApiHelper.getInstance(this@ProgressActivity)
                        .toExercise(routeHelper, json)
                }
            }
        })
    }

    override fun reload(options: String?) {
    }

    /**
     * Every return to the screen sends both requests again, so counts changed on other screens are
     * refreshed; this adds to the requests made from onConstructUnitData.
     */
    override fun onResume() {
        super.onResume()
        loadDataFromApi()
    }
}
