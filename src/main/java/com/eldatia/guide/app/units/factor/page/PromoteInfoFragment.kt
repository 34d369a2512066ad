/*
 * Shows a paged, pull-to-refresh list of promoters fetched from "factor/lists" with type "my". It
 * uses the same page counter, replace-or-append logic and empty, success and timeout handling as
 * the income list. Tapping a row whose isRole() is true opens FactorPromoteActivity with that
 * row's fid and nickname. When an activity result comes back as RESULT_OK, the whole list is
 * reloaded from page 1. reload is the one path for a full reload, reached from view setup, the
 * activity result and the public refresh method.
 */
package com.eldatia.guide.app.units.factor.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseFragment
import com.eldatia.guide.app.pdu.base.ApiErrorResult
import com.eldatia.guide.app.units.factor.adapter.PromoteItemAdapter
import com.eldatia.guide.app.units.factor.model.FactorPromoterBean
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.widget.loadsir.EmptyCallback
import com.eldatia.guide.app.widget.loadsir.EmptyTransport
import com.eldatia.guide.app.widget.loadsir.LoadingCallback
import com.eldatia.guide.app.widget.loadsir.TimeoutCallback
import kotlinx.android.synthetic.main.fragment_list.*

class PromoteInfoFragment : BaseFragment() {

    private val adapter by lazy { PromoteItemAdapter(context) }

    // Next page to request. It is advanced only by a non-empty response, so a failed or empty
    // load-more repeats the same page.
    var page = 1

    override fun getLayout(): Int { return R.layout.fragment_list }

    override fun loadingTarget(): View { return recyclerView }

    override fun initView() {
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setEnablePureScrollMode(false)//是否开启纯滚动模式（纯滚动模式置为true后，Header和Footer将不能够被拖出来）
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false)//内容不满一页时是否可以上拉加载更多
        refreshLayout.setEnableAutoLoadMore(true)
        refreshLayout.setEnableLoadMore(true)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        loadService?.setCallBack(
            EmptyCallback::class.java, EmptyTransport(
                R.drawable.ic_no_content,
                "暂无推广信息"
            )
        )
        reload()
    }

    override fun initListener() {
        refreshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }
        refreshLayout.setOnLoadMoreListener {
            loadData()
        }
        adapter.setOnItemClickListener(object : RecyclerArrayAdapter.OnItemClickListener{
            override fun onItemClick(position: Int) {
                // Rows whose isRole() is false ignore taps.
                val promoterBean = adapter.getItem(position)
                if(promoterBean.isRole()){
                    // Starts the screen with request code 0; onActivityResult checks only the
                    // result code, not this code.
                    routeHelper.builder().setCls(FactorPromoteActivity::class.java)
                        .addParams("fid", adapter.getItem(position).fid)
                        .addParams("name", adapter.getItem(position).nickname)
                        .build().forward(0)
                }
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as a cancelled screen, leaves the list and page as they are.
        if (resultCode == Activity.RESULT_OK){
            reload()
        }
    }

    // Public hook for callers outside the fragment to force a full reload with the loading state
    // shown.
    fun refresh(){
        reload()
    }

    // Order matters: page is reset before loadData reads it, so the request and the page == 1
    // clear in onSuccess both see page 1.
    override fun reload() {
        super.reload()
        loadService?.showCallback(LoadingCallback::class.java)
        page = 1
        loadData()
    }

    private fun loadData(){
        val params = LinkedHashMap<String, Any>()
        params["type"] = "my"
        params["page"] = page

        doApi("factor/lists", JSON.toJSONString(params), object : ApiErrorResult {
            override fun onSuccess(result: String?) {
                val list = JsonUtil.toJSONArray(JsonUtil.getJsonData(result, "rt.d.data"), FactorPromoterBean::class.java)
                // Page 1 replaces all rows, which drops stale entries after a refresh or return
                // from the promote screen; later pages append.
                if(page == 1){
                    adapter.clear()
                }
                adapter.addAll(list)
                loadService.showSuccess()
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()

                // Example: page 1 returns 20 rows, so page becomes 2. If page 2 comes back empty,
                // page stays 2 and load-more is closed with no more data.
                if (list != null && list.size != 0) {
                    page++
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }
                // Checks all rows held, not just this response, so an empty later page keeps
                // earlier rows on screen.
                if (adapter.count == 0) {
                    loadService.showCallback(EmptyCallback::class.java)
                } else {
                    loadService.showSuccess()
                }
                if (loadService.currentCallback == EmptyCallback::class.java && adapter.count > 0) {
                    loadService.showSuccess()
                }
            }

            override fun onError(error: String?) {
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
                // A later page that fails keeps its rows and page number, so the next load-more
                // retries the same page.
                if (page == 1) {
                    loadService.showCallback(TimeoutCallback::class.java)
                }
            }
        })
    }

    override fun initData() {
    }

    companion object {
        fun newInstance(): PromoteInfoFragment {
            val args = Bundle()
            val fragment = PromoteInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
