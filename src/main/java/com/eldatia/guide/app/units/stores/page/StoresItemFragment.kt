/*
 * Shows the products of one store category in a pull-to-refresh list and opens a product page when
 * a row is tapped. newInstance puts the category in the arguments, and initData reads it back, so
 * fragments must be built through that factory. initView sets up the list and refresh bar.
 * onConstructUnitData takes the shared StoresViewModel and fills the adapter. A pull-to-refresh
 * calls getListData, which reloads the model after the API call succeeds and refills the list.
 * getListData reads viewModel, which is only assigned in onConstructUnitData, so a refresh before
 * that point would fail on an uninitialized lateinit.
 */
package com.eldatia.guide.app.units.stores.page

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.net.liantigou.pdu.Pdu

import com.eldatia.guide.app.R
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.pdu.base.BaseUnitFragment
import com.eldatia.guide.app.units.course_list.Course_list
import com.eldatia.guide.app.units.stores.adapter.StoresItemAdapter
import com.eldatia.guide.app.units.stores.viewmodel.StoresViewModel
import com.eldatia.guide.app.utils.DisplayUtil
import com.eldatia.guide.app.widget.loadsir.EmptyCallback

import kotlinx.android.synthetic.main.fragment_list.*

class StoresItemFragment : BaseUnitFragment() {

    // Swapped in getListData for the matching instance from the reloaded model, so later filtering
    // and click links use fresh data.
    lateinit var category: StoresViewModel.Category
    lateinit var adapter: StoresItemAdapter
    lateinit var viewModel: StoresViewModel

    override fun unitInstance(): BaseUnit = Course_list()

    override fun initData() {
        category = requireArguments().getSerializable("category") as StoresViewModel.Category
    }

    override fun initView() {
        adapter = StoresItemAdapter(context)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Drops a spacing decoration left by an earlier initView call, so spacing does not add up
        // when the view is rebuilt.
        if (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecorationAt(0)
        }
        recyclerView.addItemDecoration(
            StoresItemAdapter.SpaceItemDecoration(
                DisplayUtil.dip2px(
                    context,
                    8f
                )
            )
        )
        recyclerView.adapter = adapter

        refreshLayout.setEnableRefresh(true)
        refreshLayout.setEnablePureScrollMode(false)
        // Only pull-to-refresh is on; every load-more path is switched off, so getListData always
        // replaces the whole list.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        refreshLayout.setEnableAutoLoadMore(false)
        refreshLayout.setEnableLoadMore(false)
    }

    override fun initListener() {
        refreshLayout.setOnRefreshListener {
            getListData()
        }
    }

    override fun loadingTarget(): View? {
        return recyclerView
    }

    fun getListData(){
        doApi(false, "dp_update/init", "", object : ApiResult {
            override fun onSuccess(unitData: String?) {
                // Reloads the shared model before refilling, and takes this category from it, so
                // the list reflects the data just updated.
                viewModel.load()
                // If the reloaded model no longer has this id, the old category object is kept and
                // filtered against the new data.
                viewModel.categories?.find { it.id == category.id }?.let { category = it }
                adapter.clear()
                adapter.addAll(viewModel.getProductByCate(category))
                // An empty result shows the empty-state view in place of the list.
                if (adapter.count == 0) {
                    loadService.showCallback(EmptyCallback::class.java)
                } else {
                    loadService.showSuccess()
                }
                // Ends both indicators; the safe call skips this if the view is already gone when
                // the response comes back.
                refreshLayout?.run {
                    finishRefresh()
                    finishLoadMore()
                }

            }
        })
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        // This is the only place viewModel is assigned, and every later getListData call depends
        // on it.
        viewModel = StoresViewModel.getInstance()
        adapter.clear()
        adapter.addAll(viewModel.getProductByCate(category))
        if (adapter.count == 0) {
            loadService.showCallback(EmptyCallback::class.java)
        } else {
            loadService.showSuccess()
        }

        adapter.setOnItemClickListener { position ->
            val product = adapter.getItem(position)
            // The product number and the current category id go into the query of the unit command
            // that opens the product page.
            Pdu.cmd.run(context, "openUnit://stores_product?no=${product.no}&st_id=${category.id}")
        }
    }


    override fun getLayout(): Int {
        return R.layout.fragment_list
    }

    companion object {
        /**
         * Stores the category under the same key initData reads; a fragment built without this has
         * no arguments, and requireArguments throws.
         */
        fun newInstance(category: StoresViewModel.Category): StoresItemFragment {
            val arguments = Bundle()
            val fragment = StoresItemFragment()
            arguments.putSerializable("category", category)
            fragment.arguments = arguments
            return fragment
        }
    }
}
