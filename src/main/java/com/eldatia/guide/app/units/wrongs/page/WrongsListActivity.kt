/*
 * Hosts the wrong-answer screen as a tab bar over a swipeable pager. initView colours the tabs
 * from the current Theme and wires the back button. When unit data is constructed, the view model
 * loads its tabs and each tab becomes a page: "qv" becomes QuestionListFragment and "point"
 * becomes PointFragment. Tabs with other or null keys are skipped.
 */
package com.eldatia.guide.app.units.wrongs.page

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.androidkun.xtablayout.XTabLayout
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.wrongs.Wrongs
import com.eldatia.guide.app.units.wrongs.viewmodel.WrongsViewModel
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.NoScrollViewPager
import com.eldatia.guide.app.widget.adapter.FragmentTitlePagerAdapter

class WrongsListActivity : BaseActivity() {
    lateinit var adapter: FragmentTitlePagerAdapter
    lateinit var viewModel: WrongsViewModel
    override fun unitInstance(): BaseUnit {
        return Wrongs()
    }

    override fun bindLayout(): Int {
        return R.layout.activity_wrongs
    }

    override fun initData(bundle: Bundle?) {
        viewModel = WrongsViewModel()
        adapter = FragmentTitlePagerAdapter(context, supportFragmentManager)
    }

    override fun loadingTarget(): View {
        return findViewById<NoScrollViewPager>(R.id.viewPager)
    }

    override fun initView(savedInstanceState: Bundle?, view: View?) {
        findViewById<XTabLayout>(R.id.tabLayout).setSelectedTabIndicatorColor(Theme.instance().color(R.color.primary))
        // ColorStateList takes the first state set that matches, so the selected state comes first
        // and the empty catch-all set comes last.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf()
        )
        val colors = intArrayOf(
            Theme.instance().color(R.color.primary),
            Theme.instance().color(R.color.common666)
        )
        findViewById<XTabLayout>(R.id.tabLayout)
            .tabTextColors = ColorStateList(states, colors)
        findViewById<ImageView>(R.id.btn_back).setOnClickListener { routeHelper.backward() }
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        viewModel.load()
        // Pages are cleared before rebuilding, so constructing unit data again does not duplicate
        // tabs.
        adapter.clear()
        // With no tabs, the pager is left without an adapter.
        if (viewModel.tabs == null)
            return
        for (tab in viewModel.tabs) {
            if (tab.key == null)
                continue
            when (tab.key) {
                "qv" -> {
                    adapter.add(QuestionListFragment(), tab.name)
                }
                "point" -> {
                    adapter.add(PointFragment(), tab.name)
                }
            }
        }
        findViewById<NoScrollViewPager>(R.id.viewPager).adapter = adapter
        findViewById<NoScrollViewPager>(R.id.viewPager).setScroll(true)
        // The limit equals the page count, so every tab's fragment stays alive; with two tabs the
        // limit is 2.
        findViewById<NoScrollViewPager>(R.id.viewPager).offscreenPageLimit = adapter.count
        // The tab layout is linked after the adapter is set, so the tab titles come from the names
        // added above.
        findViewById<XTabLayout>(R.id.tabLayout).setupWithViewPager(findViewById<NoScrollViewPager>(R.id.viewPager))
    }

    override fun reload(options: String?) {

    }
}
