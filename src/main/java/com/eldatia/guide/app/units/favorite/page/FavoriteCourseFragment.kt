/*
 * Shows the favorited courses in a vertical list filled from the "course" entries of a new
 * FavoriteViewModel. The load service switches between an empty placeholder and the list according
 * to the item count. Removing an item sends a collect request for it and drops it from the list at
 * once. Tapping an item or its start control opens the course through the route helper. initData
 * creates the adapter that initView then attaches and fills.
 */
package com.eldatia.guide.app.units.favorite.page

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseFragment
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.units.favorite.adapter.FavoriteCouresAdapter
import com.eldatia.guide.app.units.favorite.viewmodel.FavoriteViewModel
import com.eldatia.guide.app.utils.ApiHelper
import com.eldatia.guide.app.utils.DisplayUtil
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.loadsir.EmptyCallback
import com.eldatia.guide.app.widget.loadsir.EmptyTransport

class FavoriteCourseFragment : BaseFragment() {
    private lateinit var adapter: FavoriteCouresAdapter

    companion object {
        fun newInstance(): FavoriteCourseFragment {
            val args = Bundle()
            val fragment = FavoriteCourseFragment()
            // The arguments are an empty Bundle, so the fragment carries no parameters.
            fragment.arguments = args
            return fragment
        }
    }

    override fun loadingTarget(): View {
        // The recycler view is the area the load service covers with its placeholder views.
        return requireView().findViewById<RecyclerView>(R.id.recyclerView)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_list
    }

    override fun initData() {
        adapter = FavoriteCouresAdapter(context)
    }

    override fun initView() {
        // The empty placeholder (no-collect icon and text) is registered only when a load service
        // exists; the later calls use ?. so a missing service just skips the state changes.
        if (loadService != null) {
            loadService.setCallBack(
                EmptyCallback::class.java, EmptyTransport(
                    R.drawable.ic_no_collect, "暂无收藏"
                )
            )
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setBackgroundColor(Theme.instance().color(R.color.backgroundGray))
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@FavoriteCourseFragment.context)
        }
        // Items are spaced by 16 dp, converted to pixels.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            FavoriteCouresAdapter.SpaceItemDecoration(
                DisplayUtil.dip2px(
                    context, 16f
                )
            )
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        adapter.clear()
        // The items come from a separate FavoriteViewModel instance, not the activity's.
        adapter.addAll(FavoriteViewModel().getFavorite("course"))
        if (adapter.count == 0) {
            loadService?.showCallback(EmptyCallback::class.java)
        } else {
            loadService?.showSuccess()
        }
        adapter.setOnOperationListener(object : FavoriteCouresAdapter.OnOperationListener {
            override fun onRemove(position: Int) {
                // The collect call is given the item before remove() runs, since the position
                // would then point to a different item. The result callback is empty, and the item
                // is removed without waiting on it.
                ApiHelper.getInstance(this@FavoriteCourseFragment).collect(adapter.getItem(position), object :
                    ApiResult {
                    override fun onSuccess(data: String?) {}
                })
                adapter.remove(position)
                if (adapter.count == 0) {
                    loadService?.showCallback(EmptyCallback::class.java)
                } else {
                    loadService?.showSuccess()
                }
            }

            override fun onClick(position: Int) {
                routeHelper.forwardCourse(adapter.getItem(position))
            }

            // The start control does the same thing as tapping the item.
            override fun onClickStart(position: Int) {
                routeHelper.forwardCourse(adapter.getItem(position))
            }
        })
    }

    override fun initListener() {
    }
}
