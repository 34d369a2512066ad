/*
 * Fetches the cacheable videos for a product from "download/listData" and shows the ones not
 * already queued in `DownloadModule`, in tabbed `DownloadPrepareFragment` pages. `initData` reads
 * the product number and an optional item to pre-check from the intent. `onConstructUnitData` then
 * loads the view model, posts the request and builds the pages in the success callback. The
 * `group` field of the first returned bean decides the shape. With 0 the list is flat and gives a
 * single tab. With 1 each bean is a group whose `child` list holds the videos, giving a combined
 * tab plus one tab per group. The cache button opens `DownloadListActivity`.
 */
package com.eldatia.guide.app.units.download.page

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.androidkun.xtablayout.XTabLayout
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.ApiErrorResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.download.Download
import com.eldatia.guide.app.units.download.model.DownloadModule
import com.eldatia.guide.app.units.download.model.VCacheBean
import com.eldatia.guide.app.units.download.viewmodel.DownloadViewModel
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.NoScrollViewPager
import com.eldatia.guide.app.widget.adapter.FragmentTitlePagerAdapter
import com.eldatia.guide.app.widget.loadsir.EmptyCallback
import com.eldatia.guide.app.widget.loadsir.EmptyTransport
import com.eldatia.guide.app.widget.loadsir.LoadingCallback
import com.eldatia.guide.app.widget.loadsir.TimeoutCallback

class DownloadPrepareActivity : BaseActivity() {
    override fun bindLayout(): Int {
        return R.layout.activity_download_prepare
    }

    override fun unitInstance(): BaseUnit = Download()

    lateinit var viewModel: DownloadViewModel

    /**
     * Passed to `viewModel.load`, which supplies the title, the request fields and the `productNo`
     * stamped on every bean.
     */
    private var productNo: String = ""

    /**
     * The `no` of an entry to mark as checked. When empty, nothing is pre-checked.
     */
    private var checkId: String = ""

    lateinit var adapter: FragmentTitlePagerAdapter
    override fun initData(bundle: Bundle?) {
        viewModel = DownloadViewModel()
        productNo = intent.getStringExtra("productNo")
        checkId = intent.getStringExtra("checkId")
        adapter = FragmentTitlePagerAdapter(context, supportFragmentManager)
    }

    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        findViewById<TextView>(R.id.tv_title).setTextColor(Theme.instance().color(R.color.common333))
        findViewById<XTabLayout>(R.id.tabLayout).setSelectedTabIndicatorColor(Theme.instance().color(R.color.primary))

