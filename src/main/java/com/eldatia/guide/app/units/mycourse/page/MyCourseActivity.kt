/*
 * Shows the user's courses from MyCourseViewModel, with two optional shortcut buttons above the
 * list. Everything is filled in onConstructUnitData right after viewModel.load(): the title, the
 * buttons, the list contents and the empty or loaded state. Tapping a course hands it to
 * routeHelper.forwardCourse. The activity issues no API call itself, and reload does nothing.
 */
package com.eldatia.guide.app.units.mycourse.page

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.net.liantigou.pdu.Pdu

import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.mycourse.Mycourse
import com.eldatia.guide.app.units.mycourse.adapter.MyCourseItemAdapter
import com.eldatia.guide.app.units.mycourse.viewmodel.MyCourseViewModel
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.loadsir.EmptyCallback
import com.eldatia.guide.app.widget.loadsir.EmptyTransport

import kotlinx.android.synthetic.main.activity_my_course.*

/**
 * 我的课程
 */
class MyCourseActivity : BaseActivity() {

    lateinit var viewModel: MyCourseViewModel
    lateinit var adapter: MyCourseItemAdapter

    override fun unitInstance(): BaseUnit {
        return Mycourse()
    }

    override fun bindLayout(): Int {
        return R.layout.activity_my_course
    }

    override fun initData(bundle: Bundle?) {
        viewModel = MyCourseViewModel()
        adapter = MyCourseItemAdapter(context)
    }

    override fun initView(savedInstanceState: Bundle?, view: View?) {
        refreshLayout.setBackgroundColor(Theme.instance().color(R.color.backgroundWhite))
        // Registers the empty view used when myCourse yields no rows.
        loadService?.setCallBack(EmptyCallback::class.java, EmptyTransport(R.drawable.ic_no_content, "暂无我的课程"))
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

    override fun loadingTarget(): View {
        return recyclerView
    }

    override fun reload(options: String?) {

    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        viewModel.load()
        titleBar.centerTextView.text = viewModel.title
        // The two buttons carry their own commands (history, my downloads); a missing one is hidden.
        btn_history.visibility = if (viewModel.history == null) View.GONE else View.VISIBLE
        // The safe call leaves the text null when the entry is missing; the button is hidden in
        // that case anyway.
        btn_history.text = viewModel.history?.text
        btn_history.setOnClickListener { Pdu.cmd.run(context, viewModel.history.cmd) }
        btn_download.visibility = if (viewModel.cache == null) View.GONE else View.VISIBLE
        btn_download.text = viewModel.cache?.text
        btn_download.setOnClickListener { Pdu.cmd.run(context, viewModel.cache.cmd) }
        // Clearing first means a repeated call replaces the rows rather than appending to them.
        adapter.clear()
        adapter.addAll(viewModel.myCourse)
        // With no courses the empty view replaces the list; otherwise showSuccess reveals it.
        if (adapter.count == 0) {
            loadService.showCallback(EmptyCallback::class.java)
        } else {
            loadService.showSuccess()
        }
        adapter.setOnItemClickListener {
            routeHelper.forwardCourse(adapter.getItem(it))
        }
    }
}
