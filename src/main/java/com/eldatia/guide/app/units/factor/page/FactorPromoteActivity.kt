/*
 * Shows a paged list of the promoters under one factor, read from the "fid" intent extra, and lets
 * the user cancel that factor's promotion qualification. After the view is set up,
 * onConstructUnitData loads the view model, fills the title and the bottom button, and starts the
 * first page through reload. Pull-to-refresh and load-more both go through loadData, which shares
 * the page counter with them. A confirmed cancel posts to factor/del, then returns RESULT_OK and
 * goes back.
 */
package com.eldatia.guide.app.units.factor.page

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.ApiErrorResult
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.factor.Factor
import com.eldatia.guide.app.units.factor.adapter.PromoteItemAdapter
import com.eldatia.guide.app.units.factor.model.FactorPromoterBean
import com.eldatia.guide.app.units.factor.viewmodel.FactorViewModel
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.dialog.HAlertDialog
import com.eldatia.guide.app.widget.loadsir.EmptyCallback
import com.eldatia.guide.app.widget.loadsir.EmptyTransport
import com.eldatia.guide.app.widget.loadsir.LoadingCallback
import com.eldatia.guide.app.widget.loadsir.TimeoutCallback
import kotlinx.android.synthetic.main.activity_promote_list.*

class FactorPromoteActivity : BaseActivity() {
    // Built directly, not through a provider; load() must run before lowerBottomButton is read.
    private val viewModel: FactorViewModel by lazy {
        return@lazy FactorViewModel()
    }
    private val adapter by lazy {
        PromoteItemAdapter(context)
    }

    // The same id is sent as "fid" for the list and as "id" for the delete, so both act on one
    // factor.
    private val id by lazy {
        intent.getStringExtra("fid")
    }

    override fun unitInstance(): BaseUnit {
        return Factor()
    }

    override fun bindLayout(): Int {
        return R.layout.activity_promote_list
    }

    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        btn_cancel_user.setShapeSolidColor(Theme.instance().color(R.color.primary)).setUseShape()

        refreshLayout.setEnableRefresh(true)
        refreshLayout.setEnablePureScrollMode(false)
        // Load-more stays off until the list overflows the screen, so a short first page does not
        // trigger a second request at once.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        refreshLayout.setEnableAutoLoadMore(true)
        refreshLayout.setEnableLoadMore(true)

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // Registers the icon and text that the empty callback shows when loadData finds no items.
        loadService?.setCallBack(EmptyCallback::class.java, EmptyTransport(R.drawable.ic_no_content, "暂无推广信息"))
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        viewModel.load()
        titleBar.centerTextView.text = "${intent.getStringExtra("name")}的团队"
        // Read only after viewModel.load(), so the button text comes from loaded data.
        btn_cancel_user.text = viewModel.lowerBottomButton
        // A null or empty label hides the button, so no cancel dialog can be opened.
        btn_cancel_user.visibility = if (viewModel.lowerBottomButton.isNullOrEmpty()) View.GONE else View.VISIBLE
        reload("")

        refreshLayout.setOnRefreshListener {
            // Resetting to 1 makes loadData clear the adapter instead of appending to it.
            page = 1
            loadData()
        }
        refreshLayout.setOnLoadMoreListener {
            // Requests the current page, which was only advanced after the last non-empty result.
            loadData()
        }
        btn_cancel_user.setOnClickListener {
            HAlertDialog.Builder(context)
                .setTitle("温馨提示")
                .setMessage("是否确认取消${intent.getStringExtra("name")}的推广资格")
                .setSubmitButton(object : HAlertDialog.OnButtonClickListener {
                    override fun onClick(dialog: HAlertDialog) {
                        val obj = JSONObject()
                        obj["id"] = id
                        doApi("factor/del", JSON.toJSONString(obj), object : ApiResult {
                            override fun onSuccess(s: String?) {
                                // Lets the calling screen know a promoter was removed. There is no
                                // failure callback, so on error the dialog action just does
                                // nothing here.
                                setResult(Activity.RESULT_OK)
                                routeHelper.backward()
                            }
                        })
                    }
                })
                .build().show()
        }
    }

    override fun initData(bundle: Bundle?) {

    }

    override fun loadingTarget(): View {
        return recyclerView
    }

    // Shows the loading view and restarts from the first page, whatever options holds.
    override fun reload(options: String) {
        loadService?.showCallback(LoadingCallback::class.java)
        // Page 1 makes the response replace the list.
        page = 1
        loadData()
    }

    // Number of the next page to request. For example, after pages 1 and 2 both return items it is
    // 3.
    var page = 1

    // 按页加载推广成员列表
    private fun loadData() {
        val map = mutableMapOf<String, Any>()
        map["fid"] = id
        map["page"] = page
        // Sends a body like {"fid":"...","page":2}.
        doApi("factor/lists", JSON.toJSONString(map), object : ApiErrorResult {
            override fun onSuccess(result: String?) {
                // Items are read from the nested path rt.d.data of the response.
                val listResult = JsonUtil.toJSONArray(
                    JsonUtil.getJsonData(result, "rt.d.data"),
                    FactorPromoterBean::class.java
                )
                if (page == 1) adapter.clear()
                adapter.addAll(listResult)
                loadService.showSuccess()
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
                // An empty page stops further load-more and leaves page unchanged, so a later
                // refresh starts again from 1.
                if (listResult.isNullOrEmpty()) {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    page++
                }
                // 列表为空时显示空页面
                if (adapter.count == 0) {
                    loadService.showCallback(EmptyCallback::class.java)
                } else {
                    loadService.showSuccess()
                }
                // 已有数据却仍停留在空页面时恢复内容显示
                if (
                    loadService.currentCallback == EmptyCallback::class.java
                    && adapter.count > 0
                ) {
                    loadService.showSuccess()
                }
            }

            override fun onError(error: String?) {
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
                // Only a failed first page swaps in the timeout view. Errors on later pages keep
                // the rows already shown.
                if (page == 1) {
                    loadService.showCallback(TimeoutCallback::class.java)
                }
            }
        })
    }
}
