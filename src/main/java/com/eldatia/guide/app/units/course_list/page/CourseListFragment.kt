/*
 * Shows one course page per subject in swipeable tabs, plus a horizontal strip of live courses
 * fetched from the server. initData creates the adapters, initView styles the views, and
 * initListener wires the clicks. Each unit data load then fills the header buttons from the view
 * model and either builds the tabs, rebuilds them, or refreshes every page. The view model keeps
 * the selected tab position, which is saved on page change and restored when the fragment becomes
 * visible. A sticky pay result event refreshes only the page under the current tab.
 */
package com.eldatia.guide.app.units.course_list.page

import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import cn.net.liantigou.pdu.Pdu

import com.alibaba.fastjson.JSON
import com.loper7.tab_expand.ext.toPx
import com.loper7.tab_expand.indicator.LinearIndicator
import com.loper7.tab_expand.text.BaseText
import com.lxj.xpopup.XPopup
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseMainFragment
import com.eldatia.guide.app.event.PayResultEvent
import com.eldatia.guide.app.model.LiveCourseBean
import com.eldatia.guide.app.model.ProductBean
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.pdu.utils.SubjectHelper
import com.eldatia.guide.app.units.course_list.Course_list
import com.eldatia.guide.app.units.course_list.adapter.CourseLiveAdapter
import com.eldatia.guide.app.units.course_list.dialog.OrderFilterDialog
import com.eldatia.guide.app.units.course_list.viewmodel.CourseListViewModel
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.StatusBarHelper
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.adapter.FragmentTitlePagerAdapter

import java.util.LinkedHashMap

