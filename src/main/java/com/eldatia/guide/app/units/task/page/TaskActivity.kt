/*
 * Shows a task screen as pages of tabs whose title and tab list come from a TaskViewModel.
 * initData creates the view model and pager adapter, initView colors the tab strip, and
 * onConstructUnitData loads the data and builds the pages, so it relies on initData having run
 * first.
 */
package com.eldatia.guide.app.units.task.page

import android.os.Bundle
import android.view.View

import com.google.android.material.tabs.TabLayout
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.task.Task
import com.eldatia.guide.app.units.task.viewmodel.TaskViewModel
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.NoScrollViewPager
import com.eldatia.guide.app.widget.adapter.FragmentTitlePagerAdapter

class TaskActivity : BaseActivity() {
    override fun unitInstance(): BaseUnit {
        return Task()
    }

    lateinit var viewModel: TaskViewModel

    lateinit var adapter: FragmentTitlePagerAdapter


    override fun initData(savedInstanceState: Bundle?) {
        viewModel = TaskViewModel()
        adapter = FragmentTitlePagerAdapter(context, supportFragmentManager)

    }

    override fun bindLayout(): Int {
        return R.layout.activity_task
    }

    override fun initView(savedInstanceState: Bundle?, mainView: View?) {
        findViewById<TabLayout>(R.id.tabLayout).setSelectedTabIndicatorColor(Theme.instance().color(R.color.primary))
        // Unselected tabs use common666 and the selected tab uses common333.
        findViewById<TabLayout>(R.id.tabLayout).setTabTextColors(Theme.instance().color(R.color.common666), Theme.instance().color(R.color.common333))
    }


    override fun reload(options: String?) {

    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        viewModel.load()
        findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = viewModel.title
        // Clearing first keeps repeated calls from stacking duplicate pages.
        adapter.clear()
        // Without tabs the pager is left untouched
        val tabs = viewModel.tabs ?: return
        tabs.forEach {
            // Each tab gets its own fragment, titled with that tab's text.
            adapter.add(TaskItemFragment.newInstance(it), it.text)
        }
        findViewById<NoScrollViewPager>(R.id.viewPager).adapter = adapter
        findViewById<NoScrollViewPager>(R.id.viewPager).setScroll(true)
        // Keeping every page alive means that with 3 tabs the limit is 3, so no page is destroyed
        // when switching tabs.
        findViewById<NoScrollViewPager>(R.id.viewPager).offscreenPageLimit = adapter.count
        // Tabs are built from the adapter's page titles, so this must follow setting the adapter.
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById<NoScrollViewPager>(R.id.viewPager))
    }


}
