/*
 * Shows one tab's list of tasks, fetched from "task/lists" with the tab's key, and sends item
 * clicks to the task details screen. The fragment takes its tab from the arguments that
 * newInstance sets. It wires the refresh layout and adapter in initView and loads once the unit
 * data is constructed. Pull-to-refresh and the "waiting" item flow both reload through the same
 * loadListFormApi, and the load service moves between loading, success, empty and timeout views as
 * each request ends.
 */
package com.eldatia.guide.app.units.task.page

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.eldatia.guide.app.R
import com.eldatia.guide.app.pdu.base.ApiErrorResult
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.pdu.base.BaseUnitFragment
import com.eldatia.guide.app.units.task.Task
import com.eldatia.guide.app.units.task.adapter.TaskItemAdapter
import com.eldatia.guide.app.units.task.model.TaskBean
import com.eldatia.guide.app.units.task.viewmodel.TaskViewModel
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.widget.loadsir.EmptyCallback
import com.eldatia.guide.app.widget.loadsir.EmptyTransport
import com.eldatia.guide.app.widget.loadsir.LoadingCallback
import com.eldatia.guide.app.widget.loadsir.TimeoutCallback
import kotlinx.android.synthetic.main.fragment_list.*

class TaskItemFragment : BaseUnitFragment() {

    companion object {

        /**
         * Stores the tab as a Serializable under "tab", the key initData reads back; a fragment
         * created any other way has no arguments, and requireArguments in initData throws.
         */
        fun newInstance(tab: TaskViewModel.Tab): TaskItemFragment = TaskItemFragment().apply {

            val bundle = Bundle()
            bundle.putSerializable("tab", tab)
            arguments = bundle
        }
    }

    lateinit var tab: TaskViewModel.Tab

    // Built on first access, which happens in initView when the recycler view gets its adapter.
    private val adapter: TaskItemAdapter by lazy { TaskItemAdapter(context) }


    override fun unitInstance(): BaseUnit = Task()


    override fun getLayout(): Int = R.layout.fragment_list

    override fun initData() {
        this.tab = requireArguments().getSerializable("tab") as TaskViewModel.Tab
    }

    override fun initView() {
        refreshLayout.apply {
            setEnableRefresh(true)
            setEnablePureScrollMode(false)
            setEnableLoadMoreWhenContentNotFull(false)
            setEnableAutoLoadMore(true)
            setEnableLoadMore(true)
        }



        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // Registers the empty-state image and text up front; onSuccess registers the same pair
        // again before it shows the empty view.
        loadService?.setCallBack(
            EmptyCallback::class.java,
            EmptyTransport(R.drawable.ic_no_content, "暂无打卡任务"))

    }

    override fun initListener() {

        // Pull-to-refresh reruns the same request, and onSuccess clears the adapter first, so the
        // list is replaced rather than appended to.
        refreshLayout.setOnRefreshListener {
            loadListFormApi()
        }

        adapter.setOnItemClickListener(RecyclerArrayAdapter.OnItemClickListener {
            val task = adapter.getItem(it)

            // Items are dispatched on the type tagged during loading: "done" and "doing" open the
            // details screen directly, "waiting" must first be applied for on the server, and any
            // other type does nothing.
            when (task.type) {
                "done" -> {

                    routeHelper.builder()
                        .setCls(TaskDetailsActivity::class.java)
                        .addParams("task", task)
                        .build().forward()

                }
                "doing" -> {

                    routeHelper.builder()
                        .setCls(TaskDetailsActivity::class.java)
                        .addParams("task", task)
                        .build().forward()

                }
                "waiting" -> {
                    val params = mutableMapOf(Pair("id", task.id))

                    // Only on success does it reload the list, so the task shows under its new
                    // state, and then it opens details with the item captured before the reload.
                    doApi(
                        "task/apply",
                        JSON.toJSONString(params),
                        object : ApiResult {
                            override fun onSuccess(result: String?) {
                                loadListFormApi()
                                routeHelper.builder()
                                    .setCls(TaskDetailsActivity::class.java)
                                    .addParams("task", task)
                                    .build().forward()
                            }
                        })
                }
            }
        })
    }

    override fun loadingTarget(): View? = recyclerView

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {

        // The loading view stays up until the success or error callback of loadListFormApi
        // replaces it.
        loadService.showCallback(LoadingCallback::class.java)

        loadListFormApi()
    }

    private fun loadListFormApi() {
        // The tab key is the only request parameter; the "all" key gets special handling when the
        // response comes back.
        val params = mutableMapOf(Pair("type", tab.key))

        doApi("task/lists",
            JSON.toJSONString(params),
            object : ApiErrorResult {

                override fun onSuccess(result: String?) {
                    adapter.clear()

                    // The "all" response holds two arrays, doing and waiting, and each item is
                    // tagged with its group's type. For example, 2 doing and 3 waiting tasks give
                    // 6 rows: the 2 doing rows, a blank separator, then the 3 waiting rows. With
                    // no doing tasks the separator is skipped.
                    if (tab.key == "all") {
                        val doingData =
                            JsonUtil.getJsonData(result, "rt.d.data.doing")
                        val doingList = JsonUtil.toJSONArray(doingData, TaskBean::class.java)
                        if (!doingList.isNullOrEmpty()) {
                            doingList!!.forEach { it.type = "doing" }
                            adapter.addAll(doingList)

                        }

                        val waitingData =
                            JsonUtil.getJsonData(result, "rt.d.data.waiting")
                        val waitingList = JsonUtil.toJSONArray(waitingData, TaskBean::class.java)
                        if (!waitingList.isNullOrEmpty()) {

                            // blank item separates the doing and waiting groups
                            if (adapter.count != 0) {
                                adapter.add(TaskBean())
                            }
                            waitingList!!.forEach { it.type = "waiting" }
                            adapter.addAll(waitingList)
                        }
                        loadService.showSuccess()
                        refreshLayout.finishRefresh()
                        refreshLayout.finishLoadMore()

                    } else {
                        // Other tabs read a single array at rt.d.data and tag each task with the
                        // tab key as its type, which the click handler matches against.
                        val `object` = JSON.parseObject(result)
                        val data = JsonUtil.getJsonData(`object`,
                            "rt.d.data")

                        val list = JsonUtil.toJSONArray(data, TaskBean::class.java)
                        if (!list.isNullOrEmpty()) {
                            list!!.forEach {
                                it.type = tab.key
                            }
                        }

                        adapter.addAll(list)
                        loadService.showSuccess()
                        refreshLayout.finishRefresh()
                        refreshLayout.finishLoadMore()
                    }
                    // An empty result switches to the empty view, so a tab with no tasks shows the
                    // no-content image instead of a blank list.
                    if (adapter.count == 0) {
                        loadService.setCallBack(
                            EmptyCallback::class.java,
                            EmptyTransport(R.drawable.ic_no_content, "暂无打卡任务"))
                        loadService.showCallback(EmptyCallback::class.java)
                    } else {
                        loadService.showSuccess()
                    }
                    if (loadService.currentCallback == EmptyCallback::class.java
                        && adapter.count > 0
                    ) {
                        loadService.showSuccess()
                    }
                }

                // A failed request ends both refresh animations, so the header stops spinning, and
                // it shows the timeout view.
                override fun onError(error: String?) {
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                    loadService.showCallback(TimeoutCallback::class.java)
                }
            })
    }


}
