/*
 * A list page for one subject key, built on the Home unit through BaseUnitFragment. The key comes
 * in through the arguments bundle and is read in initData. A HomeAdapter is then built and
 * attached to the RecyclerView, both when the unit data is constructed and after each
 * pull-to-refresh request succeeds. Both builds read subjectKey, so it must already be set.
 */
package com.eldatia.guide.app.units.home.page

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.eldatia.guide.app.R
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.pdu.base.BaseUnitFragment
import com.eldatia.guide.app.units.home.Home
import com.eldatia.guide.app.units.home.adapter.HomeAdapter
import com.eldatia.guide.app.widget.loadsir.EmptyCallback
import com.eldatia.guide.app.widget.loadsir.EmptyTransport

class HomeItemFragment : BaseUnitFragment() {
    companion object {
        /**
         * Stores the subject key in the arguments bundle so Android keeps it when the fragment is
         * re-created. initData reads it back under the same "subjectKey" key.
         */
        fun newInstance(subjectKey: String) = HomeItemFragment().apply {
            val bundle = Bundle()
            bundle.putString("subjectKey", subjectKey)
            arguments = bundle
        }
    }

    lateinit var adapter: HomeAdapter

    lateinit var subjectKey: String

    override fun unitInstance(): BaseUnit {
        return Home()
    }

    override fun initData() {
        // The !! throws if the fragment was created without newInstance, because the argument is
        // then missing.
        subjectKey = requireArguments().getString("subjectKey")!!
    }

    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.layoutManager =
            LinearLayoutManager(context)

        // Registers an empty-state view with the no-content icon and the no-courses text, but only
        // if a load service exists.
        loadService?.setCallBack(EmptyCallback::class.java, EmptyTransport(R.drawable.ic_no_content, "暂无课程"))
    }

    override fun initListener() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)!!
            .setOnRefreshListener {
                getListData()
            }
    }

    fun getListData() {
        // The response string is ignored. On success, a new adapter is built from the subject key
        // and the refresh and load-more indicators are stopped.
        doApi(false, "dp_update/init", "", object : ApiResult {
            override fun onSuccess(s: String) {
                adapter = HomeAdapter(this@HomeItemFragment, subjectKey)
                requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter = adapter

                if (requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout) != null) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
                }

            }
        })
    }

    override fun loadingTarget(): View? {
        return requireView().findViewById<LinearLayout>(R.id.loading_target)
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        adapter = HomeAdapter(this@HomeItemFragment, subjectKey)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter = adapter
    }

    /**
     * Throws UninitializedPropertyAccessException if neither adapter build has run yet, because
     * adapter is lateinit.
     */
    fun refresh(){
        adapter.refreshPoint()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_home_pager
    }

}
