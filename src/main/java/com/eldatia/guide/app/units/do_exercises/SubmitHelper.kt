/*
 * Times a sitting and sends its answers. init restarts the clock, and submit builds a request from
 * the config's submit fields, the answered questions and the seconds used. The object is a
 * singleton, so a single start time is shared by all sittings, and init must run when a sitting
 * begins. On success, the clock restarts from the moment the time was measured, and answer_time
 * and score in the config are updated before the caller's callback runs.
 */
package com.eldatia.guide.app.units.do_exercises

import android.app.Activity

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.pdu.base.BaseUnitActivity
import com.eldatia.guide.app.units.do_exercises.model.TPConfig
import com.eldatia.guide.app.units.do_exercises.model.TQuestion
import com.eldatia.guide.app.utils.JsonUtil

/**
 * 提交作答：do_exercises/submit 带上每道已作答的题的答案和本次用时，服务器判分并记下；
 * 回来的得分和累计用时写入配置，供成绩页使用。status 为 1 时是交卷，否则是中途保存。
 */
object SubmitHelper {
    private var start = System.currentTimeMillis()

    /** 开始计时 */
    fun init(config: TPConfig) {
        start = System.currentTimeMillis()
    }

    fun submit(activity: Activity, config: TPConfig, questions: List<TQuestion>, result: ApiResult) {
        val now = System.currentTimeMillis()
        // Example: a saved answer_time of "120" plus 45.9 s since start gives 120 + 45 = 165,
        // because integer division drops the partial second. A missing or non-numeric saved value
        // counts as 0.
        val time = (config.submit.answer_time?.toLongOrNull() ?: 0L) + (now - start) / 1000
        val answers = JSONArray()
        // Unanswered questions are left out of the answers array.
        questions.filter { it.isCheckOptions }.forEach {
            // JSONObject(true) keeps insertion order, so the fields go out in the order they are
            // written.
            val answer = JSONObject(true)
            answer["qid"] = it.id
            answer["answer"] = it.checkOptionsTR
            answers.add(answer)
        }
        val params = JSONObject(true)
        params["type"] = config.submit.type
        params["no"] = config.submit.no
        params["item_no"] = config.submit.item_no
        params["subject_key"] = config.submit.subject_key
        params["title"] = config.body.title
        params["status"] = config.submit.status
        params["answer_time"] = time
        params["answers"] = answers
        val callback = object : ApiResult {
            override fun onSuccess(json: String) {
                // Restarting from now, the same moment that was counted into time, means the next
                // submit adds only the seconds after this one, with no gap and no overlap.
                start = now
                config.submit.answer_time = time.toString()
                // The score from the reply is stored on the config, along with the total time.
                config.submit.score = JsonUtil.getJsonData(json, "rt.d.data.score")
                result.onSuccess(json)
            }
        }
        // Inside a BaseUnitActivity the activity's own doApi sends the request. Otherwise the
        // static request is used with null for the loading argument.
        if (activity is BaseUnitActivity) activity.doApi("do_exercises/submit", JSON.toJSONString(params), callback)
        else BaseUnitActivity.request(null, "do_exercises/submit", JSON.toJSONString(params), callback)
    }
}