import kotlinx.android.synthetic.main.fragment_course_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CourseListFragment : BaseMainFragment() {

    /**
     * Flipped by the menu button and pushed to every page; its value also picks the menu icon
     * tint.
     */
    var showTag = false
    /**
     * Holds one CourseItemFragment per subject; being lateinit, any use before initData assigns it
     * throws.
     */
    lateinit var adapter: FragmentTitlePagerAdapter
    lateinit var liveAdapter: CourseLiveAdapter
    /**
     * Created once with the fragment, so the saved tab position outlives tab rebuilds.
     */
    var viewModel = CourseListViewModel()

    override fun unitInstance(): BaseUnit {
        return Course_list()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_course_list
    }

    override fun initData() {
        adapter = FragmentTitlePagerAdapter(context, childFragmentManager)
        liveAdapter = CourseLiveAdapter(activity)
    }

    override fun initView() {
        StatusBarHelper.setStatusBarViewHeight(view_status_bar)

        tv_title.setTextColor(Theme.instance().color(R.color.common333))
        tv_profession_name.setTextColor(Theme.instance().color(R.color.common333))
        btn_vip.setImageBitmap(Theme.instance().icon(R.drawable.ic_course_menu_vip))
        btn_mine.setImageBitmap(Theme.instance().icon(R.drawable.ic_course_menu_my))
        btn_order.setTextColor(Theme.instance().color(R.color.primary))
        tabLayout.setSelectedTabIndicatorColor(Theme.instance().color(R.color.primary))
        // ColorStateList takes the first entry whose states match; the empty state array matches
        // everything, so it must stay last or selected tabs would never get common333.
        val checkedState = intArrayOf(
                android.R.attr.state_selected
        )
        val emptyState = intArrayOf()
        val states =
                arrayOf(
                        checkedState,
                        emptyState
                )
        val colors = intArrayOf(
                Theme.instance().color(R.color.common333),  //状态为选中
                Theme.instance().color(R.color.common666)
        )
        tabLayout.tabTextColors = ColorStateList(states, colors)

        // The indicator is bound to tabLayout, given a 4 by 20 size through toPx, and attached by
        // bind.
        val indicator = LinearIndicator::class.java.newInstance()
        indicator.bindTabLayout(tabLayout)
        indicator
                .setHeight(4.toPx())
                .setWidth(20.toPx())
                .bind()

        // Horizontal strip for live courses; getLiveData shows or hides it depending on whether it
        // has items.
        recyclerView.layoutManager = LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false)
        recyclerView.adapter = liveAdapter
    }

    override fun initListener() {
        tv_profession_name.setOnClickListener {
            Pdu.cmd.run(context, viewModel.cmd)
        }
        iv_profession_tag.setOnClickListener {
            Pdu.cmd.run(context, viewModel.cmd)
        }
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Stored so that initViewPager and setUserVisibleHint can reopen the same tab.
            override fun onPageSelected(position: Int) {
                viewModel.savePosition(position)
            }
        })
        img_menu.setOnClickListener {
            showTag = !showTag
            // The cast assumes every page in the adapter is a CourseItemFragment.
            for (fragment in adapter.fragments) {
                (fragment as CourseItemFragment).showTag(showTag)
            }
            if (showTag) {
                img_menu.setColorFilter(Theme.instance().color(R.color.primary))
            } else {
                img_menu.setColorFilter(Theme.instance().color(R.color.common666))
            }
        }
        liveAdapter.setOnItemClickListener {
            val bean = liveAdapter.getItem(it)

            // With no product info stored under "p.product." plus the item's no, the click does
            // nothing. Otherwise an owned product opens the live study unit, a free one is first
            // registered through course/addVirtual, and any other goes to forwardCourse.
            val info = Pdu.dp.get("p.product." + bean.no)
            if (TextUtils.isEmpty(info)) return@setOnItemClickListener
            val product: ProductBean = JSON.parseObject(info, ProductBean::class.java)
            if (product.isOwn) {
                Pdu.cmd.run(activity, "openUnit://study?id=" + bean.id + "&type=live&productType=" + product.type + "&productNo=" + product.no + "&productItemNo=" + product.item_no + "&live_status=" + bean.live_status)
            } else if (product.isFree) {
                val params = LinkedHashMap<String, String>()
                params["no"] = product.no
                params["item_no"] = product.item_no
                val paramsStr = JSON.toJSONString(params)
                // The study unit opens only from onSuccess, so a failed call leaves the user where
                // they are.
                doApi("course/addVirtual", paramsStr, object : ApiResult {
                    override fun onSuccess(unitData: String) {
                        Pdu.cmd.run(activity, "openUnit://study?id=" + bean.id + "&type=live&productType=" + product.type + "&productNo=" + product.no + "&productItemNo=" + product.item_no + "&live_status=" + bean.live_status)
                    }
                })
            } else {
                routeHelper.forwardCourse(product)
            }
        }
    }

    override fun loadingTarget(): View? {
        return loading_target
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        // load must run first, because every line below reads title, identity, mine and order from
        // the view model.
        viewModel.load()
        tv_title.text = viewModel.title
        tv_profession_name.text = viewModel.title
        btn_vip.visibility = if (viewModel.identity == null) View.GONE else View.VISIBLE
        // Listeners are set again on each load, replacing the earlier ones; identity and mine are
        // read at click time.
        btn_vip.setOnClickListener {
            Pdu.cmd.run(context, viewModel.identity.cmd)
        }
        btn_mine.visibility = if (viewModel.mine == null) View.GONE else View.VISIBLE
        btn_mine.setOnClickListener {
            Pdu.cmd.run(context, viewModel.mine.cmd)
        }
        btn_order.text = viewModel.order.label
        btn_order.setOnClickListener {
            XPopup.Builder(context)
                    .asCustom(OrderFilterDialog(context,viewModel.order.content)
                            .setOnItemSelectedListener(object : OrderFilterDialog.OnItemSelectedListener {
                                // A picked option relabels the button and refreshes every page
                                // with that option's content.
                                override fun onItemSelected(data: CourseListViewModel.Order.Content) {
                                    btn_order.text = data.name
                                    adapter.fragments.forEach {
                                        (it as CourseItemFragment).refresh(data)
                                    }
                                }
                            }))
                    .show()
        }
        // The first data load builds the tabs. A group change while this tab shows rebuilds them
        // as a visit does. Other loads keep the pages and refresh each one with a null filter.
        if (adapter.count <= 0) {
            initViewPager()
        } else if (userVisibleHint && SubjectHelper.getUserSortChanged() == "1") {
            setUserVisibleHint(true)
        } else {
            adapter.fragments.forEach {
                if (it is CourseItemFragment)
                    it.refresh(null)
            }
        }
        // The live strip is fetched again on every load, whichever tab branch ran.
        getLiveData()
        // 标签页建好后接收购买结果，粘性事件在注册时送达
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        // Pairs with the registration in onConstructUnitData, where the isRegistered check
        // prevents a second registration on repeated loads.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    fun initViewPager() {
        // refreshSubjectDate runs first so that subjectList is current before the pages are
        // rebuilt.
        viewModel.refreshSubjectDate()
        if (adapter.count > 0) {
            // Old pages are cleared first; otherwise a rebuild would append a second set of tabs.
            adapter.clearFragment(viewPager)
        }
        viewModel.subjectList.forEach {
            val key = it.key
            adapter.add(CourseItemFragment.newInstance(key), it.shortname)
        }
        viewPager.adapter = adapter
        viewPager.setScroll(true)
        // A limit equal to the page count keeps every page alive, so loops over adapter.fragments
        // reach created pages.
        viewPager.offscreenPageLimit = adapter.count
        tabLayout.setupWithViewPager(viewPager)
        // Styling is bound after setupWithViewPager has created the tabs: 17 and bold when
        // selected, 15 and normal otherwise.
        val text = BaseText::class.java.newInstance()
        text.bindTabLayout(tabLayout)
        text
                .setSelectTextBold(true)
                .setNormalTextBold(false)
                .setNormalTextSize(15f)
                .setSelectTextSize(17f)
                .bind()
        // Restores the saved tab without animation; with three subjects and a saved position of 2,
        // the third tab opens.
        viewPager.setCurrentItem(viewModel.position, false)

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The viewPager null check skips this work when the hint arrives before the view exists.
        if (isVisibleToUser && viewPager != null) {
            // A flag of "1" marks a changed subject order: the tabs are rebuilt and the flag is
            // reset to "0". Otherwise only the saved position is reread and applied.
            if (SubjectHelper.getUserSortChanged() == "1") {
                initViewPager()
                SubjectHelper.saveUserSortChanged("0")
            } else {
                viewModel.refreshPosition()
                viewPager.setCurrentItem(viewModel.position, false)
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(event: PayResultEvent) {
        // Removing the sticky event stops it from being delivered again on the next registration.
        EventBus.getDefault().removeStickyEvent(event)
        // Only the page under the current tab is refreshed; the other pages keep their data.
        val currentFragment = adapter.getItem(viewPager.currentItem) as CourseItemFragment
        currentFragment.refresh()
    }


    fun getLiveData() {
        val params = LinkedHashMap<String, String>()
        // An empty map serializes to "{}", so the request carries no filters.
        val paramsStr = JSON.toJSONString(params)
        doApi("course_list/livingCourse", paramsStr, object : ApiResult {
            override fun onSuccess(unitData: String) {
                // The course list is read from the "rt.d.data" path of the response and replaces
                // the adapter's contents.
                val list = JsonUtil.toJSONArray(JsonUtil.getJsonData(unitData, "rt.d.data"), LiveCourseBean::class.java)

                liveAdapter.clear()
                liveAdapter.addAll(list)
                // The response may arrive after the view is gone, so the strip is touched only
                // while recyclerView exists.
                if(recyclerView!=null) {
                    if (liveAdapter.count > 0) {
                        recyclerView.visibility = View.VISIBLE
                    } else {
                        recyclerView.visibility = View.GONE
                    }
                }
            }
        })
    }

}
