/*
 * Shows a list of subject groups and submits the one the user picks. initData builds the view
 * model and adapter, initView attaches the adapter to the list, and onConstructUnitData fills the
 * adapter from the view model and wires the click handler. A tap sends the child's key to the
 * server; on success a sticky SubjectGroupEvent is posted and the screen navigates back.
 */
package com.eldatia.guide.app.units.subjectgroup.page

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.event.SubjectGroupEvent
import com.eldatia.guide.app.model.SubjectGroupBean
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.subjectgroup.Subjectgroup
import com.eldatia.guide.app.units.subjectgroup.adapter.SubjectGroupAdapter
import com.eldatia.guide.app.units.subjectgroup.viewmodel.SubjectGroupViewModel
import com.eldatia.guide.app.utils.StatusBarHelper

import kotlinx.android.synthetic.main.activity_subject_group.*

import org.greenrobot.eventbus.EventBus

class SubjectGroupActivity : BaseActivity() {

    lateinit var viewModel: SubjectGroupViewModel
    lateinit var adapter: SubjectGroupAdapter

    override fun unitInstance(): BaseUnit {
        return Subjectgroup()
    }

    override fun initData(bundle: Bundle?) {
        // Both lateinit fields are set here because initView and onConstructUnitData read them;
        // reaching those first would throw UninitializedPropertyAccessException.
        viewModel = SubjectGroupViewModel()
        adapter = SubjectGroupAdapter(context)
    }

    override fun initView(savedInstanceState: Bundle?, view: View?) {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        StatusBarHelper.setStatusBarViewHeight(view_status_bar)
        img_close.setOnClickListener { finish() }
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        viewModel.load()
        // The adapter is cleared before adding, so a repeated call replaces the rows rather than
        // appending duplicates.
        adapter.clear()
        adapter.addAll(viewModel.list)
        adapter.setOnSubjectGroupClickListener(object : SubjectGroupAdapter.OnSubjectGroupClickListener {
            override fun onSubjectGroupClick(group: SubjectGroupBean, bean: SubjectGroupBean.ChildBean) {
                val params = mutableMapOf<String, String>()
                // Only the child's key is sent, so the body is a one-entry JSON object under
                // sg_key.
                params["sg_key"] = bean.key
                doApi("subjectgroup/submit", JSON.toJSONString(params), object : ApiResult {
                    override fun onSuccess(result: String) {
                        // A sticky post is kept by EventBus, so a subscriber that registers after
                        // this screen closes still receives it.
                        EventBus.getDefault().postSticky(SubjectGroupEvent(true))
                        routeHelper.backward()
                    }
                })
            }

        })
    }

    override fun reload(options: String?) {

    }

    override fun bindLayout(): Int {
        return R.layout.activity_subject_group
    }

}
