/*
 * Shows a coupon list in a recycler view, with an empty-state placeholder when there are no
 * coupons. initData creates the adapter, and initView attaches it and loads the data through
 * CouponViewModel. setData refills the adapter and switches the page between the empty state and
 * the success state.
 */
package com.eldatia.guide.app.units.coupon.page

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseFragment
import com.eldatia.guide.app.model.CouponBean
import com.eldatia.guide.app.units.coupon.adapter.CouponAdapter
import com.eldatia.guide.app.units.coupon.viewmodel.CouponViewModel
import com.eldatia.guide.app.utils.DisplayUtil
import com.eldatia.guide.app.widget.loadsir.EmptyCallback
import com.eldatia.guide.app.widget.loadsir.EmptyTransport

class ExpiredCouponFragment: BaseFragment() {

    override fun loadingTarget(): View {
        return requireView().findViewById(R.id.recyclerView)
    }

    /**
     * Stays null until initData runs, and setData silently does nothing while it is null.
     */
    private var adapter: CouponAdapter? = null
    override fun getLayout(): Int {
        return R.layout.fragment_list
    }

    override fun initView() {
        // Registers the empty-state view with an icon and a message, which setData shows when the
        // list is empty.
        loadService?.setCallBack(
            EmptyCallback::class.java,
            EmptyTransport(R.drawable.ic_no_coupon, "暂无优惠券")
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(CouponAdapter.SpaceItemDecoration(
            DisplayUtil.dip2px(getContext(), 16f)))
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // The page is built after CouponActivity's first getData, so it loads the list itself.
        setData(CouponViewModel().apply { load() }.usedList)
    }

    fun setData(list : List<CouponBean>){
        // Clearing before addAll replaces the rows rather than appending, so calling setData again
        // with the same list does not duplicate them.
        val adapter = adapter?:return
        adapter.clear()
        adapter.addAll(list)
        adapter.notifyDataSetChanged()
        if(list.isEmpty()) loadService.showCallback(EmptyCallback::class.java) else loadService.showSuccess()
    }

    override fun initData() {
        adapter = CouponAdapter(context, false)
    }

    override fun initListener() {

    }

}
