/*
 * Shows one tab's paged list of task result records for a given id, with likes and video playback
 * per item. newInstance packs the tab and id into the arguments, and initData reads them back
 * before any request is made. onConstructUnitData shows a loading state and fetches page 1.
 * loadListFormApi posts type, id and page, then either replaces or extends the adapter's items and
 * advances the page counter. Pull-to-refresh restarts at page 1, while load-more requests whatever
 * page the counter holds. Audio playback is stopped on each successful load, when the tab is
 * hidden, and on destroy.
 */
package com.eldatia.guide.app.units.task.page

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.dl7.player.VideoPlayer
import com.lzx.starrysky.StarrySky
import com.eldatia.guide.app.R
import com.eldatia.guide.app.pdu.base.ApiErrorResult
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.pdu.base.BaseUnitFragment
import com.eldatia.guide.app.units.task.Task
import com.eldatia.guide.app.units.task.adapter.TaskResultAdapter
import com.eldatia.guide.app.units.task.model.TaskResultBean
import com.eldatia.guide.app.units.task.viewmodel.TaskResultViewModel
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.widget.loadsir.EmptyCallback
import com.eldatia.guide.app.widget.loadsir.EmptyTransport
import com.eldatia.guide.app.widget.loadsir.LoadingCallback
import com.eldatia.guide.app.widget.loadsir.TimeoutCallback
import android.view.View
import kotlinx.android.synthetic.main.fragment_list.*
import java.util.HashMap

class TaskResultItemFragment:BaseUnitFragment() {
    companion object{
        /**
         * Both values are stored as Serializable extras under "tab" and "id", the keys initData
         * reads.
         */
        fun newInstance(id:String,tab: TaskResultViewModel.Tab):TaskResultItemFragment{
            val bundle = Bundle()
            val fragment = TaskResultItemFragment()
            bundle.putSerializable("tab",tab)
            bundle.putSerializable("id",id)
            fragment.arguments = bundle
            return fragment
        }
    }
    lateinit var tab: TaskResultViewModel.Tab
    private var id: String = ""
    private val adapter by lazy {
        TaskResultAdapter(activity)
    }
    override fun unitInstance(): BaseUnit = Task()

    override fun getLayout() = R.layout.fragment_list

    override fun initData() {
        // tab is lateinit and loadListFormApi reads tab.key, so this must run before the first
        // load.
        tab = requireArguments().getSerializable("tab") as TaskResultViewModel.Tab
        // getString can return null, and calling toString on null yields the text "null", so a
        // missing id is sent as that text.
        id = requireArguments().getString("id").toString()
    }

    override fun initView() {
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setEnablePureScrollMode(false)
        // Load-more fires automatically at the end of the list, but only once the items overflow
        // the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        refreshLayout.setEnableAutoLoadMore(true)
        refreshLayout.setEnableLoadMore(true)
        // With zero durations, the notifyItemChanged call after a like redraws the row instantly.
        recyclerView.itemAnimator?.addDuration = 0
        recyclerView.itemAnimator?.changeDuration = 0
        recyclerView.itemAnimator?.moveDuration = 0
        recyclerView.itemAnimator?.removeDuration = 0

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // Registers the icon and message that the empty state shows when the adapter has no items.
        loadService?.setCallBack(
            EmptyCallback::class.java,
            EmptyTransport(R.drawable.ic_no_content, "暂无打卡记录")
        )
    }

    override fun initListener() {
        refreshLayout.setOnRefreshListener {
            // Resetting to 1 makes the success handler clear the adapter before adding items, so
            // the list is replaced.
            page = 1
            loadListFormApi()
        }
        refreshLayout.setOnLoadMoreListener {
            loadListFormApi()
        }

        adapter.setOnItemHandleListener(
            object : TaskResultAdapter.OnItemHandleListener {
                override fun onLike(position: Int) {
                    val map = linkedMapOf<String, String>()
                    map["ut_id"] = id
                    map["id"] = adapter.getItem(position).id
                    // The request direction follows the item's current state: a liked item sends
                    // "del", any other sends "add". The local flag is flipped only after success.
                    map["type"] = if (adapter.getItem(position).isPraise()) "del" else "add"
                    doApi("task/task_praise", JSON.toJSONString(map), object : ApiResult {
                        override fun onSuccess(result: String) {
                            adapter.getItem(position).reverselike()
                            adapter.notifyItemChanged(position)
                        }
                    })
                }

                override fun onClickVideo(position: Int) {
                    VideoPlayer.play(
                        context,
                        "",
                        adapter.getItem(position).video
                    )
                }
            }
        )
    }

    override fun loadingTarget(): View? {
        return recyclerView
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        // A loading view covers the list until the first page answers.
        loadService.showCallback(LoadingCallback::class.java)
        page = 1
        loadListFormApi()
    }

    /**
     * Holds the next page to request. After pages 1 and 2 both return items, it is 3. A refresh
     * sets it back to 1.
     */
    var page: Int = 1
    private fun loadListFormApi() {
        val map = HashMap<String, Any>()
        map["type"] = tab.key
        map["id"] = id
        map["page"] = page
        doApi(
            "task/task_result_record",
            JSON.toJSONString(map),
            object :
                ApiErrorResult {
                override fun onSuccess(result: String?) {
                    // Takes the array at path rt.d.data in the response and parses it into
                    // TaskResultBean items.
                    val list = JSON.parseArray(
                        JsonUtil.getJsonData(
                            JSON.parseObject(result),
                            "rt.d.data"
                        ),
                        TaskResultBean::class.java
                    )
                    StarrySky.with().stopMusic()
                    if (page == 1) {
                        adapter.clear()
                    }
                    adapter.addAll(list)
                    loadService.showSuccess()
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                    // A null or empty page ends load-more and leaves page unchanged. Otherwise
                    // page moves to the next number.
                    if (list == null || list?.size == 0) {
                        refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        page++
                    }
                    // The empty view depends on the total item count, not on this page. If page 3
                    // is empty but 20 items are already loaded, the list stays visible.
                    if (adapter.count == 0) {
                        loadService.showCallback(EmptyCallback::class.java)
                    } else {
                        loadService.showSuccess()
                    }
                    if (loadService.currentCallback == EmptyCallback::class.java && adapter.count > 0) {
                        loadService.showSuccess()
                    }
                }

                // Both refresh indicators are closed, and page stays the same, so the next attempt
                // asks for that page again.
                override fun onError(error: String?) {
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                    loadService.showCallback(TimeoutCallback::class.java)
                }
            })
    }

    override fun onPause() {
        super.onPause()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // When the tab is hidden, for example by swiping away in a pager, playback started from
        // this list is stopped.
        if (!isVisibleToUser) {
            StarrySky.with().stopMusic()
        }
    }

    override fun onDestroy() {
        // Audio and the adapter's timer task are stopped before the fragment is torn down.
        StarrySky.with().stopMusic()
        adapter.removeTimerTask()
        super.onDestroy()
    }
}
