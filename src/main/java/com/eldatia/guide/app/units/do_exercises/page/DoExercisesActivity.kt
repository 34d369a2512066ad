/*
 * Runs one exercise session from a TPConfig JSON string. The companion open stores that string
 * under l.questions.current, and initData reads and parses it back. initView builds a horizontal
 * menu RecyclerView and a ViewPager2 of question pages. onConstructUnitData feeds the config into
 * ExerciseViewAdapter, loads collect and note data through DoExerciseViewModel, picks a start page
 * and wires the menu, page and adapter listeners. Those listeners all funnel into shared handlers
 * that act on the ViewPager2's current item. Every submit path sets config.submit.status to 1
 * before SubmitHelper.submit and then steps back through routeHelper, while config, canSubmit and
 * cutdownTimeOver carry state between them.
 */
package com.eldatia.guide.app.units.do_exercises.page

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import cn.net.liantigou.pdu.Pdu

import com.lxj.xpopup.XPopup
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.event.PayResultEvent
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.pdu.widget.Alert
import com.eldatia.guide.app.units.do_exercises.Do_exercises
import com.eldatia.guide.app.units.do_exercises.SubmitHelper
import com.eldatia.guide.app.units.do_exercises.adapter.ExerciseViewAdapter
import com.eldatia.guide.app.units.do_exercises.adapter.ExercisesMenuAdapter
import com.eldatia.guide.app.units.do_exercises.dialog.DraftDialog
import com.eldatia.guide.app.units.do_exercises.dialog.MoreDialog
import com.eldatia.guide.app.units.do_exercises.dialog.SheetDialog
import com.eldatia.guide.app.units.do_exercises.model.TNotes
import com.eldatia.guide.app.units.do_exercises.model.TPConfig
import com.eldatia.guide.app.units.do_exercises.model.TQuestion
import com.eldatia.guide.app.units.do_exercises.model.TQuestionGroup
import com.eldatia.guide.app.units.do_exercises.page.cover.ExerciseCoverActivity
import com.eldatia.guide.app.units.do_exercises.page.statistics.ExerciseStatisticsActivity
import com.eldatia.guide.app.units.do_exercises.viewmodel.DoExerciseViewModel
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.RouteHelper
import com.eldatia.guide.app.utils.StatusBarHelper
import com.eldatia.guide.app.utils.theme.ThemeModel
import com.eldatia.guide.app.widget.dialog.HAlertDialog
import com.eldatia.guide.app.widget.dialog.ShareDialog
import com.eldatia.guide.app.event.ExercisesEvent

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.Observable
import rx.schedulers.Schedulers

class DoExercisesActivity : BaseActivity() {
    /**
     * Created in initData and later used for the collect and note requests.
     */
    lateinit var viewModel: DoExerciseViewModel
    /**
     * Built from config in initView, so it sees whatever config holds at that moment.
     */
    lateinit var menuAdapter: ExercisesMenuAdapter
    lateinit var doExerciseAdapter: ExerciseViewAdapter

    /**
     * 配置项 倒计时结束
     */
    private var cutdownTimeOver: Boolean = false
    /**
     * Stays a default TPConfig when the stored string is missing, because initData then only
     * alerts and finishes.
     */
    private var config = TPConfig()
    /**
     * 防止重复提交
     */
    var canSubmit = true

    override fun bindLayout(): Int {
        return R.layout.activity_do_exercises
    }

    override fun unitInstance(): BaseUnit {
        return Do_exercises()
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel = DoExerciseViewModel(this)
        // An empty value or the literal "{}" both count as no question data.
        val jsonString = Pdu.dp["l.questions.current"]
        if (jsonString.isNullOrEmpty() || jsonString == "{}") {
            Alert.open("获取题目数据错误")
            finish()
        } else {
            config = JsonUtil.toJSONObject(jsonString, TPConfig::class.java)
            // Hands the parsed config to SubmitHelper before any submit path can run.
            SubmitHelper.init(config)
        }
    }

    override fun initView(savedInstanceState: Bundle?, view: View?) {
        StatusBarHelper.setStatusBar(activity, StatusBarHelper.TRANSPARENT)
        StatusBarHelper.setStatusBarViewHeight(findViewById(R.id.view_status_bar))
        menuAdapter = ExercisesMenuAdapter(context, config)
        findViewById<RecyclerView>(R.id.recycler_menu).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = menuAdapter
        }

        doExerciseAdapter = ExerciseViewAdapter(context)
        findViewById<ViewPager2>(R.id.viewPager).apply {
            adapter = doExerciseAdapter
        }

