/*
 * Shows the cover page for one exam. It requests the exam's details from the server and fills in
 * the title, full score, time limit and explanation, then overlays the user's saved progress for
 * this exam. The two ids read from the launching intent are used both in the request and in the
 * key of the locally stored progress record. Progress is rebound in onResume and again after each
 * successful reply, because the total question count comes from that reply. Both buttons open the
 * exercise screen through ApiHelper, passing a mode value chosen from the current button state.
 */
package com.eldatia.guide.app.units.do_exercises.page.cover

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TableRow
import android.widget.TextView

import cn.net.liantigou.pdu.Pdu

import com.alibaba.fastjson.JSON
import com.allen.library.SuperButton
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.ApiErrorResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.do_exercises.Do_exercises
import com.eldatia.guide.app.utils.ApiHelper
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.StringUtils
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils
import com.eldatia.guide.app.widget.loadsir.LoadingCallback
import com.eldatia.guide.app.widget.loadsir.TimeoutCallback

class ExamCoverActivity: BaseActivity(){
    /**
     * Exam id from the intent extra "no". It is sent in the cover request and in every exercise
     * launch, and the !! there means a missing extra throws.
     */
    private var no: String? = ""
    /**
     * Parent item id from the extra "pno". Together with no it forms the progress key, and it is
     * passed on to the exercise screen as item_no.
     */
    private var pno: String? = ""

    /**
     * Holds the raw "rt.d.data" object from the last successful cover reply. It stays empty until
     * that reply arrives, so a progress total read from it before then is blank.
     */
    private var netData: String = ""

    override fun unitInstance(): BaseUnit {
        return Do_exercises()
    }

    override fun initData(bundle: Bundle?) {
        no = intent.getStringExtra("no")
        pno = intent.getStringExtra("pno")
    }

    override fun initView(savedInstanceState: Bundle?, view: View?) {
        findViewById<SuperButton>(R.id.btn_confirm).setShapeSelectorNormalColor(Theme.instance().color(R.color.primary))
            .setShapeSelectorPressedColor(Theme.instance().color(R.color.primaryDark))
            .setUseShape()
        findViewById<SuperButton>(R.id.btn_analysis).setShapeSelectorNormalColor(Theme.instance().color(R.color.secondary))
            .setShapeSelectorPressedColor(ThemeShapeUtils.getTranColor(R.color.secondary,0.9f))
            .setUseShape()
    }

    override fun loadingTarget(): View {
        return findViewById<SmartRefreshLayout>(R.id.refreshLayout)
    }

    /**
     * Rebinding here refreshes the progress rows and button labels when the user comes back from
     * the exercise screen.
     */
    override fun onResume() {
        super.onResume()
        bindUserData()
    }


    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        val params = mutableMapOf<String, Any> (
            "no" to no!!
        )


