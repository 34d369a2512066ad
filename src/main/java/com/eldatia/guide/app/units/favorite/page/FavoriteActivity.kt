/*
 * Builds a tabbed favorites screen: the view model supplies a title and a tab list, each tab with
 * a known key becomes a fragment page in the pager, and the tab strip gets theme colours, a
 * fixed-size indicator and bold selected text. After the pages exist, a count request relabels
 * each tab with its number. Tab labels are also the lookup keys into the view model, so the
 * relabelling depends on the label text matching the tab names. viewModel and adapter are
 * lateinit, so initData must run before initView or onConstructUnitData touch them.
 */
package com.eldatia.guide.app.units.favorite.page

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.loper7.tab_expand.ext.toPx
import com.loper7.tab_expand.indicator.BaseIndicator
import com.loper7.tab_expand.indicator.LinearIndicator
import com.loper7.tab_expand.text.BaseText
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.favorite.Favorite
import com.eldatia.guide.app.units.favorite.viewmodel.FavoriteViewModel
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.NoScrollViewPager
import com.eldatia.guide.app.widget.adapter.FragmentTitlePagerAdapter

class FavoriteActivity : BaseActivity() {
    lateinit var viewModel: FavoriteViewModel
    lateinit var adapter: FragmentTitlePagerAdapter

    override fun initData(bundle: Bundle?) {
        viewModel = FavoriteViewModel()
        adapter = FragmentTitlePagerAdapter(context, supportFragmentManager)
    }

    override fun initView(savedInstanceState: Bundle?, view: View?) {
        findViewById<TabLayout>(R.id.tabLayout).setSelectedTabIndicatorColor(Theme.instance().color(R.color.primary))
        // ColorStateList uses the first state set that matches, so selected tabs get the primary
        // colour; the empty set matches every tab and must stay last, or it would hide the
        // selected colour.
        val states = arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf()
        )
        val colors = intArrayOf(
                Theme.instance().color(R.color.primary),
                Theme.instance().color(R.color.common666)
        )
        findViewById<TabLayout>(R.id.tabLayout).setTabTextColors(ColorStateList(states, colors))
        findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.setTextColor(Theme.instance().color(R.color.common333))
        // 指示器
        val indicator: BaseIndicator = LinearIndicator::class.java.newInstance()
        // The indicator is attached to the tab layout first; bind() then applies a height of 4 and
        // a width of 30, both converted from dp to pixels.
        indicator.bindTabLayout(findViewById<TabLayout>(R.id.tabLayout))
        (indicator as LinearIndicator).setHeight(4.toPx()).setWidth(30.toPx()).bind()

        val text: BaseText = BaseText::class.java.newInstance()
        text.bindTabLayout(findViewById<TabLayout>(R.id.tabLayout))
        text.setSelectTextBold(true).setNormalTextBold(false).bind()
    }

    override fun unitInstance(): BaseUnit {
        return Favorite()
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        viewModel.load()
        findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = viewModel.title
        // Pages are rebuilt only when the adapter holds none after clear().
        adapter.clear()
        if (adapter.count == 0) {
            // A null tab list returns from the whole method, so the count request below is skipped
            // as well.
            val tabs = viewModel.tab ?: return
            tabs.forEach {
                // Tabs with no key are skipped, and keys other than the three listed add no page
                // either.
                val key = it.key ?: return@forEach
                when (key) {
                    "course" -> adapter.add(FavoriteCourseFragment.newInstance(), it.name)
                    "question" -> adapter.add(FavoriteQuestionFragment.newInstance(), it.name)
                    "question_set" -> adapter.add(FavoriteExamFragment.newInstance(), it.name)
                }
            }
            findViewById<NoScrollViewPager>(R.id.viewPager).adapter = adapter
            findViewById<NoScrollViewPager>(R.id.viewPager).setScroll(true)
            // The offscreen limit equals the page count, so every page stays alive; for example,
            // three tabs give a limit of 3.
            findViewById<NoScrollViewPager>(R.id.viewPager).setOffscreenPageLimit(adapter.count)
            // The tabs are created from the adapter's page titles, which are the tab names passed
            // to add.
            findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById<NoScrollViewPager>(R.id.viewPager))
        }
        doApi(false, "favorite/favoriteNumber", object : ApiResult {
            override fun onSuccess(data: String?) {

                // Each count is read by a dotted path into the response JSON.
                val questionSetNum = JsonUtil.getJsonData(data, "rt.d.data.question_set")
                val courseNum = JsonUtil.getJsonData(data, "rt.d.data.course")
                val itemNum = JsonUtil.getJsonData(data, "rt.d.data.question")

                // Each tab's current text is used to find its view-model entry, and the label is
                // rebuilt from that entry's name plus the count. For example, a course tab named
                // "Courses" with courseNum "5" becomes "Courses(5)", while a count of "0" leaves
                // only the name.
                for (i in 0 until findViewById<TabLayout>(R.id.tabLayout).tabCount) {
                    // A tab index that returns null throws instead of being skipped.
                    val tab = findViewById<TabLayout>(R.id.tabLayout).getTabAt(i) ?: throw NullPointerException()
                    val key = viewModel.getTab("${tab.text}")?.key
                    when (key) {
                        "question_set" -> tab.text = "${viewModel.getTab("${tab.text}")?.name}${if (questionSetNum != "0") "($questionSetNum)" else ""}"
                        "course" -> tab.text = "${viewModel.getTab("${tab.text}")?.name}${if (courseNum != "0") "($courseNum)" else ""}"
                        "question" -> tab.text = "${viewModel.getTab("${tab.text}")?.name}${if (itemNum != "0") "($itemNum)" else ""}"
                    }
                }
            }
        })
    }

    override fun bindLayout(): Int {
        return R.layout.activity_coupon
    }

    override fun reload(options: String?) {
    }
}
