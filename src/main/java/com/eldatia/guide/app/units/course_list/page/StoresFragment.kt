/*
 * Store main tab: builds one StoresItemFragment page per product category from StoresViewModel and
 * links the pages to the tab row. The title bar also gets search and cart buttons that open their
 * own activities. The model's flags decide whether each button is shown. onConstructUnitData loads
 * the model and fills the title and buttons. It then rebuilds all the pages, clearing earlier ones
 * first, so calling it again replaces them rather than appending.
 */
package com.eldatia.guide.app.units.course_list.page

import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import cn.net.liantigou.pdu.Pdu

import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseMainFragment
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.stores.Stores
import com.eldatia.guide.app.units.stores.page.StoresItemFragment
import com.eldatia.guide.app.units.stores.viewmodel.StoresViewModel
import com.eldatia.guide.app.units.stores_product.page.StoresCartActivity
import com.eldatia.guide.app.units.stores_product.page.StoresSearchActivity
import com.eldatia.guide.app.utils.StatusBarHelper
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.adapter.FragmentTitlePagerAdapter

import kotlinx.android.synthetic.main.fragment_stores.*

/**
 * 商城标签页：标题栏 + 每个商品分类(p.stores)一页的商品列表
 */
class StoresFragment : BaseMainFragment() {

    lateinit var adapter: FragmentTitlePagerAdapter
    var viewModel = StoresViewModel()

    override fun unitInstance(): BaseUnit {
        return Stores()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_stores
    }

    override fun initData() {
        adapter = FragmentTitlePagerAdapter(context, childFragmentManager)
    }

    override fun initView() {
        StatusBarHelper.setStatusBarViewHeight(view_status_bar)
        tv_title.setTextColor(Theme.instance().color(R.color.common333))
        tabLayout.setSelectedTabIndicatorColor(Theme.instance().color(R.color.primary))
        // 第一个匹配的状态生效，未选中的空状态放在最后
        tabLayout.tabTextColors = ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                intArrayOf(Theme.instance().color(R.color.common333), Theme.instance().color(R.color.common666)))
    }

    override fun initListener() {
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        // load() 之后 StoresViewModel.getInstance() 才有值，分类页在建立视图时读取它
        viewModel.load()
        tv_title.text = viewModel.title
        // 标题栏右侧：u.stores.topbar.right 有搜索、购物车时显示
        btn_search.visibility = if (viewModel.search) View.VISIBLE else View.GONE
        // The button text is read from config and set even while the button is hidden.
        btn_search.text = Pdu.dp.get("u.stores.topbar.right.search.text")
        btn_search.setOnClickListener { startActivity(Intent(context, StoresSearchActivity::class.java)) }
        btn_cart.visibility = if (viewModel.cart) View.VISIBLE else View.GONE
        btn_cart.text = Pdu.dp.get("u.stores.topbar.right.cart.text")
        // Each call sets a new click listener, so repeated construction still leaves only one
        // handler per button.
        btn_cart.setOnClickListener { startActivity(Intent(context, StoresCartActivity::class.java)) }
        // Earlier pages are removed before the new ones are added, so running this again does not
        // duplicate categories.
        if (adapter.count > 0) {
            adapter.clearFragment(viewPager)
        }
        // When categories is null, no pages are added and the pager stays empty.
        viewModel.categories?.forEach {
            adapter.add(StoresItemFragment.newInstance(it), it.name)
        }
        viewPager.adapter = adapter
        viewPager.setScroll(true)
        // Setting the limit to the page count keeps every category page alive, so swiping never
        // recreates a page.
        viewPager.offscreenPageLimit = adapter.count
        tabLayout.setupWithViewPager(viewPager)
    }
}