        // The loading view covers the refresh layout returned by loadingTarget until the request
        // finishes. Success replaces it with the content, and failure switches it to the timeout
        // view.
        loadService?.showCallback(LoadingCallback::class.java)
        doApi("do_exercises/examCover", JSON.toJSONString(params), object : ApiErrorResult {
            override fun onSuccess(result: String?) {
                loadService?.showSuccess()
                netData = JsonUtil.getJsonData(result, "rt.d.data")
                findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = JsonUtil.getJsonData(netData, "name")
                findViewById<TextView>(R.id.tv_title).text = JsonUtil.getJsonData(netData, "name")
                // The unit character is appended to the server value, so a score of "100" shows as
                // "100分".
                findViewById<TextView>(R.id.tv_score).text = JsonUtil.getJsonData(netData, "score")+ "分"
                findViewById<TextView>(R.id.tv_time).text = "共"+ JsonUtil.getJsonData(netData, "test_time")+"分钟"
                findViewById<TextView>(R.id.tv_tips).text = JsonUtil.getJsonData(netData, "explanation")
                // Rebinds now that netData holds question_number, so the progress row can show a
                // full fraction such as "12/50".
                bindUserData()
            }

            override fun onError(error: String?) {
                loadService?.showCallback(TimeoutCallback::class.java)
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun bindUserData() {
        // Progress is stored as a JSON string keyed by both ids. For example, pno "7" and no "3"
        // read "p.user.progress.exam.7_3". A null or empty value is treated as never started,
        // which hides all three rows and labels the button as a first start.
        val userProgress = Pdu.dp.get("p.user.progress.exam.${pno}_${no}");
        if(userProgress.isNullOrEmpty()){
            findViewById<TableRow>(R.id.tab_progress).visibility = View.GONE
            findViewById<TableRow>(R.id.tab_user_score).visibility = View.GONE
            findViewById<TableRow>(R.id.tab_user_time).visibility = View.GONE
            findViewById<SuperButton>(R.id.btn_confirm).text = "开始答题"
        }else{
            //时间
            val times = JsonUtil.getJsonData(userProgress, "answer_time")
            if (!times.isNullOrEmpty() && times !="0"){
                findViewById<TableRow>(R.id.tab_user_time).visibility = View.VISIBLE
                // answer_time is stored in seconds and multiplied by 1000 to get milliseconds for
                // formatting, so "90" becomes 90000. A value of "0" hides the row in the same way
                // a missing value does.
                findViewById<TextView>(R.id.tv_user_time).text = StringUtils.generateTime(times.toLong()*1000)
            }else{
                findViewById<TableRow>(R.id.tab_user_time).visibility = View.GONE
            }

            //进度
            val ques = JsonUtil.getJsonData(userProgress, "answer_number")
            if(!ques.isNullOrEmpty() && ques !="0"){
                findViewById<TableRow>(R.id.tab_progress).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_user_progress).text = ques + "/" + JsonUtil.getJsonData(netData, "question_number")
            }else{
                findViewById<TableRow>(R.id.tab_progress).visibility = View.GONE
            }
            //分数
            val score =  JsonUtil.getJsonData(userProgress, "score")
            // Unlike time and progress, a score of "0" is still shown; only an empty or missing
            // score hides the row.
            if(!score.isNullOrEmpty() ){
                findViewById<TableRow>(R.id.tab_user_score).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_user_socre).text = score + "分"
            }else{
                findViewById<TableRow>(R.id.tab_user_score).visibility = View.GONE
            }

            //是否交卷
            findViewById<SuperButton>(R.id.btn_analysis).visibility = if(TextUtils.equals(JsonUtil.getJsonData(userProgress, "status"), "1")) View.VISIBLE else View.GONE
            // Uses the same status check as the analysis button. A status of "1" marks a submitted
            // paper and offers a restart, while any other status offers to continue.
            findViewById<SuperButton>(R.id.btn_confirm).text = if(TextUtils.equals(JsonUtil.getJsonData(userProgress, "status"), "1")) "重新开始" else "继续答题"

        }

        // The listener is reattached on each bind, replacing the previous one. It reads the
        // button's current label rather than the stored progress, so the mode follows whichever
        // label the last bind set.
        findViewById<SuperButton>(R.id.btn_confirm).setOnClickListener {
            // Maps the label to a mode: start gives "1", restart gives "0" and continue gives "2".
            // Any other text falls back to "0".
            var mode = "0"
            when(findViewById<SuperButton>(R.id.btn_confirm).text){
                "开始答题" -> mode = "1"
                "重新开始" -> mode = "0"
                "继续答题" -> mode = "2"
            }
            val params = mutableMapOf<String, Any>(
                "type" to "exam",
                "no" to no!!,
                "item_no" to pno!!,
                "mode" to mode,
                "title" to findViewById<TextView>(R.id.tv_title).text
            )
            ApiHelper.getInstance(this).toExercise(routeHelper, params)
        }

        // Analysis opens the same exercise screen with mode "3". This button is visible only when
        // the stored status is "1".
        findViewById<SuperButton>(R.id.btn_analysis).setOnClickListener {
            val params = mutableMapOf<String, Any>(
                "type" to "exam",
                "no" to no!!,
                "item_no" to pno!!,
                "mode" to "3",
                "title" to findViewById<TextView>(R.id.tv_title).text
            )
            ApiHelper.getInstance(this).toExercise(routeHelper, params)
        }
    }


    override fun bindLayout(): Int {
        return R.layout.activity_cover_exam
    }

    override fun reload(options: String?) {
    }
}
