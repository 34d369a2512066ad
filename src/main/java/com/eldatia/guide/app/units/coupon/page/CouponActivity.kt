/*
 * Hosts the usable and expired coupon lists as two tabs in a pager and keeps both in step with the
 * activity's own CouponViewModel. initView creates the fragments and wires the tabs. From then on
 * getData reloads the model and pushes its two lists into the fragments. getData runs on every
 * resume, when unit data is constructed and on any activity result, so coming back from the add or
 * detail screens refreshes both tabs.
 */
package com.eldatia.guide.app.units.coupon.page

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View

import com.google.android.material.tabs.TabLayout
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.coupon.Coupon
import com.eldatia.guide.app.units.coupon.viewmodel.CouponViewModel
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.NoScrollViewPager
import com.eldatia.guide.app.widget.adapter.FragmentTitlePagerAdapter

class CouponActivity : BaseActivity() {

    /**
     * Separate from each fragment's own model; its lists are the ones getData hands to the tabs.
     */
    lateinit var viewModel: CouponViewModel

    lateinit var adapter: FragmentTitlePagerAdapter
    /**
     * Assigned in initView; because it is lateinit, getData throws if it runs before then.
     */
    lateinit var normalFragment: CanUseCouponFragment
    lateinit var usedFragment: ExpiredCouponFragment

    override fun bindLayout(): Int {
        return R.layout.activity_coupon
    }

    override fun initData(bundle: Bundle?) {
        viewModel = CouponViewModel()

        adapter = FragmentTitlePagerAdapter(context, supportFragmentManager)
    }

    override fun initView(savedInstanceState: Bundle?, view: View?) {
        findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.setTextColor(Theme.instance().color(R.color.common333))
        findViewById<TabLayout>(R.id.tabLayout).setSelectedTabIndicatorColor(Theme.instance().color(R.color.primary))
        // The empty state set matches every tab, so it must stay last: a selected tab matches the
        // first entry and gets primary, and any other tab falls through to common666.
        val states = arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf())
        val colors = intArrayOf(Theme.instance().color(R.color.primary), Theme.instance().color(R.color.common666))
        findViewById<TabLayout>(R.id.tabLayout).setTabTextColors(ColorStateList(states, colors))

        normalFragment = CanUseCouponFragment()
        usedFragment = ExpiredCouponFragment()
        adapter.add(normalFragment, "可用券")
        adapter.add(usedFragment, "已失效")

        findViewById<NoScrollViewPager>(R.id.viewPager).adapter = adapter
        findViewById<NoScrollViewPager>(R.id.viewPager).setScroll(true)
        // With two pages this limit keeps both fragments in memory, so getData's setData calls
        // reach both tabs whichever one is showing.
        findViewById<NoScrollViewPager>(R.id.viewPager).offscreenPageLimit = adapter.count
        // Creates one tab per pager page, which the renaming of tabs 0 and 1 in
        // onConstructUnitData depends on.
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById<NoScrollViewPager>(R.id.viewPager))
    }

    override fun unitInstance(): BaseUnit {
        return Coupon()
    }

    /**
     * The options argument is ignored; every reload is a full getData.
     */
    override fun reload(options: String?) {
        getData()
    }

    override fun onResume() {
        super.onResume()
        reload("")
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        getData()
        findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = viewModel.title
        // The !! throws if the pager has not produced this tab yet.
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.text = viewModel.tab_use
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.text = viewModel.tab_disable
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        getData()
    }

    /**
     * 获取数据
     */
    fun getData() {
        // Loads first so both fragments receive the freshly loaded lists rather than stale ones.
        viewModel.load()
        normalFragment.setData(viewModel.nomoralList)
        usedFragment.setData(viewModel.usedList)
    }
}
