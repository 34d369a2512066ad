/*
 * Shows the cached videos passed in as arguments as a checklist and queues the checked ones for
 * download. initData copies the argument list and creates the adapter, so it must run before
 * initView, which binds the adapter and fills it. initListener keeps the select-all checkbox in
 * step with the adapter from both directions. The handle button sends each checked entry to
 * DownloadModule, then opens DownloadListActivity and calls backward.
 */
package com.eldatia.guide.app.units.download.page

import android.graphics.drawable.StateListDrawable
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseFragment
import com.eldatia.guide.app.units.download.adapter.DownloadPrepareAdapter
import com.eldatia.guide.app.units.download.model.DownloadModule
import com.eldatia.guide.app.units.download.model.VCacheBean
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils

import kotlinx.android.synthetic.main.fragment_cache_prepare.*

import java.io.Serializable

/**
 * 准备下载的视频列表
 */
class DownloadPrepareFragment : BaseFragment() {
    companion object {
        /**
         * The `as Serializable` cast throws ClassCastException unless the list passed in is itself
         * Serializable, as ArrayList is.
         */
        fun newInstance(cache: List<VCacheBean>) = DownloadPrepareFragment().apply {
            val bundle = Bundle()
            bundle.putSerializable("cache", cache as Serializable)
            arguments = bundle
        }
    }

    /**
     * Local copy of the argument list; initView later fills the adapter from it.
     */
    private val list: ArrayList<VCacheBean> = ArrayList()
    lateinit var adapter: DownloadPrepareAdapter

    override fun getLayout(): Int = R.layout.fragment_cache_prepare

    override fun initData() {
        // Cleared first so a repeated initData does not append the same entries twice.
        list.clear()
        list.addAll(arguments?.getSerializable("cache") as MutableList<VCacheBean>)

        // Created here because initView and initListener both use this lateinit property, which
        // throws if read before it is set.
        adapter = DownloadPrepareAdapter(context)
    }

    override fun initView() {
        tv_tips.setBackgroundColor(
            ThemeShapeUtils.getTranColor(
                R.color.primary,
                0.1f
            )
        )

        // States are matched in the order they are added, so the checked state must come first;
        // the empty state set matches anything and serves as the fallback.
        val drawable = StateListDrawable()
        drawable.addState(
            intArrayOf(android.R.attr.state_checked),
            resources.getDrawable(R.drawable.ic_btn_select)
        )
        drawable.addState(intArrayOf(), resources.getDrawable(R.drawable.ic_btn_normal))
        checkBox.background = drawable

        btn_handle.setShapeSelectorNormalColor(Theme.instance().color(R.color.primary))
            .setShapeSelectorPressedColor(Theme.instance().color(R.color.primaryDark))
            .setUseShape()

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // Clearing before addAll keeps a second initView from doubling the rows.
        adapter.clear()
        adapter.addAll(list)
        checkBox.isChecked = adapter.isCheckAll
    }

    override fun initListener() {
        // Setting isChecked in code does not fire the checkbox's click listener, so checkAll is
        // called here explicitly.
        tv_check_all.setOnClickListener {
            checkBox.isChecked = !checkBox.isChecked
            adapter.checkAll(checkBox.isChecked)
        }

        checkBox.setOnClickListener {
            // By the time this runs the click has already flipped isChecked, so the new value is
            // passed straight on.
            adapter.checkAll(checkBox.isChecked)
        }

        btn_handle.setOnClickListener {
            val checks = adapter.checks

            // With nothing checked the button does nothing: no download starts and the page stays
            // open.
            if (null == checks || checks.isEmpty()) {
                return@setOnClickListener
            }

            checks.forEach {
                DownloadModule.getInstance().download(it)
            }

            routeHelper.forward(DownloadListActivity::class.java)
            routeHelper.backward()
        }

        adapter.setOperateListener(object : DownloadPrepareAdapter.OperateListener {
            override fun onItemClick(data: VCacheBean) {

            }

            // After each single toggle the select-all box is recomputed from the adapter.
            override fun onCheck(data: VCacheBean) {
                checkBox.isChecked = adapter.isCheckAll
            }
        })
    }
}
