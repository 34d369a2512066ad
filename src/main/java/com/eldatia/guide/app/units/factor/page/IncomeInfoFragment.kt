/*
 * Shows a paged, pull-to-refresh list of income records fetched from "factor/lists" with type
 * "record". View setup registers the empty-state message and calls reload, which shows the loading
 * state, resets page to 1 and calls loadData. Pull-down calls loadData with page reset to 1, and
 * pull-up calls it with page unchanged. The page field is shared state: loadData sends it, and the
 * success callback advances it and picks replace or append and the empty or success state.
 */
package com.eldatia.guide.app.units.factor.page

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseFragment
import com.eldatia.guide.app.pdu.base.ApiErrorResult
import com.eldatia.guide.app.units.factor.adapter.IncomeItemAdapter
import com.eldatia.guide.app.units.factor.model.FactorIncomeBean
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.widget.loadsir.EmptyCallback
import com.eldatia.guide.app.widget.loadsir.EmptyTransport
import com.eldatia.guide.app.widget.loadsir.LoadingCallback
import com.eldatia.guide.app.widget.loadsir.TimeoutCallback
import kotlinx.android.synthetic.main.fragment_list.*

class IncomeInfoFragment : BaseFragment() {

    private val adapter by lazy { IncomeItemAdapter(context) }

    // Next page to request, starting at 1. It only advances after a non-empty response, so a
    // failed or empty load-more asks for the same page again.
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
                "暂无收益明细"
            )
        )
        reload()
    }

    override fun initListener() {
        refreshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }
        // Load-more keeps the current page, which the last successful response already moved past
        // the rows shown.
        refreshLayout.setOnLoadMoreListener {
            loadData()
        }
    }

    override fun reload() {
        super.reload()
        loadService?.showCallback(LoadingCallback::class.java)
        // Reset before loadData reads it, so both the request and the clear in onSuccess see page
        // 1.
        page = 1
        loadData()
    }

    private fun loadData(){
        val params = LinkedHashMap<String, Any>()
        params["type"] = "record"
        params["page"] = page

        doApi("factor/lists", JSON.toJSONString(params), object : ApiErrorResult {
            override fun onSuccess(result: String?) {
                val list = JsonUtil.toJSONArray(JsonUtil.getJsonData(result, "rt.d.data"), FactorIncomeBean::class.java)
                // Page 1 means a first load or a refresh, so old rows are dropped before the new
                // ones are added; later pages append.
                if(page == 1){
                    adapter.clear()
                }
                adapter.addAll(list)
                loadService.showSuccess()
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()

                // Example: page 1 returns 10 rows, so page becomes 2 and load-more requests page
                // 2. If that returns no rows, page stays 2 and the footer stops offering more
                // data.
                if (list != null && list.size != 0) {
                    page++
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }
                // Checks the total rows held, not this response, so an empty later page keeps the
                // rows already shown.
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
                // Only a failed first page swaps in the timeout state; a failed later page keeps
                // the existing rows and page.
                if (page == 1) {
                    loadService.showCallback(TimeoutCallback::class.java)
                }
            }
        })
    }

    override fun initData() {
    }

    companion object {
        fun newInstance(): IncomeInfoFragment {
            val args = Bundle()
            val fragment = IncomeInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
