/*
 * Hosts the home tab. onConstructUnitData loads HomeViewModel, binds the top bar and builds one
 * HomeItemFragment page and tab per subject, then reselects the saved subject. A right-side drawer
 * lets the user drag subjects into a new order through EditSubjectViewModel; saving writes the
 * order, marks it changed and rebuilds the pages. Sticky EventBus events for a new subject group
 * or another screen's subject choice rebuild or reselect the pages. viewModel.position is the
 * shared selection that savePosition and refreshPosition keep.
 */
package com.eldatia.guide.app.units.home.page

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import cn.net.liantigou.pdu.Pdu

import com.loper7.tab_expand.ext.toPx
import com.loper7.tab_expand.indicator.LinearIndicator
import com.loper7.tab_expand.text.BaseText
import com.eldatia.guide.app.R
import com.eldatia.guide.app.event.SubjectGroupEvent
import com.eldatia.guide.app.event.SubjectSortEvent
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.pdu.base.BaseUnitFragment
import com.eldatia.guide.app.pdu.utils.SubjectHelper
import com.eldatia.guide.app.units.course_list.page.CourseListFragment
import com.eldatia.guide.app.units.home.Home
import com.eldatia.guide.app.units.home.adapter.ItemDragCallback
import com.eldatia.guide.app.units.home.adapter.SubjectEditAdapter
import com.eldatia.guide.app.units.home.viewmodel.EditSubjectViewModel
import com.eldatia.guide.app.units.home.viewmodel.HomeViewModel
import com.eldatia.guide.app.utils.StatusBarHelper
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.adapter.FragmentTitlePagerAdapter

import kotlinx.android.synthetic.main.fragment_home.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页标签：顶栏（科目组名、考试倒计时、学习报告和搜索）、用户科目组的科目标签，每个科目一页
 * HomeItemFragment；右侧抽屉里可拖动调整科目的顺序。
 */
class HomeFragment : BaseUnitFragment() {

    /**
     * Created once in initData and reused for each rebuild, which is why initViewPager clears its
     * old pages.
     */
    lateinit var adapter: FragmentTitlePagerAdapter
    var viewModel = HomeViewModel()
    var editViewModel = EditSubjectViewModel()
    /**
     * The adapter and drag helper of the current drawer session, both replaced each time the
     * drawer opens.
     */
    private var subjectEditAdapter: SubjectEditAdapter? = null
    private var itemTouchHelper: ItemTouchHelper? = null

    override fun unitInstance(): BaseUnit {
        return Home()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_home
    }

    override fun initData() {
        adapter = FragmentTitlePagerAdapter(context, childFragmentManager)
    }

    override fun initView() {
        StatusBarHelper.setStatusBarViewHeight(view_status_bar)

        tv_title.setTextColor(Theme.instance().color(R.color.common333))
        tv_exam_days.setTextColor(Theme.instance().color(R.color.secondary))
        btn_progress.setImageBitmap(Theme.instance().icon(R.drawable.ic_mine_m_progress))
        btn_save.setTextColor(Theme.instance().color(R.color.primary))
        tabLayout.setSelectedTabIndicatorColor(Theme.instance().color(R.color.primary))
        // 选中的状态放前面：空状态匹配所有标签，取第一个匹配的
        val states = arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf())
        val colors = intArrayOf(
                Theme.instance().color(R.color.common333),
                Theme.instance().color(R.color.common666)
        )
        tabLayout.tabTextColors = ColorStateList(states, colors)
        // The indicator is created by reflection, tied to tabLayout, sized 4 by 20 through toPx,
        // and applied with bind.
        val indicator = LinearIndicator::class.java.newInstance()
        indicator.bindTabLayout(tabLayout)
        indicator
                .setHeight(4.toPx())
                .setWidth(20.toPx())
                .bind()

