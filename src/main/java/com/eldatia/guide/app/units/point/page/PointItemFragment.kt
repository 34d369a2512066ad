/*
 * Shows the point items of one subject as a list, reading them from the shared PointViewModel into
 * a PointItemAdapter. newInstance puts the subject key in the arguments, and initData reads it
 * back. onConstructUnitData then builds the adapter and wires up its click handlers.
 * Pull-to-refresh calls "dp_update/init", reloads the view model and refills the list. A tap on an
 * item either asks the user to share to unlock it or starts and resets exercises. The viewModel
 * and adapter fields are set only in onConstructUnitData, so getListData and refresh depend on
 * that call having run first.
 */
package com.eldatia.guide.app.units.point.page

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.lxj.xpopup.XPopup
import com.eldatia.guide.app.R
import com.eldatia.guide.app.model.PointItemBean
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.pdu.base.BaseUnitFragment
import com.eldatia.guide.app.units.point.Point
import com.eldatia.guide.app.units.point.adapter.PointItemAdapter
import com.eldatia.guide.app.units.point.viewmodel.PointViewModel
import com.eldatia.guide.app.utils.ApiHelper
import com.eldatia.guide.app.widget.dialog.ResetProgressDialog
import com.eldatia.guide.app.widget.dialog.ShareDialog
import com.eldatia.guide.app.widget.loadsir.EmptyCallback
import com.eldatia.guide.app.widget.loadsir.EmptyTransport
import kotlinx.android.synthetic.main.fragment_list.*

class PointItemFragment : BaseUnitFragment() {

    companion object {
        /**
         * The key goes into the arguments Bundle rather than a field, so the fragment can be
         * rebuilt with the same arguments, and initData reads it under the same "subjectKey" name.
         */
        fun newInstance(subjectKey: String): PointItemFragment {
            val bundle = Bundle()
            val fragment = PointItemFragment()
            bundle.putString("subjectKey", subjectKey)
            fragment.arguments = bundle
            return fragment
        }
    }

    // The !! throws if the arguments lack "subjectKey", for example when the fragment was not made
    // with newInstance.
    lateinit var subjectKey: String

    // Both lateinit fields get their values only in onConstructUnitData; calling getListData or
    // refresh earlier throws UninitializedPropertyAccessException.
    lateinit var viewModel: PointViewModel
    lateinit var adapter: PointItemAdapter

    override fun unitInstance(): BaseUnit = Point()

    override fun getLayout(): Int = R.layout.fragment_list

    override fun initData() {
        subjectKey = requireArguments().getString("subjectKey")!!
    }

    // Only pull-to-refresh is enabled and every load-more path is switched off, so the whole list
    // reloads at once instead of being paged.
    override fun initView() {
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setEnablePureScrollMode(false)
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        refreshLayout.setEnableAutoLoadMore(false)
        refreshLayout.setEnableLoadMore(false)
        // Registers the empty-state placeholder, with its icon and message, that is shown whenever
        // the adapter ends up with zero items.
        loadService?.setCallBack(
            EmptyCallback::class.java,
            EmptyTransport(R.drawable.ic_no_content, "暂无题目信息")
        )
    }

    override fun initListener() {
        refreshLayout.setOnRefreshListener {
            getListData()
        }
    }

    fun getListData() {
        // The server reply is ignored; a success only triggers viewModel.load(), and the list is
        // then rebuilt from the view model's data for this subject.
        doApi(
            false,
            "dp_update/init",
            "",
            object : ApiResult {
                override fun onSuccess(unitData: String?) {
                    viewModel.load()
                    adapter.clear()
                    adapter.addAll(viewModel.getPointData(subjectKey))
                    adapter.refresh()
                    // An empty result switches the page to the placeholder; one or more items show
                    // the list.
                    if (adapter.count == 0) {
                        loadService.showCallback(EmptyCallback::class.java)
                    } else {
                        loadService.showSuccess()
                    }
                    // Both indicators are finished so the refresh spinner stops whichever gesture
                    // started it.
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                }
            })
    }

