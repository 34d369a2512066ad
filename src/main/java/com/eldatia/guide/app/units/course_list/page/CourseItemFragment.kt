/*
 * Shows the courses of one subject from the shared CourseListViewModel, filtered by a group tag
 * and ordered by the chosen sort. newInstance puts the subject key in the arguments and initData
 * reads it back. initView sets up the list layout and the tag colors, and onConstructUnitData
 * registers the empty state and fills the list. A host can call refresh(content) to change the
 * order and showTag to show or hide the tag row. Both only record state while the view is absent,
 * and refresh() fills from that state once the view exists. Pull-to-refresh asks the server to
 * update, reloads the view model and refills.
 */
package com.eldatia.guide.app.units.course_list.page

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.eldatia.guide.app.R
import com.eldatia.guide.app.model.ProductTypeBean
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.pdu.base.BaseUnitFragment
import com.eldatia.guide.app.units.course_list.Course_list
import com.eldatia.guide.app.units.course_list.adapter.CourseItemAdapter
import com.eldatia.guide.app.units.course_list.viewmodel.CourseListViewModel
import com.eldatia.guide.app.utils.DisplayUtil
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.loadsir.EmptyCallback
import com.eldatia.guide.app.widget.loadsir.EmptyTransport

import kotlinx.android.synthetic.main.fragment_course_item.*

/**
 * 课程中心一个科目的课程：可按分组标签筛选，按排序方式排列。数据来自 CourseListViewModel.getInstance()，
 * 由 CourseListFragment 先 load。
 */
class CourseItemFragment : BaseUnitFragment() {

    companion object {
        /**
         * The key is stored under "subjectKey", and initData reads it back with !!, so the
         * fragment must be built through this factory.
         */
        fun newInstance(subjectKey: String) = CourseItemFragment().apply {
            val bundle = Bundle()
            bundle.putString("subjectKey", subjectKey)
            arguments = bundle
        }
    }

    lateinit var subjectKey: String
    lateinit var adapter: CourseItemAdapter

    /** 当前的排序方式，为空时按权重 */
    private var content: CourseListViewModel.Order.Content? = null

    /** 当前的分组标签 id，空为全部 */
    private var storeId = ""
    // Kept as a field so that a showTag call made before the view exists still takes effect when
    // initView runs.
    private var showTag = false

    override fun unitInstance(): BaseUnit {
        return Course_list()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_course_item
    }

    override fun initData() {
        subjectKey = requireArguments().getString("subjectKey")!!
    }

    override fun initView() {
        // overflow is null when the view model has not loaded yet, and TextUtils.equals then
        // fails, so the layout falls to the single-column branch.
        val overflow = CourseListViewModel.getInstance()?.overflow
        adapter = CourseItemAdapter(context, overflow)
        // "img" 为两列卡片，其他为一行一门课
        if (TextUtils.equals(overflow, "img")) {
            recyclerView.layoutManager = GridLayoutManager(context, 2)
            // Converts 8 dp to pixels for the gap between the two-column cards.
            recyclerView.addItemDecoration(CourseItemAdapter.SpaceItemDecoration(DisplayUtil.dip2px(context, 8f)))
        } else {
            recyclerView.layoutManager = LinearLayoutManager(context)
        }
        recyclerView.adapter = adapter

        // 选中的标签用主题色
        labelsTag.setLabelTextColor(ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                intArrayOf(Theme.instance().color(R.color.primary), Theme.instance().color(R.color.common666))))
        labelsTag.visibility = if (showTag) View.VISIBLE else View.GONE

        // 只有下拉刷新，不分页
        refreshLayout.setEnableLoadMore(false)
    }

    override fun initListener() {
        refreshLayout.setOnRefreshListener {
            getListData()
        }
        adapter.setOnItemClickListener {
            routeHelper.forwardCourse(adapter.getItem(it))
        }
        labelsTag.setOnLabelClickListener { _, data, position ->
            // 点已选中的标签也保持选中，总有一个分组
            labelsTag.setSelects(position)
            // A tag with a null id maps to the empty id, which is the same as choosing the "all"
            // tag.
            storeId = (data as ProductTypeBean).id ?: ""
            refresh()
        }
    }

    override fun loadingTarget(): View? {
        return loading_target
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        // Registers the empty-state page that refresh shows when the filtered list is empty, then
        // fills the list for the first time.
        loadService?.setCallBack(EmptyCallback::class.java, EmptyTransport(R.drawable.ic_no_content, "暂无课程"))
        refresh()
    }

    /**
     * 下拉刷新：更新数据后重读课程
     */
    fun getListData() {
        // On success, the view model is reloaded in place so that refresh reads the new products.
        // refreshLayout is accessed with ?. because the view may be gone when the reply arrives.
        doApi(false, "dp_update/init", "", object : ApiResult {
            override fun onSuccess(s: String) {
                CourseListViewModel.getInstance()?.load()
                refresh()
                refreshLayout?.finishRefresh()
            }
        })
    }

    /**
     * 显示或隐藏分组标签；隐藏时回到全部
     */
    fun showTag(show: Boolean) {
        showTag = show
        // Before the view exists only the flag is kept, and initView applies it later.
        if (view == null) return
        labelsTag.visibility = if (show) View.VISIBLE else View.GONE
        // Hiding the tags while a group is selected would leave the list filtered by a tag the
        // user cannot see, so the filter goes back to all and the list is refilled.
        if (!show && !TextUtils.isEmpty(storeId)) {
            storeId = ""
            refresh()
        }
    }

    /**
     * 换排序方式后重排
     */
    fun refresh(content: CourseListViewModel.Order.Content?) {
        this.content = content
        refresh()
    }

    /**
     * 按当前的科目、分组和排序重填列表和标签；视图还没建立时什么也不做，建立时会再填
     */
    fun refresh() {
        // Does nothing until the view model has loaded and the view exists. onConstructUnitData
        // calls this again once both are ready.
        val viewModel = CourseListViewModel.getInstance() ?: return
        if (view == null) return
        val tags = viewModel.getTags(subjectKey)
        // Example: storeId "5" with tags [all, free "0"] finds no match, so the selection falls
        // back to index 0 and storeId is cleared, which keeps the selected tag and the filter in
        // agreement.
        var selected = tags.indexOfFirst { TextUtils.equals(it.id, storeId) }
        if (selected < 0) {
            selected = 0
            storeId = ""
        }
        labelsTag.setLabels(tags) { _, _, tag -> tag.name }
        labelsTag.setSelects(selected)

        // The list is refilled from the current subject, group and order. An empty result switches
        // to the empty-state page, and any other result shows the list.
        adapter.clear()
        adapter.addAll(viewModel.getFilterList(subjectKey, content, storeId))
        if (adapter.count == 0) {
            loadService?.showCallback(EmptyCallback::class.java)
        } else {
            loadService?.showSuccess()
        }
    }
}