        // The back arrow and the system back key both go through backTips, so leaving always
        // follows the same commit rules.
        findViewById<ImageView>(R.id.btn_back).setOnClickListener {
            backTips()
        }

        loadTheme()
    }

    /**
     * Reapplies the exercise colors after the base theme. It runs at the end of initView, once
     * both adapters exist, and again after a theme pick in the More dialog. notifyDataSetChanged
     * rebinds every page so question views pick up the new colors.
     */
    override fun loadTheme() {
        super.loadTheme()
        val color = ThemeModel.instance().exerciseColors

        findViewById<View>(R.id.view_status_bar).setBackgroundColor(color.appBar)
        findViewById<LinearLayout>(R.id.linear_app_bar).setBackgroundColor(color.appBar)
        findViewById<LinearLayout>(R.id.linear_parent).setBackgroundColor(color.background)
        findViewById<View>(R.id.view_border).setBackgroundColor(color.divider)

        findViewById<ImageView>(R.id.btn_back).let {
            ThemeModel.tintImage(it, color.appBarContent)
        }

        menuAdapter.loadTheme()
        doExerciseAdapter.notifyDataSetChanged()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        // The title is bound only when body is present, but bindBodyConfig below is called with
        // body either way.
        if (null != config.body) {
            doExerciseAdapter.bindTitle(config.body.title)
        }
        doExerciseAdapter.bindAction(config.action)
        doExerciseAdapter.bindBodyConfig(config.body)
        doExerciseAdapter.bindQuestionGroup(config.questionGroups)
        viewModel.getCollectInfo(doExerciseAdapter.getQuestions(), ApiResult {
            // The reply's rt.d.data is read as a list of strings. The menu is then rebound for the
            // current page so its collect icon reflects the loaded state.
            val listCollect = JsonUtil.toJSONArray(JsonUtil.getJsonData(it, "rt.d.data"), String::class.java)
            doExerciseAdapter.bindCollect(listCollect)
            menuAdapter.bindQuestion(doExerciseAdapter.getItem(findViewById<ViewPager2>(R.id.viewPager).currentItem))
        })
        viewModel.getAllNotes(doExerciseAdapter.getQuestions(), ApiResult { //设置笔记
            doExerciseAdapter.bindNotes(JsonUtil.getJsonData(it, "rt.d.data"))
        })
        // A zero-delay timer on the io scheduler followed by runOnUiThread posts the start-page
        // choice to the UI thread. It therefore runs after this method returns and after the
        // adapter data bound above is in place.
        Observable.timer(0, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
            .subscribe {
                runOnUiThread {
                    config.body?.run {
                        // When body names a locationQuestion, paging jumps to that question's
                        // index. Any index of 0 or below lands on page 0.
                        if (null != locationQuestion) {   // 继续做题方式
                            val index = doExerciseAdapter.getIndex(config.body.locationQuestion)
                            findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(if (index > 0) index else 0, true)
                            return@runOnUiThread
                        }
                    }
                    // Keeps the last TQuestion index that is not changed in analyze mode, or the
                    // last one with isCheckOptions otherwise, then moves one page past it.
                    // Example: items [cover, q1 answered, q2 answered, q3] give position 2, then
                    // 3, which is q3. A match only at index 0, or no match, stays on page 0.
                    var position = 0
                    for (index in 0 until doExerciseAdapter.getAllData().size) {
                        if (doExerciseAdapter.getItem(index) is TQuestion) {
                            if (config.action == "analyze") {
                                if (!(doExerciseAdapter.getItem(index) as TQuestion).change) {
                                    position = index
                                }
                            } else {
                                if ((doExerciseAdapter.getItem(index) as TQuestion).isCheckOptions) {
                                    position = index
                                }
                            }
                        }
                    }
                    if (position > 0) ++position
                    findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(position, true)
                }
            }
        menuAdapter.setOperateListener(object : ExercisesMenuAdapter.OnOperateListener {
            override fun onItemClick(menu: TPConfig.Menu?) {
                when (menu!!.type) {
                    "sheet" -> { openSheet(menu) }
                    "share" -> { shareQuestion() }
                    "timer" -> {
                        // Shows the total question count and the undone count in the timer text.
                        menu.doTimer(context, "共${doExerciseAdapter.getQuestionCount()}道题，还剩${doExerciseAdapter.getUndoCount()}道题未做")
                    }
                    "collect" -> collectQuestion()
                    "deaft" -> {
                        menu.doDraft(context, DraftDialog(context))
                    }
                    "more" -> {
                        // Passes the item on the current page and the menu RecyclerView to doMore;
                        // the nested listener handles the choices made inside the More dialog.
                        menu.doMore(context, doExerciseAdapter.getItem(findViewById<ViewPager2>(R.id.viewPager).currentItem), findViewById(R.id.recycler_menu), config, object : MoreDialog.OnItemClickListener {
                            override fun onItemClick(config: TPConfig.Menu) {
                                when (config.type) {
                                    "collect" -> {
                                        collectQuestion()
                                    }
                                    "share" -> {
                                        shareQuestion()
                                    }
                                }
                            }

                            override fun onFontClick(index: Float) {
                                // A font change only needs a rebind, because the pages read the
                                // font setting when they bind.
                                doExerciseAdapter.notifyDataSetChanged()
                            }
                            override fun onThemeClick(index: Int) {
                                ThemeModel.instance().updateTheme(index)
                                loadTheme()
                            }
                        })
                    }
                }
            }

            override fun onTimerFinished(menu: TPConfig.Menu?) {
                // Setting this flag makes backTips show the forced-submit dialog instead of
                // submitting silently.
                cutdownTimeOver = true
                runOnUiThread {
                    // Locks answering, and the dialog has no cancel button, so the only way
                    // forward is to submit.
                    doExerciseAdapter.enableState(false)
                    HAlertDialog.Builder(context).setTitle("温馨提示").setMessage("考试时间已结束，请提交答案。")
                        .setCancelButton(false)
                        .setSubmitButton("提交答案") {
                            config.submit.status = 1
                            SubmitHelper.submit(activity, config, doExerciseAdapter.getQuestions(), ApiResult { _: String ->
                                ExerciseStatisticsActivity.open(routeHelper, config.toJson())
                                routeHelper.backward()
                            })
                        }.build().show()
                }
            }
        })

        findViewById<ViewPager2>(R.id.viewPager).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Tells the menu whether the selected page is a cover rather than a question.
                menuAdapter.cover(doExerciseAdapter.getItem(position) is TQuestionGroup.Cover)
                menuAdapter.bindQuestion(doExerciseAdapter.getItem(position))   // 操作图标联动
                // Remembered so onActivityResult knows which page the returned note belongs to.
                indexPosition = position   // 设置Note笔记位置
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // State 1 is ViewPager2's dragging state, so this is true only while the user is
                // dragging.
                isDragPage = state == 1
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Fires when the user drags against the end of the last page and the offset has
                // settled at 0 pixels. isDragPage is cleared so one drag triggers this only once.
                // In analyze mode it goes to the report; otherwise it opens the sheet of the first
                // menu.
                if (position == doExerciseAdapter.getCount() - 1 && isDragPage && positionOffsetPixels == 0) {
                    isDragPage = false
                    if (config.action == "analyze") {
                        goReport()
                    } else {
                        if (null == config.menus[0]) {
                            return
                        }
                        openSheet(config.menus[0])
                    }
                }
            }
        })

        doExerciseAdapter.setOnOperateListener(object : ExerciseViewAdapter.OnOperateListener {
            override fun onNext(position: Int, question: TQuestion) {
                // Moves to the page right after the given question's index.
                findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(doExerciseAdapter.getIndex(question) + 1, true)
            }

            override fun onOpenSheet() {
                // The first menu entry is the one treated as the answer sheet.
                if (null == config.menus[0]) {
                    return
                }
                openSheet(config.menus[0])
            }

            override fun onReport() {
                goReport()
            }
        })

    }

    /**
     * Written in onPageScrollStateChanged and read in onPageScrolled.
     */
    var isDragPage = false
    private var indexPosition: Int = 0

    override fun reload(options: String?) {

    }

    fun goReport() {
        // canSubmit is cleared before the first submit, so a second call finishes the activity
        // instead of submitting again. A submit type of analysis never submits and also just
        // finishes.
        if (canSubmit && !TextUtils.equals(config.submit.type, "analysis")) {
            canSubmit = false
            config.submit.status = 1
            SubmitHelper.submit(activity, config, doExerciseAdapter.getQuestions(), ApiResult { s ->
                ExerciseStatisticsActivity.open(routeHelper, config.toJson())
                routeHelper.backward()
            })
        } else {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {   // 笔记添加返回
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 0) {
                // A result with requestCode 0 carries a TNotes under the extra "note".
                val note = data!!.getSerializableExtra("note") as TNotes
                val question = doExerciseAdapter.getItem(indexPosition) as TQuestion
                // When the first note is the user's own (self), it is replaced. Otherwise the new
                // note is inserted in front. Example: notes [mine, other] become [new, other],
                // while [other] becomes [new, other].
                if (question.notes.size > 0 && question.notes[0].self) {
                    question.notes.removeAt(0)
                }
                question.notes.add(0, note)
                doExerciseAdapter.notifyItemChanged(indexPosition)
            }
        }
    }

    override fun onBackPressed() {
        backTips()
    }

    fun backTips() {
        // With commit 1, leaving always submits first. After the timer has run out, it shows the
        // no-cancel submit dialog instead. Any other commit value just steps back.
        if (config.commit == 1) {
            if (cutdownTimeOver) {
                HAlertDialog.Builder(context).setTitle("温馨提示").setMessage("考试时间已结束，请提交答案。")
                    .setCancelButton(false)
                    .setSubmitButton("提交答案") {
                        config.submit.status = 1
                        SubmitHelper.submit(activity, config, doExerciseAdapter.getQuestions(), ApiResult { _: String ->
                            routeHelper.backward()
                        })
                    }.build().show()
                return
            }
            // This path submits silently and steps back without opening the statistics page.
            SubmitHelper.submit(this, config, doExerciseAdapter.getQuestions(), ApiResult { _: String ->
                routeHelper.backward()
            })
        } else {
            routeHelper.backward()
        }
    }

    fun collectQuestion() {
        // Acts only when the current page is a TQuestion; covers and other items are ignored.
        if (doExerciseAdapter.getItem(findViewById<ViewPager2>(R.id.viewPager).currentItem) is TQuestion) {
            viewModel.collect(doExerciseAdapter.getItem(findViewById<ViewPager2>(R.id.viewPager).currentItem) as TQuestion)
        }
    }

    fun shareQuestion() {
        if (doExerciseAdapter.getItem(findViewById<ViewPager2>(R.id.viewPager).currentItem) is TQuestion) {
            XPopup.Builder(context).asCustom(ShareDialog(activity, doExerciseAdapter.getItem(findViewById<ViewPager2>(R.id.viewPager).currentItem) as TQuestion))
                .show()
        }
    }

    fun openSheet(menu: TPConfig.Menu) {
        // The sheet receives the submit type and all question groups; tapping a question jumps to
        // its page.
        menu.doSheet(context, config.submit.type, config.questionGroups, object : SheetDialog.OnOperateListener {
            override fun onItemClick(question: TQuestion?) {
                findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(doExerciseAdapter.getIndex(question), true)
            }

            override fun onSubmitClick() {
                // With commit 1, the user must confirm before submitting. Otherwise the statistics
                // page opens without any submit.
                if (config.commit == 1) {
                    HAlertDialog.Builder(context).setTitle("温馨提示").setMessage("是否确认完成答题并提交答案？")
                        .setSubmitButton("确认") {
                            config.submit.status = 1
                            SubmitHelper.submit(activity, config, doExerciseAdapter.getQuestions(), ApiResult { _: String ->
                                ExerciseStatisticsActivity.open(routeHelper, config.toJson())
                                routeHelper.backward()
                            })
                        }.build().show()
                } else {
                    ExerciseStatisticsActivity.open(routeHelper, config.toJson())
                    routeHelper.backward()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // onResume can run many times, so the isRegistered check keeps the subscriber from being
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        // Clears the stored config so a later open starts from the string it is given. The sticky
        // ExercisesEvent(true) reaches subscribers even if they register after it is posted.
        Pdu.dp.set("l.questions.current", "")
        EventBus.getDefault().postSticky(ExercisesEvent(true))
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true) //在ui线程执行
    fun onMessageEvent(event: PayResultEvent) { //购买成功
        doExerciseAdapter.notifyDataSetChanged()
        // Removing the sticky event stops it from being delivered again on a later registration.
        EventBus.getDefault().removeStickyEvent(event)
    }

    companion object {
        fun open(routeHelper: RouteHelper, config: String) {
            // Stores the config first, because whichever activity opens next reads it from this
            // key.
            Pdu.dp.set("l.questions.current", config)
            val parsed: TPConfig =
                JsonUtil.toJSONObject(config, TPConfig::class.java)
            // A cover leads to ExerciseCoverActivity unless the submit type is analysis; in every
            // other case the exercise pages open directly.
            if (parsed.cover != null && parsed.submit.type != "analysis") {
                routeHelper.builder().setCls(ExerciseCoverActivity::class.java).build().forward()
            } else {
                routeHelper.builder().setCls(DoExercisesActivity::class.java).build().forward()
            }
        }
    }

}
