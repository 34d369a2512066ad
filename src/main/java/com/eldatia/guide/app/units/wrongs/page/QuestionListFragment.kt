/*
 * Shows the entries the user has answered wrongly and lets them start an exercise on one. On each
 * resume or reload, loadData reads the "p.user.progress.qv" object from Pdu.dp, keeps the keys
 * whose "wrong" count is non-zero, and posts them to "wrongs/qvList". The "rt.d.data" array from
 * the response fills the adapter. loadService switches the RecyclerView between loading, empty,
 * timeout and content states. The lateinit adapter is created in initData and read by initView and
 * initListener, so initData must run before both.
 */
package com.eldatia.guide.app.units.wrongs.page

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.net.liantigou.pdu.Pdu
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseFragment
import com.eldatia.guide.app.pdu.base.ApiErrorResult
import com.eldatia.guide.app.units.wrongs.adapter.WrongsQvAdapter
import com.eldatia.guide.app.units.wrongs.model.QuestionListBean
import com.eldatia.guide.app.utils.ApiHelper
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.widget.loadsir.EmptyCallback
import com.eldatia.guide.app.widget.loadsir.EmptyTransport
import com.eldatia.guide.app.widget.loadsir.LoadingCallback
import com.eldatia.guide.app.widget.loadsir.TimeoutCallback

class QuestionListFragment : BaseFragment() {
    lateinit var adapter: WrongsQvAdapter
    override fun initData() {
        adapter = WrongsQvAdapter(context)
    }

    override fun loadingTarget(): View {
        return requireView().findViewById<RecyclerView>(R.id.recyclerView)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_list
    }

    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        loadService?.setCallBack(
            EmptyCallback::class.java,
            EmptyTransport(R.drawable.ic_no_content, "暂无错题信息")
        )
        // The list starts in the loading state and stays there until loadData reaches a result.
        loadService.showCallback(LoadingCallback::class.java)
    }

    /**
     * Data is fetched again each time the fragment resumes, so wrong counts that changed elsewhere
     * show up here.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun reload() {
        super.reload()
        loadData()
    }

    override fun initListener() {
        adapter.setOnOperationListener(object : WrongsQvAdapter.OnOperationListener {
            override fun onItemClick(data: QuestionListBean?) {

            }

            // Both handlers build the same route parameters; only "consolidate" differs, "1" here
            // and "0" in onWaitConsolidateClick.
            override fun onConsolidateClick(data: QuestionListBean) {
                val pairs = mutableMapOf<String, String>()
                pairs["type"] = "wrong"
                pairs["mode"] = "qv"
                pairs["no"] = data.no
                pairs["title"] = "错题巩固 ${data.name}"
                pairs["consolidate"] = "1"
                pairs["item_no"] = data.product_id
                ApiHelper.getInstance(this@QuestionListFragment).toExercise(routeHelper, pairs)
            }

            override fun onWaitConsolidateClick(data: QuestionListBean) {
                val pairs = mutableMapOf<String, String>()
                pairs["type"] = "wrong"
                pairs["mode"] = "qv"
                pairs["no"] = data.no
                pairs["title"] = "错题巩固 ${data.name}"
                pairs["consolidate"] = "0"
                pairs["item_no"] = data.product_id
                ApiHelper.getInstance(this@QuestionListFragment).toExercise(routeHelper, pairs)
            }
        })
    }

    private fun loadData() {

        val qv = Pdu.dp.getJsonObject("p.user.progress.qv")

        // A missing or empty progress object shows the empty state without calling the API.
        if (qv == null || qv.isEmpty()) {
            loadService?.showCallback(EmptyCallback::class.java)
            return
        }

        // Collect the keys of entries that still have wrong answers
        val keys = mutableListOf<String>()
        qv.forEach {
            // Each value must be a JSONObject or the cast throws. For example,
            // {"a":{"wrong":2},"b":{"wrong":0}} yields keys ["a"].
            if ((it.value as JSONObject).getIntValue("wrong") != 0) {
                keys.add(it.key)
            }
        }

        // If every entry has zero wrong answers, nothing is requested and the empty state is
        // shown.
        if (keys.size <= 0) {
            loadService?.showCallback(EmptyCallback::class.java)
            return
        }

        val pairs = mutableMapOf<String, Any>()
        // Serialised, the request body looks like {"key":["a"]}.
        pairs["key"] = keys

        doApi(
            "wrongs/qvList",
            JSON.toJSONString(pairs),
            object : ApiErrorResult {
                override fun onSuccess(result: String) {
                    loadService?.showSuccess()
                    val list =
                        JsonUtil.toJSONArray(JsonUtil.getJsonData(result, "rt.d.data"), QuestionListBean::class.java)
                    // Clearing first keeps repeated resumes from appending duplicate rows.
                    adapter.clear()
                    adapter.addAll(list)
                    adapter.refresh()
                    // The success state shown above is replaced by the empty state when the
                    // response holds no rows.
                    if (adapter.getCount() == 0) {
                        loadService?.showCallback(EmptyCallback::class.java)
                    } else {
                        loadService?.showSuccess()
                    }
                }

                override fun onError(error: String?) {
                    // Any error shows the timeout view, and reload() then runs loadData again.
                    loadService?.showCallback(TimeoutCallback::class.java)
                }
            }
        )
    }
}
