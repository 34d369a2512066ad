/*
 * Shows a paged list of question notes with pull-to-refresh and auto load-more, fed by the
 * "notes/listData" API. initView attaches the adapter that initData creates, configures the
 * refresh layout and shows the loading state. onConstructUnitData sets the title, requests the
 * first page and attaches the refresh, load-more, delete and click listeners. The shared page
 * counter decides whether a response replaces or appends to the list, and it advances only when a
 * page returns items.
 */
package com.eldatia.guide.app.units.notes.page

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.net.liantigou.pdu.Pdu

import com.alibaba.fastjson.JSON
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.ApiErrorResult
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.notes.Notes
import com.eldatia.guide.app.units.notes.adapter.NotesAdapter
import com.eldatia.guide.app.units.notes.model.NotesBean
import com.eldatia.guide.app.utils.ApiHelper
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.loadsir.EmptyCallback
import com.eldatia.guide.app.widget.loadsir.EmptyTransport
import com.eldatia.guide.app.widget.loadsir.LoadingCallback
import com.eldatia.guide.app.widget.loadsir.TimeoutCallback

import kotlinx.android.synthetic.main.activity_list.*

class NotesActivity : BaseActivity() {

    // Created in initData. It is lateinit, so initView and every callback need initData to have
    // run first, or the first access throws.
    private lateinit var adapter: NotesAdapter

    override fun unitInstance(): BaseUnit = Notes()

    override fun loadingTarget(): View = recyclerView

    override fun initData(bundle: Bundle?) {
        adapter = NotesAdapter(context)
    }

    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        refreshLayout.setEnableRefresh(true)
        //关闭纯滚动模式
        refreshLayout.setEnablePureScrollMode(false)
        //设置列表不满一页时不能加载更多
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        //设置自动加载更多属性
        refreshLayout.setEnableAutoLoadMore(true)
        //启用加载更多
        refreshLayout.setEnableLoadMore(true)

        // Registers the no-notes icon and message, which are shown whenever a load leaves the
        // adapter with zero items.
        loadService?.setCallBack(
            EmptyCallback::class.java,
            EmptyTransport(R.drawable.ic_no_collect, "您还没有添加题目笔记")
        )

        refreshLayout.setBackgroundColor(Theme.instance().color(R.color.backgroundWhite))

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter


        // Loading stays visible until a response from loadDataFromApi switches to success or the
        // empty state, or, after a first-page error, to the timeout state.
        loadService?.showCallback(LoadingCallback::class.java)
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        titleBar.centerTextView.text = Pdu.dp["u.notes.topbar.title"]

        loadDataFromApi()

        // Refresh resets page to 1, so the next successful response clears the adapter before
        // adding the first page again.
        refreshLayout.setOnRefreshListener {
            page = 1
            loadDataFromApi()
        }
        // Load-more keeps the current page, which already points one past the last page that
        // returned items.
        refreshLayout.setOnLoadMoreListener {
            //loadMore
            loadDataFromApi()
        }

        adapter.setOnOperateListener(object : NotesAdapter.OnOperateListener {
            override fun onDelete(position: Int) {
                val map = HashMap<String, Any>()
                map["id"] = adapter.getItem(position).id
                // The delete request is not awaited because its success callback is empty. The row
                // is removed locally right after the request is issued.
                doApi(false, "notes/deleteNotes", JSON.toJSONString(map),
                    object : ApiResult {
                        override fun onSuccess(result: String) {
                        }
                    })
                adapter.remove(position)
                // Removing the last row goes through reload, which fetches page 1 again and can
                // then show the empty state.
                if (adapter.count == 0) {
                    reload("")
                } else {
                    loadService?.showSuccess()
                }
            }

            override fun onItemClick(position: Int) {
                val item = adapter.getItem(position)
                val map = linkedMapOf<String, Any>()
                map["type"] = "note"
                map["no"] = item.qid
                map["title"] = "笔记练习"
                // Opens an exercise of type "note" for the note's question id, through the base
                // activity's route helper.
                ApiHelper.getInstance(this@NotesActivity).toExercise(routeHelper, map)
            }
        })
    }

    override fun bindLayout(): Int = R.layout.activity_list


    override fun reload(options: String?) {
        loadService?.showCallback((LoadingCallback::class.java))
        page = 1
        loadDataFromApi()
    }

    // Holds the next page to request. A value of 1 means the response replaces the list. Because
    // it only advances on a non-empty page, a load-more after an empty page asks for the same page
    // again.
    private var page = 1
    fun loadDataFromApi() {
        val map = linkedMapOf<String, Any>()
        map["page"] = page
        // last_id is always sent empty, so paging depends on the page number alone.
        map["last_id"] = ""
        doApi("notes/listData",
            JSON.toJSONString(map), object : ApiErrorResult {
                override fun onSuccess(result: String) {
                    val data = JsonUtil.toJSONArray(
                        JsonUtil.getJsonData(result, "rt.d.data"),
                        NotesBean::class.java
                    )
                    // For example, on a refresh with page 1 the list is cleared first, while with
                    // page 3 the results are appended.
                    if (page == 1) {
                        adapter.clear()
                    }
                    adapter.addAll(data)
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                    // A null or empty page ends load-more and leaves page unchanged. For example,
                    // if pages 1 and 2 return items, page becomes 3; when page 3 returns nothing,
                    // no-more-data is set.
                    if (data == null || data.size == 0) {
                        refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        page++
                    }

                    // The empty state depends on the adapter's total count, not on this page
                    // alone.
                    if (adapter.count == 0) {
                        loadService.showCallback(EmptyCallback::class.java)
                    } else {
                        loadService.showSuccess()
                    }

                }

                override fun onError(error: String?) {
                    // Only a first-page failure replaces the list with the timeout state, while a
                    // failed load-more keeps the rows already shown. In both cases the refresh and
                    // load-more indicators are stopped.
                    if (page == 1) {
                        //页面错误
                        loadService?.showCallback((TimeoutCallback::class.java))
                    }
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                }
            })
    }
}
