/*
 * Shows a membership page: the buy panel for one membership in a fragment and, below it, the
 * courses that membership gives access to. initData creates the view model and adapter, and
 * initView attaches the adapter to the list. onConstructUnitData loads the view model, picks a
 * membership from the unit's "no" parameter, installs IdentityBuyFragment for it and fills the
 * list.
 */
package com.eldatia.guide.app.units.identity.page

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.identity.Identity
import com.eldatia.guide.app.units.identity.adapter.IdentityCourseAdapter
import com.eldatia.guide.app.units.identity.viewmodel.IdentityCourseViewModel
import com.eldatia.guide.app.utils.JsonUtil

/**
 * 会员：开通会员（IdentityBuyFragment）和会员可学的课程
 */
class IdentityActivity : BaseActivity() {

    lateinit var viewModel: IdentityCourseViewModel
    lateinit var adapter: IdentityCourseAdapter

    override fun unitInstance(): BaseUnit = Identity()

    override fun bindLayout(): Int = R.layout.activity_identity

    override fun initData(bundle: Bundle?) {
        viewModel = IdentityCourseViewModel()
        adapter = IdentityCourseAdapter(context)
    }

    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    override fun reload(options: String?) {
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        viewModel.load()
        findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = viewModel.buyTitle
        // The membership is the one the command names; without one, the first on sale.
        val no = JsonUtil.getJsonData(baseUnit.param, "no")
        // For identitys with no values "a" and "b", a parameter "b" picks b and "c" picks a; an
        // empty list returns before the fragment or the list is touched.
        val identity = viewModel.identitys.firstOrNull { it.no == no } ?: viewModel.identitys.firstOrNull() ?: return
        // commitNow attaches the fragment at once, replacing any earlier one in the container.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, IdentityBuyFragment.newInstance(identity)).commitNow()
        adapter.clear()
        if (identity.identity_source != null) adapter.addAll(viewModel.getSourse(identity.identity_source))
        adapter.setOnItemClickListener { routeHelper.forwardCourse(adapter.getItem(it)) }
    }
}
