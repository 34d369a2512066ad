/*
 * Hosts a swipeable tab pager of task result lists, with one TaskResultItemFragment for each tab
 * from TaskResultViewModel, and every fragment gets the same "id" intent extra. Pages are built
 * only once the unit data is constructed, after initData has created the view model and adapter.
 */
package com.eldatia.guide.app.units.task.page

import android.os.Bundle
import android.view.View
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.task.Task
import com.eldatia.guide.app.units.task.viewmodel.TaskResultViewModel
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.adapter.FragmentTitlePagerAdapter
import kotlinx.android.synthetic.main.activity_task.*

class TaskResultActivity : BaseActivity() {

    lateinit var adapter: FragmentTitlePagerAdapter
    lateinit var viewModel: TaskResultViewModel

    override fun bindLayout(): Int = R.layout.activity_task

    override fun unitInstance(): BaseUnit = Task()


    override fun initData(bundle: Bundle?) {
        viewModel = TaskResultViewModel()
        adapter = FragmentTitlePagerAdapter(context, supportFragmentManager)

    }


    override fun initView(savedInstanceState: Bundle?, view: View?) {
        tabLayout.setSelectedTabIndicatorColor(Theme.instance().color(R.color.primary))
        tabLayout.setTabTextColors(Theme.instance().color(R.color.common666),
            Theme.instance().color(R.color.common333))


    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        viewModel.load()
        titleBar.centerTextView.text = viewModel.title

        // Clearing first keeps a repeated call from adding a second set of pages; if tabs is null,
        // the pager is left without an adapter.
        adapter.clear()

        if (viewModel.tabs == null) return
        for (tab in viewModel.tabs!!) {
            val id = intent.getStringExtra("id")
            adapter.add(TaskResultItemFragment.newInstance(id, tab), tab.text)
        }

        viewPager.adapter = adapter
        viewPager.setScroll(true)
        // Keeps every page alive, so 3 tabs give a limit of 3 and switching tabs does not rebuild
        // the fragments.
        viewPager.offscreenPageLimit = adapter.count
        tabLayout.setupWithViewPager(viewPager)

    }

    override fun reload(options: String?) {

    }
}
