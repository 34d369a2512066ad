/*
 * Shows question sets as swipeable tabs, one QuestionSetItemFragment per subject that the view
 * model lists. initData creates the view model and pager adapter first, because initView's
 * listeners and every later data pass use them. onResume calls constructUnitData each time the
 * screen returns. The first data pass builds the pages and tabs, and later passes only refresh
 * them. The selected tab index lives in the view model, and the showTag flag is shared across all
 * pages through the menu icon.
 */
package com.eldatia.guide.app.units.question_set_list.page

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.loper7.tab_expand.ext.toPx
import com.loper7.tab_expand.indicator.LinearIndicator
import com.loper7.tab_expand.text.BaseText
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.event.SubjectSortEvent
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.question_set_list.Question_set_list
import com.eldatia.guide.app.units.question_set_list.viewmodel.QuestionSetListViewModel
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.adapter.FragmentTitlePagerAdapter

import kotlinx.android.synthetic.main.activity_question_set_list.*

import org.greenrobot.eventbus.EventBus

class QuestionSetListActivity : BaseActivity() {

    lateinit var viewModel: QuestionSetListViewModel
    lateinit var adapter: FragmentTitlePagerAdapter
    /**
     * Starts false, so tags stay hidden until the first tap on the menu icon. Each tap flips it
     * and pushes the new value to every page.
     */
    var showTag = false
    override fun unitInstance(): BaseUnit {
        return Question_set_list()
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel = QuestionSetListViewModel()
        adapter = FragmentTitlePagerAdapter(context, supportFragmentManager)
    }

    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        titleBar.centerTextView.setTextColor(Theme.instance().color(R.color.common333))
        tabLayout.setSelectedTabIndicatorColor(Theme.instance().color(R.color.primary))
        // Two-entry state list: selected tabs get common333, and the empty state set matches any
        // other tab, which gets common666. The order matters because the first matching entry
        // wins.
        val colorStates = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf()
        )
        val colors = intArrayOf(
            Theme.instance().color(R.color.common333),
            Theme.instance().color(R.color.common666)
        )
        tabLayout.setTabTextColors(ColorStateList(colorStates, colors))
        btn_order.setTextColor(Theme.instance().color(R.color.primary))
        // The indicator is created reflectively, attached to tabLayout, and sized 4 by 20 through
        // toPx before bind applies it.
        LinearIndicator::class.java.newInstance().apply {
            bindTabLayout(tabLayout)
            setHeight(4.toPx()).setWidth(20.toPx()).bind()
        }
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Saving the index lets the first build reopen this tab through setCurrentItem. The
            // event is posted sticky, so a subscriber that registers later still receives it.
            override fun onPageSelected(position: Int) {
                viewModel.savePosition(position)
                EventBus.getDefault().postSticky(SubjectSortEvent(true))
            }
        })
        img_menu.setOnClickListener {
            showTag = !showTag
            // Every page added in onConstructUnitData is a QuestionSetItemFragment, so each one
            // gets the new flag.
            adapter.fragments.forEach {
                (it as QuestionSetItemFragment).showTag(showTag)
            }
            // The icon tint follows the flag: primary while tags are shown, common666 while
            // hidden.
            if (showTag) {
                img_menu.setColorFilter(Theme.instance().color(R.color.primary))
            }else{
                img_menu.setColorFilter(Theme.instance().color(R.color.common666))
            }
        }
    }

    override fun doBusiness() {
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        // load runs on every pass, including refreshes, so the title is re-read each time.
        viewModel.load()
        titleBar.centerTextView.text = viewModel.title
        // Build the tabs once; later loads only refresh the existing pages
        if (adapter.count <= 0) {
            viewModel.subjectList.forEach {
                adapter.add(
                    QuestionSetItemFragment.newInstance(it.key),
                    it.shortname
                )
            }
            viewPager.adapter = adapter
            viewPager.setScroll(true)
            // The limit equals the page count, so every created page stays alive. For example, 5
            // subjects keep all 5 fragments, and the menu toggle and refresh loop then reach all
            // of them.
            viewPager.offscreenPageLimit = adapter.count
            tabLayout.setupWithViewPager(viewPager)
            // Text styling is bound after setupWithViewPager, which creates the tabs from the
            // adapter.
            BaseText::class.java.newInstance().apply {
                bindTabLayout(tabLayout)
                setSelectTextBold(true)
                setNormalTextBold(false)
                setNormalTextSize(15f)
                setSelectTextSize(17f)
                bind()
            }
            // Passing false restores the saved tab without a scroll animation.
            viewPager.setCurrentItem(viewModel.position, false)
        } else {
            adapter.fragments.forEach {
                if (it is QuestionSetItemFragment) {
                    it.refresh()
                }
            }
        }
    }

    override fun bindLayout(): Int {
        return R.layout.activity_question_set_list
    }

    override fun loadingTarget(): View? {
        return null
    }

    override fun reload(options: String?) {

    }

    override fun onResume() {
        super.onResume()
        // Running the data pass on every resume refreshes the pages when the user comes back from
        // another screen.
        constructUnitData()
    }
}
