/*
 * Shows the coupons that can still be used as a list, under a header whose icon, text colours and
 * background are themed here. initData builds the adapter and this fragment's own CouponViewModel.
 * initView then loads that model, styles the header and fills the list. The host activity later
 * pushes fresh lists through setData. Tapping a row opens its detail screen, and the header action
 * opens the add-coupon screen.
 */
package com.eldatia.guide.app.units.coupon.page

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseFragment
import com.eldatia.guide.app.model.CouponBean
import com.eldatia.guide.app.units.coupon.adapter.CouponAdapter
import com.eldatia.guide.app.units.coupon.viewmodel.CouponViewModel
import com.eldatia.guide.app.utils.DisplayUtil
import com.eldatia.guide.app.utils.RouteHelper
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils
import com.eldatia.guide.app.widget.loadsir.EmptyCallback
import com.eldatia.guide.app.widget.loadsir.EmptyTransport

/**
 * 可用优惠券
 */
class CanUseCouponFragment : BaseFragment() {

    /**
     * Stays null until initData runs, so setData drops any list pushed before then.
     */
    private var adapter: CouponAdapter? = null
    /**
     * Separate from the activity's model; being lateinit, reading it before initData assigns it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: CouponViewModel

    /**
     * Builds and returns a new fragment with an empty title argument and leaves the instance it is
     * called on untouched; CouponActivity constructs its fragment directly instead.
     */
    fun getInstance(): CanUseCouponFragment {
        val fragment = CanUseCouponFragment()
        val bundle = Bundle()
        bundle.putSerializable("title", "")
        fragment.arguments = bundle
        return fragment
    }

    override fun getLayout(): Int {
        return R.layout.fragment_can_use_coupon
    }

    override fun initData() {
        adapter = CouponAdapter(context, true)
        viewModel = CouponViewModel()
    }

    /**
     * Only the RecyclerView is handed to the load-state layer, so states shown through loadService
     * take the list's place.
     */
    override fun loadingTarget(): View {
        return requireView().findViewById<RecyclerView>(R.id.recyclerView)
    }


    override fun initView() {
        // Loads this fragment's own model first, since btn_get and nomoralList are read from it
        // further down.
        viewModel.load()
        // Registers the empty state's icon and text before setData can ask for it.
        loadService?.setCallBack(EmptyCallback::class.java, EmptyTransport(R.drawable.ic_no_coupon, "暂无优惠券"))
        requireView().findViewById<ImageView>(R.id.img_coupon).setImageBitmap(Theme.instance().icon(R.drawable.ic_coupon_receive))
        requireView().findViewById<TextView>(R.id.tv_count).setTextColor(Theme.instance().color(R.color.secondary))
        requireView().findViewById<ImageView>(R.id.img_arrow).setColorFilter(Theme.instance().color(R.color.secondary))
        requireView().findViewById<TextView>(R.id.tv_change).setTextColor(Theme.instance().color(R.color.primary))
        requireView().findViewById<ImageView>(R.id.img_receive_bg).background = ThemeShapeUtils.getRound(getContext(), 5, R.color.secondary)
        requireView().findViewById<TextView>(R.id.tv_change).text = viewModel.btn_get
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        // Converts 16dp to pixels and uses it as the gap between coupon rows.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(CouponAdapter.SpaceItemDecoration(DisplayUtil.dip2px(getContext(), 16f)))
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // The page is built after CouponActivity's first getData, so it shows the list it loaded itself.
        setData(viewModel.nomoralList)
    }


    /**
     * Replaces the content completely rather than appending: a list of 3 clears the adapter, adds
     * 3 items, redraws and shows success, while an empty list redraws to nothing and shows the
     * empty placeholder.
     */
    fun setData(list: List<CouponBean>) {
        if (adapter == null) return
        adapter?.clear()
        adapter?.addAll(list)
        adapter?.notifyDataSetChanged()
        if(list.isEmpty())
            loadService.showCallback(EmptyCallback::class.java)
        else
            loadService.showSuccess()
    }

    override fun initListener() {
        adapter?.setOnItemOperationListener(object : CouponAdapter.OnItemOperationListener {
            override fun onItemClick(position: Int) {
                // A new RouteHelper is made on each tap and passes the tapped item as "data";
                // CouponActivity.onActivityResult reloads both tabs for any request code, 102
                // included.
                routeHelper = RouteHelper(activity)
                routeHelper.builder()
                    .setCls(CouponDetailActivity::class.java)
                    .addParams("data", adapter?.getItem(position))
                    .build()
                    .forward(102)
            }

            override fun onOperationClick(position: Int) {
            }
        })

        // The label was set from viewModel.btn_get in initView; returning from the add screen
        // (request code 101) also triggers the activity's full reload.
        requireView().findViewById<TextView>(R.id.tv_change).setOnClickListener {
            routeHelper = RouteHelper(activity)
            routeHelper.forward(CouponAddActivity::class.java, 101)
        }
    }


}
