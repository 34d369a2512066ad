/*
 * Shows the user's orders as a paged, pull-to-refresh list and opens an order's unit when an item
 * is tapped. initData creates the view model and adapter, initView sets up the refresh layout and
 * recycler view, and onConstructUnitData wires the listeners and starts the first load through
 * reload. Each load posts the current page number to the "user_order/listData" API, turns
 * "rt.d.data" into OrderListBean items and either replaces or appends them. The page field ties
 * refresh, load-more and the result handling together.
 */
package com.eldatia.guide.app.units.user_order.page

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.net.liantigou.pdu.Pdu

import com.alibaba.fastjson.JSON
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.ApiErrorResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.user_order.User_order
import com.eldatia.guide.app.units.user_order.adapter.OrderListItemAdapter
import com.eldatia.guide.app.units.user_order.model.OrderListBean
import com.eldatia.guide.app.units.user_order.viewmodel.OrderListViewModel
import com.eldatia.guide.app.utils.DisplayUtil
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.widget.loadsir.EmptyCallback
import com.eldatia.guide.app.widget.loadsir.EmptyTransport
import com.eldatia.guide.app.widget.loadsir.TimeoutCallback

class OrderListActivity : BaseActivity() {
    lateinit var viewModel:OrderListViewModel
    lateinit var adapter:OrderListItemAdapter
    /**
     * Next page to request: set to 1 by refresh and reload, and raised only after a non-empty page
     * arrives, so an empty or failed load asks for the same page again.
     */
    var page = 1

    override fun unitInstance(): BaseUnit {
        return User_order()
    }

    override fun initData(bundle: Bundle?) {
        viewModel = OrderListViewModel()
        adapter = OrderListItemAdapter(context)
    }

    override fun initView(savedInstanceState: Bundle?, view: View?) {
        loadService?.setCallBack(EmptyCallback::class.java, EmptyTransport(R.drawable.ic_no_content,"暂无订单"))
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(true)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnablePureScrollMode(false)
        // Load-more is not triggered while the items do not fill the screen.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMoreWhenContentNotFull(false)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableAutoLoadMore(true)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(true)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(OrderListItemAdapter.SpaceItemDecoration(DisplayUtil.dip2px(context, 10f)))
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        // load is called before topbar_title is read for the title bar below.
        viewModel.load()

        this.findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = viewModel.topbar_title
        // Resetting page to 1 makes onSuccess clear the adapter instead of appending.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener { page = 1;loadListFormApi() }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener { loadListFormApi() }
        // Uses the tapped item's id to build the openUnit command for the order unit.
        this.adapter.setOnItemClickListener(RecyclerArrayAdapter.OnItemClickListener { i -> Pdu.cmd.run(context,"openUnit://user_order?id="+adapter.getItem(i).id) })

        // Starts the first fetch once the listeners are in place, so its result finishes the
        // refresh layout's state correctly.
        reload("")

    }

    override fun bindLayout(): Int {
        return R.layout.activity_list
    }

    override fun loadingTarget(): View? {
        return findViewById<RecyclerView>(R.id.recyclerView)
    }

    override fun reload(options: String?) {
        page = 1
        loadListFormApi()
    }

    private fun loadListFormApi(){
        var params : HashMap<String,Any> = HashMap()
        params["page"]=page
        doApi("user_order/listData", JSON.toJSONString(params), object : ApiErrorResult{
            override fun onSuccess(result: String?) {
                var obj =  JSON.parseObject(result)
                var list = JSON.parseArray(JsonUtil.getJsonData(obj, "rt.d.data"), OrderListBean::class.java)
                // Checked before page is raised. For example, a refresh requests page 1, clears
                // the list, adds 10 items and sets page to 2, so the next load-more requests page
                // 2 and appends.
                if(page==1)adapter.clear()
                adapter.addAll(list)
                loadService.showSuccess()
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()

                // A null or empty page marks the list as having no more data and leaves page
                // unchanged.
                if((list==null)||(list.size==0)){
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
                }else {
                    page += 1
                }
                // The empty view depends on the adapter's total count, so an empty later page
                // keeps the rows already shown.
                if(adapter.count==0){
                    loadService.showCallback(EmptyCallback::class.java)
                }else{
                    loadService.showSuccess()
                }
                if ((loadService.currentCallback == EmptyCallback::class.java) && (adapter.getCount() > 0)) {
                    loadService.showSuccess()
                }
            }

            override fun onError(error: String?) {
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                // The timeout view replaces the list only for the first page; a failed load-more
                // keeps the rows already shown, and the next attempt requests the same page.
                if(page ==1) loadService.showCallback(TimeoutCallback::class.java)
            }
        })
    }

}
