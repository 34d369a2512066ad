/*
 * Shows the user's favorited questions from favorite/QblistData, paged by the last row's id and
 * driven by SmartRefreshLayout pull-to-refresh and load-more. The page field is the shared state:
 * at 1 the next response replaces the list, and each non-empty response raises it, so later loads
 * send adapter.getLastId() as last_id. initView shows the loading page and starts the first load,
 * refresh resets page to 1, and reload repeats the load. Tapping a row opens an exercise for that
 * question through ApiHelper. Removing a row posts a delete to do_exercises/actionFavorite and
 * drops the row at once.
 */
package com.eldatia.guide.app.units.favorite.page

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseFragment
import com.eldatia.guide.app.pdu.base.ApiErrorResult
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.units.favorite.adapter.FavoriteQuestionAdapter
import com.eldatia.guide.app.units.favorite.model.QuestionBean
import com.eldatia.guide.app.utils.ApiHelper
import com.eldatia.guide.app.utils.DisplayUtil
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.loadsir.EmptyCallback
import com.eldatia.guide.app.widget.loadsir.EmptyTransport
import com.eldatia.guide.app.widget.loadsir.LoadingCallback
import com.eldatia.guide.app.widget.loadsir.TimeoutCallback

/**
 * 题库
 */
class FavoriteQuestionFragment : BaseFragment() {

    /**
     * Example: it starts at 1, so the first request sends an empty last_id and clears the list;
     * after one non-empty response it is 2, and later loads send the last row's id.
     */
    private var page = 1
    private lateinit var adapter: FavoriteQuestionAdapter

    override fun initData() {
        adapter = FavoriteQuestionAdapter(context)
    }

    override fun loadingTarget(): View {
        return requireView().findViewById(R.id.recyclerView)
    }

    /**
     * Shows the loading page and fetches again without changing page.
     */
    override fun reload() {
        super.reload()
        loadService?.showCallback(LoadingCallback::class.java)
        loadDataFromApi()
    }

    override fun initView() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(true)//刷新
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnablePureScrollMode(false) //关闭纯滚动模式
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMoreWhenContentNotFull(false)//是否在列表不满一页时候开启上拉加载功能
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableAutoLoadMore(true)//列表滑动到底部时自动加载更多
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(true)//开启上拉加载功能
        loadService?.setCallBack(EmptyCallback::class.java, EmptyTransport(R.drawable.ic_no_collect, "暂无收藏"))
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setBackgroundColor(Theme.instance().color(R.color.backgroundGray))

        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(FavoriteQuestionAdapter.SpaceItemDecoration(DisplayUtil.dip2px(context, 16f)))
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // The loading page goes up before the request, so the first response or error replaces it.
        loadService?.showCallback(LoadingCallback::class.java)
        loadDataFromApi()

        adapter.setOnOperationListener(object : FavoriteQuestionAdapter.OnOperationListener {
            override fun onClick(position: Int) {
                // The exercise request carries type favorite, the row's qid as no, and a fixed
                // title.
                val map = LinkedHashMap<String, Any>()
                map.put("type", "favorite")
                map.put("no", adapter.getItem(position).qid)
                map.put("title", "收藏练习")
                ApiHelper.getInstance(this@FavoriteQuestionFragment).toExercise(routeHelper, map)
            }

            override fun onRemove(position: Int) {
                // The delete sends the row's id field under the key qid, while onClick sends qid;
                // the response is ignored.
                val map = HashMap<String, Any>()
                map.put("qid", adapter.getItem(position).id)
                map.put("action", "del")
                doApi(false, "do_exercises/actionFavorite", JSON.toJSONString(map), object : ApiResult {
                    override fun onSuccess(s: String?) {

                    }
                })
                adapter.remove(position)
                // When the last row is removed, reload shows loading and asks the server again
                // instead of showing the empty page directly.
                if (adapter.count == 0) {
                    reload()
                } else {
                    loadService?.showSuccess()
                }
            }

        })
    }

    override fun initListener() {
        // Resetting page makes the next request send an empty last_id and clear the list before
        // adding.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener { it ->
            page = 1
            loadDataFromApi()
        }
        // page is kept, so this request carries the last loaded row's id and appends.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener { it ->
            loadDataFromApi()
        }
    }

    fun loadDataFromApi() {
        val map = LinkedHashMap<String, Any>()
        // Example: at page 1 this sends "", and at page 3 it sends the id of the adapter's last
        // item.
        map.put("last_id", if (page > 1) adapter.getLastId() else "")
        doApi("favorite/QblistData", JSON.toJSONString(map), object : ApiErrorResult {

            override fun onSuccess(result: String) {
                // Parses the array found at rt.d.data into QuestionBean items; the result may be
                // null, which is checked below.
                val list = JsonUtil.toJSONArray(
                        JsonUtil.getJsonData(result, "rt.d.data"), QuestionBean::class.java)
                if (page == 1) {
                    adapter.clear()
                }
                adapter.addAll(list)
                // Both indicators are finished, whichever gesture started the request.
                if (requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout) != null) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                }
                // An empty or null response sets the no-more-data state and leaves page unchanged.
                if (list == null || list.size == 0) {
                    if (requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout) != null)
                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
                } else {
                    page++
                }
                // The choice uses the adapter's total count, not this response, so an empty later
                // page keeps the existing rows visible.
                if (adapter.count == 0) {
                    loadService.showCallback(EmptyCallback::class.java)
                } else {
                    loadService.showSuccess()
                }
            }

            override fun onError(error: String?) {
                // Only a failed first page shows the timeout page; a failed load-more keeps the
                // rows, stops the indicators and leaves page as it was, so the next attempt
                // repeats the same request.
                if (page == 1) {
                    loadService?.showCallback(TimeoutCallback::class.java)
                }
                if (requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout) != null) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                }
            }
        })
    }

    override fun getLayout(): Int {
        return R.layout.fragment_list
    }

    companion object {
        /**
         * No parameters are passed; the fragment gets an empty argument Bundle.
         */
        fun newInstance(): FavoriteQuestionFragment {
            return FavoriteQuestionFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
