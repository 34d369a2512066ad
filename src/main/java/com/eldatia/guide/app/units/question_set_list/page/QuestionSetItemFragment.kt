/*
 * Shows the question sets of one subject, taken from the shared QuestionSetListViewModel and
 * filtered by a selectable group tag. newInstance puts the subject key into the arguments, and
 * initData reads it back. initView builds the list and tag row. refresh rebuilds both the tags and
 * the list from the view model. It runs when unit data arrives, when a tag is clicked, when the
 * tag row is hidden while a filter is active, and after a pull-to-refresh. storeId is the filter
 * state these paths share. refresh and showTag both return early when the view is not built yet,
 * so callers may use them at any time.
 */
package com.eldatia.guide.app.units.question_set_list.page

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.net.liantigou.pdu.Pdu

import com.eldatia.guide.app.R
import com.eldatia.guide.app.model.ProductTypeBean
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.pdu.base.BaseUnitFragment
import com.eldatia.guide.app.units.question_set_list.Question_set_list
import com.eldatia.guide.app.units.question_set_list.adapter.QuestionSetItemAdapter
import com.eldatia.guide.app.units.question_set_list.viewmodel.QuestionSetListViewModel
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.loadsir.EmptyCallback
import com.eldatia.guide.app.widget.loadsir.EmptyTransport

import kotlinx.android.synthetic.main.fragment_course_item.*

/**
 * 题库一个科目的题集：可按分组标签筛选。数据来自 QuestionSetListViewModel.getInstance()，由
 * QuestionSetListActivity 先 load；点一个题集打开它（openUnit://question_set?no=）。
 */
class QuestionSetItemFragment : BaseUnitFragment() {

    companion object {
        /**
         * The subject key travels in the arguments so that a fragment recreated by the system
         * keeps it. initData reads it with !!, so a fragment built without newInstance fails
         * there.
         */
        fun newInstance(subjectKey: String) = QuestionSetItemFragment().apply {
            val bundle = Bundle()
            bundle.putString("subjectKey", subjectKey)
            arguments = bundle
        }
    }

    lateinit var subjectKey: String
    lateinit var adapter: QuestionSetItemAdapter

    /** 当前的分组标签 id，空为全部 */
    private var storeId = ""
    // Kept so that a showTag call made before the view exists is still applied when initView sets
    // the tag row's visibility.
    private var showTag = false

    override fun unitInstance(): BaseUnit {
        return Question_set_list()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_course_item
    }

    override fun initData() {
        // Must run before refresh, which passes subjectKey to the view model. A missing argument
        // throws here.
        subjectKey = requireArguments().getString("subjectKey")!!
    }

    override fun initView() {
        // initListener attaches the click listener to this adapter, so the adapter has to exist
        // before that call.
        adapter = QuestionSetItemAdapter(context)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // 选中的标签用主题色
        labelsTag.setLabelTextColor(ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                intArrayOf(Theme.instance().color(R.color.primary), Theme.instance().color(R.color.common666))))
        labelsTag.visibility = if (showTag) View.VISIBLE else View.GONE
        // The whole list comes from the view model at once, so only pull-to-refresh is enabled.
        refreshLayout.setEnableLoadMore(false)
    }

    override fun initListener() {
        refreshLayout.setOnRefreshListener {
            // Asks the server for "dp_update/init", then reloads the shared view model and redraws
            // from it. finishRefresh uses ?. because the view may be gone by the time the callback
            // runs.
            doApi(false, "dp_update/init", "", object : ApiResult {
                override fun onSuccess(s: String) {
                    QuestionSetListViewModel.getInstance()?.load()
                    refresh()
                    refreshLayout?.finishRefresh()
                }
            })
        }
        adapter.setOnItemClickListener {
            // Opens the clicked set by its no.
            Pdu.cmd.run(context, "openUnit://question_set?no=" + adapter.getItem(it).no)
        }
        labelsTag.setOnLabelClickListener { _, data, position ->
            labelsTag.setSelects(position)
            // A tag whose id is null maps to "", which means all groups.
            storeId = (data as ProductTypeBean).id ?: ""
            refresh()
        }
    }

    override fun loadingTarget(): View? {
        return loading_target
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        // The empty-page text is set before the first refresh, so an empty first result already
        // shows it.
        loadService?.setCallBack(EmptyCallback::class.java, EmptyTransport(R.drawable.ic_no_content, "暂无题集"))
        refresh()
    }

    /**
     * 显示或隐藏分组标签；隐藏时回到全部
     */
    fun showTag(show: Boolean) {
        showTag = show
        // Before the view exists, only the flag is stored; initView applies it later.
        if (view == null) return
        labelsTag.visibility = if (show) View.VISIBLE else View.GONE
        // refresh runs only when a filter was set. Hiding the row while the list stays filtered
        // would leave the user with no visible way to clear the filter.
        if (!show && !TextUtils.isEmpty(storeId)) {
            storeId = ""
            refresh()
        }
    }

    /**
     * 按当前的科目和分组重填列表和标签；视图还没建立时什么也不做
     */
    fun refresh() {
        // Does nothing while the view model is not available yet.
        val viewModel = QuestionSetListViewModel.getInstance() ?: return
        if (view == null) return
        val tags = viewModel.getTags(subjectKey)
        // If storeId names no current tag, the first tag is selected and the filter clears.
        // Example: storeId "7" while the tags hold ids "3" and "5" gives -1, so selected becomes 0
        // and storeId becomes "".
        var selected = tags.indexOfFirst { TextUtils.equals(it.id, storeId) }
        if (selected < 0) {
            selected = 0
            storeId = ""
        }
        // Each label shows the tag's name.
        labelsTag.setLabels(tags) { _, _, tag -> tag.name }
        labelsTag.setSelects(selected)

        // The list is replaced rather than merged, so repeated refreshes do not duplicate entries.
        adapter.clear()
        adapter.addAll(viewModel.getFilterList(subjectKey, null, storeId))
        // Switches between the empty page and the list based on the filtered count.
        if (adapter.count == 0) {
            loadService?.showCallback(EmptyCallback::class.java)
        } else {
            loadService?.showSuccess()
        }
    }
}
