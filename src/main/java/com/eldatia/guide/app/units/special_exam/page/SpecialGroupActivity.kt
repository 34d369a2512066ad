/*
 * Lists the mock exams of one group. initData creates the view model and adapter. initView wires
 * the RecyclerView with 16dp spacing, the empty page and item clicks. onConstructUnitData loads
 * the group by the param's "id" and replaces the adapter contents with the group's items, showing
 * the empty page when there are none. onResume and reload both run that load again.
 */
package com.eldatia.guide.app.units.special_exam.page

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.net.liantigou.pdu.Pdu
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.special_exam.Special_exam
import com.eldatia.guide.app.units.special_exam.adapter.SpecialGroupAdapter
import com.eldatia.guide.app.units.special_exam.viewmodel.SpecialGroupViewModel
import com.eldatia.guide.app.utils.DisplayUtil
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.widget.loadsir.EmptyCallback
import com.eldatia.guide.app.widget.loadsir.EmptyTransport

/**
 * 模考组：一组模拟考试的列表（param 的 id 是 p.exam_item 里的组），点一场考试打开它的封面
 */
class SpecialGroupActivity : BaseActivity() {

    lateinit var viewModel: SpecialGroupViewModel
    lateinit var adapter: SpecialGroupAdapter

    override fun unitInstance(): BaseUnit = Special_exam()

    override fun bindLayout(): Int = R.layout.activity_special_group

    override fun initData(bundle: Bundle?) {
        viewModel = SpecialGroupViewModel()
        adapter = SpecialGroupAdapter(context)
    }

    /**
     * The loading and empty pages are laid over the RecyclerView.
     */
    override fun loadingTarget(): View = findViewById<RecyclerView>(R.id.recyclerView)

    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        // Item spacing is 16dp, converted to pixels for this screen.
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(SpecialGroupAdapter.SpaceItemDecoration(DisplayUtil.dip2px(context, 16f)))
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        loadService?.setCallBack(EmptyCallback::class.java, EmptyTransport(R.drawable.ic_no_content, "暂无模拟考试"))
        adapter.setOnItemClickListener { position ->
            Pdu.cmd.run(context, "openUnit://special_exam?type=special&id=${adapter.getItem(position).id}")
        }
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        viewModel.load(JsonUtil.getJsonData(baseUnit.param, "id"))
        val group = viewModel.specialGroup
        // A null group gives empty title and intro text instead of leaving old text.
        findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = group?.name ?: ""
        findViewById<TextView>(R.id.tv_intro).text = group?.intro ?: ""
        // Clearing first keeps a reload from duplicating items.
        adapter.clear()
        if (group?.items != null) adapter.addAll(group.items)
        // The count is also 0 when the group or its items are null, so those cases show the empty
        // page too.
        if (adapter.count == 0) loadService?.showCallback(EmptyCallback::class.java) else loadService?.showSuccess()
    }

    override fun onResume() {
        super.onResume()
        // 考完回来时重读考试状态
        if (::viewModel.isInitialized && viewModel.id != null) onConstructUnitData(false, "")
    }

    override fun reload(options: String?) {
        constructUnitData()
    }
}
