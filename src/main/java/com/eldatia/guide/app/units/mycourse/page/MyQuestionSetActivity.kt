/*
 * Shows the user's question sets as a vertical list, with an empty-state view when there are none.
 * initData creates the view model and adapter, which are lateinit and must exist before initView
 * attaches the adapter and before onConstructUnitData fills it. onConstructUnitData loads the view
 * model, sets the title, replaces the adapter contents and switches between the empty view and the
 * list. Tapping an item opens the question_set unit for that item's no.
 */
package com.eldatia.guide.app.units.mycourse.page

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.net.liantigou.pdu.Pdu

import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.myquestion_set.Myquestion_set
import com.eldatia.guide.app.units.myquestion_set.adapter.MyQuestionSetItemAdapter
import com.eldatia.guide.app.units.myquestion_set.viewmodel.MyQuestionSetViewModel
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.loadsir.EmptyCallback
import com.eldatia.guide.app.widget.loadsir.EmptyTransport

import kotlinx.android.synthetic.main.activity_list.*

/**
 * 我的题集
 */
class MyQuestionSetActivity : BaseActivity() {

    lateinit var viewModel: MyQuestionSetViewModel
    lateinit var adapter: MyQuestionSetItemAdapter

    override fun unitInstance(): BaseUnit {
        return Myquestion_set()
    }

    override fun bindLayout(): Int {
        return R.layout.activity_list
    }

    override fun initData(bundle: Bundle?) {

        viewModel = MyQuestionSetViewModel()
        adapter = MyQuestionSetItemAdapter(context)
    }

    override fun initView(savedInstanceState: Bundle?, view: View?) {
        refreshLayout.setBackgroundColor(Theme.instance().color(R.color.backgroundWhite))
        // Registers the icon and message for the empty state that onConstructUnitData shows when
        // no items load; the safe call skips this if loadService is null.
        loadService?.setCallBack(EmptyCallback::class.java, EmptyTransport(R.drawable.ic_no_content, "暂无我的题集"))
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
        // Clearing first makes each call replace the list instead of appending duplicate rows.
        adapter.clear()
        adapter.addAll(viewModel.myQuestion)
        // The empty view is chosen from the adapter's count after filling, so an empty myQuestion
        // list shows the message.
        if (adapter.count == 0){
            loadService.showCallback(EmptyCallback::class.java)
        }else{
            loadService.showSuccess()
        }
        adapter.setOnItemClickListener {

            // The clicked position is used to read that row's no, which is appended to the unit
            // command as a query parameter.
            Pdu.cmd.run(context, "openUnit://question_set?no=" + adapter.getItem(it).no)
        }
    }
}
