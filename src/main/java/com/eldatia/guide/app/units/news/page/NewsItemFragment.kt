/*
 * Shows one news category as a paged list fetched from the news/listInfo API, with pull-to-refresh
 * and load-more. newInstance stores the category in the arguments, initData reads it back, and
 * onConstructUnitData resets to the first page and starts the first request. Every request goes
 * through loadListFormApi, whatever triggered it, and sends the category id and the page field.
 * Its callback replaces or extends the adapter, advances the page and picks the success, empty or
 * timeout view.
 */
package com.eldatia.guide.app.units.news.page

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.net.liantigou.pdu.Pdu

import com.alibaba.fastjson.JSON
import com.orhanobut.logger.Logger
import com.eldatia.guide.app.R
import com.eldatia.guide.app.model.NewsBean
import com.eldatia.guide.app.pdu.base.ApiErrorResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.pdu.base.BaseUnitFragment
import com.eldatia.guide.app.units.course_list.Course_list
import com.eldatia.guide.app.units.news.adapter.NewsItemAdapter
import com.eldatia.guide.app.units.news.viewmodel.NewsViewModel
import com.eldatia.guide.app.utils.DataStructureHelper
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.widget.loadsir.EmptyCallback
import com.eldatia.guide.app.widget.loadsir.EmptyTransport
import com.eldatia.guide.app.widget.loadsir.TimeoutCallback
import kotlinx.android.synthetic.main.fragment_list.*

class NewsItemFragment : BaseUnitFragment() {

    lateinit var category : NewsViewModel.Category
    lateinit var viewModel : NewsViewModel
    // Next page to request, starting at 1. It is reset on refresh and on unit construction, and
    // advanced only after a non-empty response.
    var page: Int = 1;
    lateinit var adapter: NewsItemAdapter
    override fun unitInstance(): BaseUnit = Course_list()

    override fun initData() {
        // requireArguments throws if the fragment was created without arguments; newInstance
        // supplies them under this same key.
        category = requireArguments().getSerializable("category") as NewsViewModel.Category;
    }

    override fun initView() {
        refreshLayout.setEnableRefresh(true)//是否开启刷新功能
        refreshLayout.setEnablePureScrollMode(false)//是否开启纯滚动模式
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false)//是否在列表不满一页时候开启上拉加载功能
        refreshLayout.setEnableAutoLoadMore(true)//是否在列表滚动到底部时触发加载事件
        refreshLayout.setEnableLoadMore(true)
        adapter = NewsItemAdapter(context);
        recyclerView!!.layoutManager = LinearLayoutManager(context)
        recyclerView!!.adapter = adapter

        // Replaces the empty view's picture and text for this list.
        loadService?.setCallBack(
                EmptyCallback::class.java, EmptyTransport(
                R.drawable.ic_no_content, "暂无资讯"
        )
        )
    }

    override fun initListener() {
        refreshLayout.setOnRefreshListener { page = 1;loadListFormApi() }
        // Load-more leaves page unchanged, because the previous successful response has already
        // moved it to the next page.
        refreshLayout.setOnLoadMoreListener { loadListFormApi() }
        adapter.setOnItemClickListener {
            val cmd: String = DataStructureHelper.getInstance(context).buildNewsDetailCmd(adapter.getItem(it).id)
            Pdu.cmd.run(context, cmd)
        }
    }

    override fun loadingTarget(): View? {
        return recyclerView
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        viewModel = NewsViewModel.getInstance();
        page = 1;
        loadListFormApi()
    }

    private fun loadListFormApi(){
        val api = "news/listInfo";
        val params: MutableMap<String, Any> = HashMap()
        params["gid"] = category.id
        params["page"] = page;

        doApi(api, JSON.toJSONString(params), object : ApiErrorResult{
            public override fun onSuccess(result: String?) {
                Logger.d("news:$result")
                val response = JSON.parseObject(result)
                // Items are read from the rt.d.data path of the response.
                val dataJson = JsonUtil.getJsonData(response, "rt.d.data")
                val list = JSON.parseArray(dataJson, NewsBean::class.java)
                // Page 1 replaces the list and later pages append to it, so a refresh drops stale
                // items. Example: page 1 returns 10 items and page becomes 2. A load-more then
                // asks for page 2, and if that comes back empty the footer shows no more data and
                // page stays at 2.
                if (page == 1) {
                    adapter.clear();
                }
                adapter.addAll(list);
                loadService.showSuccess()
                // The null checks cover the case where the view is gone by the time the response
                // arrives.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                }
                if (list == null || list.size == 0) {
                    if (refreshLayout != null) {
                        refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    page++
                }
                // The choice between empty and success depends on the total item count, not on
                // this response. An empty later page therefore keeps the earlier items visible.
                if (adapter.count == 0) {
                    loadService!!.showCallback(EmptyCallback::class.java)
                } else {
                    loadService!!.showSuccess()
                }

                if (loadService.getCurrentCallback() == EmptyCallback::class.java && adapter.count > 0) {
                    loadService!!.showSuccess()
                }
            }

            public override fun onError(error: String?) {
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                }
                // Only a failed first page shows the timeout view. A failed load-more just stops
                // the footer spinner and leaves page unchanged, so the next attempt requests the
                // same page.
                if (page == 1) {
                    loadService!!.showCallback(TimeoutCallback::class.java)
                }
            }
        })
    }
    companion object {
        /**
         * Builds the fragment with its category in the arguments Bundle, as initData expects.
         */
        fun newInstance(category: NewsViewModel.Category): NewsItemFragment {
            val args = Bundle()
            val fragment = NewsItemFragment()
            args.putSerializable("category", category)
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun getLayout(): Int = R.layout.fragment_list

}