        // Only the layout manager is set here; the drawer's adapter is attached when the drawer
        // opens.
        rv_subject.layoutManager = LinearLayoutManager(context)
    }

    override fun initListener() {
        tv_title.setOnClickListener {
            // Commands come from viewModel.topBar at tap time, so rebinding the top bar needs no
            // new listeners.
            Pdu.cmd.run(context, viewModel.topBar.title.cmd)
        }
        btn_progress.setOnClickListener {
            Pdu.cmd.run(context, viewModel.topBar.progress?.cmd)
        }
        btn_search.setOnClickListener {
            Pdu.cmd.run(context, viewModel.topBar.search?.cmd)
        }
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // 记下选中的科目，其他标签回来时选同一个
                viewModel.savePosition(position)
            }
        })
        btn_edit.setOnClickListener {
            openSubjectEdit()
        }
        btn_save.setOnClickListener {
            saveSubjectEdit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 界面建好后才接收事件，粘性事件此时送达
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroyView() {
        // Pairs with the registration in onViewCreated, so a recreated view registers again.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        // load has to run first, because bindTopBar and initViewPager read its topBar, subjectList
        // and position.
        viewModel.load()
        bindTopBar()
        initViewPager()
    }

    private fun bindTopBar() {
        val topBar = viewModel.topBar
        tv_title.text = topBar.title.text
        tv_exam_days.text = topBar.examDaysRemain
        // An empty countdown hides the view instead of leaving a blank gap.
        tv_exam_days.visibility = if (TextUtils.isEmpty(topBar.examDaysRemain)) View.GONE else View.VISIBLE
        // 没有配置的按钮不显示
        btn_progress.visibility = if (topBar.progress == null) View.GONE else View.VISIBLE
        btn_search.visibility = if (topBar.search == null) View.GONE else View.VISIBLE
    }

    /**
     * 按 viewModel.subjectList 重建科目页，选回保存的科目
     */
    fun initViewPager() {
        // 先清掉旧页，否则重建时每个科目会多一页
        if (adapter.count > 0) {
            adapter.clearFragment(viewPager)
        }
        // Each subject's key builds a page and its shortname becomes the tab title, so three
        // subjects give three pages and three tabs.
        viewModel.subjectList.forEach {
            adapter.add(HomeItemFragment.newInstance(it.key), it.shortname)
        }
        viewPager.adapter = adapter
        viewPager.setScroll(true)
        // 所有科目页都留着，刷新时每页都能收到
        viewPager.offscreenPageLimit = Math.max(1, adapter.count)
        tabLayout.setupWithViewPager(viewPager)
        // The text style is bound after setupWithViewPager has built the tabs: bold at 17 for the
        // selected tab, regular at 15 for the others.
        val text = BaseText::class.java.newInstance()
        text.bindTabLayout(tabLayout)
        text
                .setSelectTextBold(true)
                .setNormalTextBold(false)
                .setNormalTextSize(15f)
                .setSelectTextSize(17f)
                .bind()
        // false jumps to the saved subject without animation.
        viewPager.setCurrentItem(viewModel.position, false)
    }

    /**
     * 打开排序抽屉：每次用新的列表，上次拖动的顺序不带过来
     */
    private fun openSubjectEdit() {
        editViewModel.load()
        val editAdapter = SubjectEditAdapter(context)
        editAdapter.addAll(editViewModel.subjectList)
        // Detaches the previous helper so only one drag handler acts on rv_subject.
        itemTouchHelper?.attachToRecyclerView(null)
        val helper = ItemTouchHelper(ItemDragCallback(editAdapter, context))
        helper.attachToRecyclerView(rv_subject)
        // The adapter hands the holder to drag to the helper, which starts the drag.
        editAdapter.setDragListener { helper.startDrag(it) }
        rv_subject.adapter = editAdapter
        subjectEditAdapter = editAdapter
        itemTouchHelper = helper
        drawerLayout.openDrawer(GravityCompat.END)
    }

    /**
     * 保存拖动后的顺序，重建科目页；课程标签看到 "1" 后也按新顺序重建
     */
    private fun saveSubjectEdit() {
        // Null if the drawer has never been opened.
        val sorted = subjectEditAdapter?.sortDatas
        // With no order to save nothing is written, but the drawer still closes.
        if (!sorted.isNullOrEmpty()) {
            // Only the keys are saved, in their dragged order.
            editViewModel.saveSubjectKeys(sorted.map { it.key })
            SubjectHelper.saveUserSortChanged("1")
            // The view model has to reread the subjects before initViewPager rebuilds the pages in
            // the new order.
            viewModel.refreshSubjectDate()
            initViewPager()
        }
        drawerLayout.closeDrawer(GravityCompat.END)
    }

    override fun onResume() {
        super.onResume()
        // 回到首页时刷新各科目页的练习进度；还没建好视图的页建好时自己会读
        adapter.fragments.forEach {
            if (it is HomeItemFragment && it.view != null) {
                it.refresh()
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // 视图建好前 viewPager 为空
        if (isVisibleToUser && viewPager != null) {
            // Rereads the position chosen elsewhere before selecting it, so this tab shows the
            // same subject.
            viewModel.refreshPosition()
            viewPager.setCurrentItem(viewModel.position, false)
        }
    }

    /**
     * 换了科目组：重读顶栏和科目，重建科目页；课程标签也要按新科目重建
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(event: SubjectGroupEvent) {
        // Removing the sticky event stops it from being delivered again when the fragment
        // registers next time.
        EventBus.getDefault().removeStickyEvent(event)
        viewModel.load()
        bindTopBar()
        initViewPager()
        // Marks the order as changed, the same way a drag save does.
        SubjectHelper.saveUserSortChanged("1")
        // 课程标签的标题和课程也按新科目组重读（CourseListViewModel 在 load 时按科目组筛课程）
        parentFragmentManager.fragments.forEach { if (it is CourseListFragment && it.view != null) it.constructUnitData() }
    }

    /**
     * 别处选了科目：选到同一个科目
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(event: SubjectSortEvent) {
        // Consumed here so a recreated view does not apply it again.
        EventBus.getDefault().removeStickyEvent(event)
        viewModel.refreshPosition()
        // Registration lasts from onViewCreated to onDestroyView, so viewPager exists whenever
        // this runs.
        viewPager.setCurrentItem(viewModel.position, false)
    }
}