    override fun loadingTarget(): View? = recyclerView

    // Both isServer and unitData are ignored: the first fill comes from whatever PointViewModel
    // already holds, with no load() call.
    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        viewModel = PointViewModel.getInstance()
        adapter = PointItemAdapter(context)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        adapter.clear()
        adapter.addAll(viewModel.getPointData(subjectKey))
        adapter.refresh()
        if (adapter.count == 0) {
            loadService.showCallback(EmptyCallback::class.java)
        } else {
            loadService.showSuccess()
        }
        // Both click paths first check needShare(); a locked item always goes to the share dialog
        // instead of an exercise.
        adapter.setOnOperationListener(object : PointItemAdapter.OnOperationListener {
            override fun onItemClick(data: PointItemBean) {
                if (data.needShare()) {
                    callShare2lock(data)
                } else {
                    // The dialog's second argument is true for any non-zero exercise value, e.g.
                    // exercise = 3 gives true and 0 gives false.
                    XPopup.Builder(context)
                        .asCustom(
                            ResetProgressDialog(context)
                                .bindData(data.name, data.exercise != 0)
                                .setOnOperateListener(object :
                                    ResetProgressDialog.OnOperateListener {

                                    override fun onStart() {
                                        // Route parameters are type "point", no = the item key and
                                        // title = the item name, the same map that onExrciseClick
                                        // builds.
                                        ApiHelper.getInstance(this@PointItemFragment)
                                            .toExercise(routeHelper,
                                                mutableMapOf<String, String>().apply {
                                                    put("type", "point")
                                                    put("no", data.key)
                                                    put("title", data.name)
                                                })
                                    }

                                    override fun onReset() {
                                        // Sends {"type":"point","no":key,"subject_key":subjectKey}
                                        // as JSON; on success it only redraws the adapter and does
                                        // not call viewModel.load().
                                        doApi(
                                            "do_exercises/resetSchedule",
                                            JSON.toJSONString(mutableMapOf<String, String>().apply {
                                                put("type", "point")
                                                put("no", data.key)
                                                put("subject_key", subjectKey)
                                            }),
                                            object : ApiResult {
                                                override fun onSuccess(unitData: String?) {
                                                    adapter.refresh()
                                                }
                                            }
                                        )
                                    }

                                })
                        )
                        .show()
                }
            }

            // Unlike onItemClick, this path opens no dialog and goes straight to the exercise.
            override fun onExrciseClick(data: PointItemBean) {
                if (data.needShare()) {
                    callShare2lock(data)
                } else {
                    ApiHelper.getInstance(this@PointItemFragment)
                        .toExercise(
                            routeHelper, mutableMapOf<String, String>().apply {
                                put("type", "point")
                                put("no", data.key)
                                put("title", data.name)
                            })
                }
            }
        })
    }


    // Only redraws the current adapter contents; it fetches nothing, so data changed on the server
    // shows only after getListData.
    fun refresh() {
        adapter.refresh()
    }


    // Locked items are unlocked by sharing, then the list is refreshed
    fun callShare2lock(data: PointItemBean) {
        // The share dialog gets source "share" and empty record and require values. Once sharing
        // succeeds, the item key is posted to "share/point_unlock", and refresh() runs only after
        // that request succeeds.
        XPopup.Builder(context)
            .asCustom(ShareDialog(
                fragment = this,
                source = "share",
                recordKey = "",
                require = ""
            ).setShareSuccessListener(object : ShareDialog.OnShareSuccessListener {
                override fun onShareSuccess() {
                    doApi("share/point_unlock",
                        JSON.toJSONString(
                            mutableMapOf<String, String>().apply {
                                put("no", data.key)
                            }
                        ),
                        object : ApiResult {
                            override fun onSuccess(unitData: String?) {
                                refresh()
                            }
                        }
                    )
                }
            })).show()
    }

}