        // `ColorStateList` uses the first state set that matches, so selected tabs get primary.
        // The empty set matches everything else and gives common666, so it must stay last.
        val states = arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf())
        val selector = ColorStateList(
            states, intArrayOf(
                Theme.instance().color(R.color.primary), Theme.instance().color(R.color.common666)
            )
        )
        findViewById<XTabLayout>(R.id.tabLayout).setTabTextColors(selector)
        // Replaces the empty callback's text with a message saying that everything is already
        // cached or queued. This is the view shown when filtering leaves nothing.
        loadService.setCallBack(EmptyCallback::class.java, EmptyTransport("所有视频已缓存或添加至缓存队列"))
        findViewById<ImageView>(R.id.btn_back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                routeHelper.backward()
            }
        })
    }

    override fun loadingTarget(): View {
        return findViewById<LinearLayout>(R.id.loading_target)
    }

    override fun reload(options: String?) {
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {

        // This must run before `title` and `product` are read for the header and the request body.
        viewModel.load(productNo)
        findViewById<TextView>(R.id.tv_title).setText(
            viewModel.title
        )
        loadService?.showCallback(LoadingCallback::class.java)
        // `LinkedHashMap` keeps insertion order, so the JSON body lists "no" before "item_no".
        val map = LinkedHashMap<String, String>()
        map.put("no", viewModel.product.no)
        map.put("item_no", viewModel.product.item_no)

        doApi(
            "download/listData",
            JSON.toJSONString(map),
            object : ApiErrorResult {
                override fun onError(error: String?) {
                    loadService?.showCallback(TimeoutCallback::class.java)
                }

                override fun onSuccess(result: String) {
                    loadService.showSuccess()
                    val list = JsonUtil.toJSONArray(
                        JsonUtil.getJsonData(JSON.parseObject(result), "rt.d.data"),
                        VCacheBean::class.java
                    )
                    if (list == null || list.isEmpty()) {
                        loadService?.showCallback(EmptyCallback::class.java)
                        return
                    }
                    // Clearing first stops a repeated success from stacking duplicate tabs.
                    adapter.clear()


                    // `productNo` is stamped on every bean and child before filtering, because the
                    // task match below compares it.
                    for (bean in list) {
                        bean.productNo = viewModel.productNo
                        if (bean.child != null && !bean.child.isEmpty()) {
                            for (b in bean.child) {
                                b.productNo = viewModel.productNo
                            }
                        }
                    }
                    val allTasks =
                        DownloadModule.getInstance().allTask2VCache
                    val iterator = list.iterator()
                    while (iterator.hasNext()) {
                        val bean = iterator.next()
                        // The branch is chosen by `list[0].group` for every bean, not by each
                        // bean's own `group`. With 0, a bean matching a task on `no`, `type` and
                        // `productNo` is removed outright. Otherwise only matching children are
                        // removed, and the group bean stays even if it ends up with no children.
                        if (list[0].group == 0) {
                            // 处理外层数据
                            for (task in allTasks) { // 进行遍历查找删除这个外层进行了加入下载队列的
                                if (bean != null && task != null && bean.no == task.no && bean.type == task.type && bean.productNo == task.productNo) {
                                    // The bean is already gone, so no other task needs to be
                                    // checked against it.
                                    iterator.remove()
                                    break
                                }
                            }
                        } else {
                            // 处理内层数据
                            val childIterator = bean.child.iterator()
                            while (childIterator.hasNext()) {
                                val childBean = childIterator.next()
                                for (task in allTasks) {
                                    if (childBean != null && task != null && childBean.no == task.no && childBean.type == task.type && childBean.productNo == task.productNo) {
                                        try {
                                            // No break follows this removal. A child matching a
                                            // second task reaches `remove()` again, and the catch
                                            // absorbs the exception the iterator throws then.
                                            childIterator.remove()
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // This re-check catches a flat list that filtering emptied. Grouped lists keep
                    // their group beans, so they pass here.
                    if (list == null || list.isEmpty()) {
                        loadService?.showCallback(EmptyCallback::class.java)
                        return
                    }
                    // The same `productNo` stamping is repeated, and any entry or child whose `no`
                    // equals `checkId` is marked checked.
                    if (!checkId.isNullOrEmpty()) {
                        for (bean in list) {
                            bean.productNo = viewModel.productNo
                            if (bean.no == checkId) bean.check = (true)
                            if (bean.child != null && !bean.child.isEmpty()) {
                                for (b in bean.child) {
                                    b.productNo = viewModel.productNo
                                    if (b.no == checkId) b.check = (true)
                                }
                            }
                        }
                    }
                    // Builds the flat list for the combined tab: groups contribute their children
                    // and other beans contribute themselves. For example, two groups holding 3 and
                    // 2 children give 5 items.
                    val newList = mutableListOf<VCacheBean>()
                    for (bean in list) {
                        if (bean.group == 1) {
                            val child = bean.child
                            newList.addAll(child)
                        } else {
                            newList.add(bean)
                        }
                    }
                    adapter.add(
                        DownloadPrepareFragment.newInstance(newList),
                        "全部"
                    )
                    // Per-group tabs are added only for grouped data. Two groups therefore give 3
                    // tabs in all.
                    if (list[0].group == 1) {
                        for (bean in list) {
                            adapter.add(
                                DownloadPrepareFragment.newInstance(bean.child),
                                bean.name
                            )
                        }
                    }

                    findViewById<NoScrollViewPager>(R.id.viewPager).adapter = adapter
                    findViewById<NoScrollViewPager>(R.id.viewPager).setScroll(true)
                    // Setting the limit to the page count keeps every fragment alive while
                    // switching tabs.
                    findViewById<NoScrollViewPager>(R.id.viewPager).offscreenPageLimit = adapter.count
                    findViewById<XTabLayout>(R.id.tabLayout).setupWithViewPager(findViewById<NoScrollViewPager>(R.id.viewPager))
                    // A flat list has only the combined tab, so the tab bar is hidden.
                    findViewById<XTabLayout>(R.id.tabLayout).visibility = if (adapter.count <= 1) View.GONE else View.VISIBLE

                }
            })
        // This is wired without waiting for the request, so the cache list can be opened even
        // while loading or after an error.
        findViewById<TextView>(R.id.btn_cacheing).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                routeHelper.forward(DownloadListActivity::class.java)
            }
        })
    }

}
