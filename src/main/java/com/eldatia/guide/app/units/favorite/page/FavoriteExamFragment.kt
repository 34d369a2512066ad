/*
 * Lists the user's saved question sets, read once from FavoriteViewModel under the "question_set"
 * key when the view is built, with no network load, refresh or paging. initView uses the adapter
 * that initData creates, so initData must run first. The adapter's listener opens the tapped set
 * through a Pdu openUnit command built from the row's no. Removing a row sends a collect call
 * through ApiHelper, drops the row at once, and switches loadService between the empty page and
 * the list.
 */
package com.eldatia.guide.app.units.favorite.page

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.net.liantigou.pdu.Pdu

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseFragment
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.units.favorite.adapter.FavoriteCouresAdapter
import com.eldatia.guide.app.units.favorite.adapter.FavoriteExamAdapter
import com.eldatia.guide.app.units.favorite.viewmodel.FavoriteViewModel
import com.eldatia.guide.app.utils.ApiHelper
import com.eldatia.guide.app.utils.DisplayUtil
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.loadsir.EmptyCallback
import com.eldatia.guide.app.widget.loadsir.EmptyTransport

/**
 * 模拟考试
 */
class FavoriteExamFragment : BaseFragment() {

    /**
     * Created in initData and read by initView and every listener callback; using it before
     * initData throws, since it is lateinit.
     */
    private lateinit var adapter: FavoriteExamAdapter

    override fun initData() {
        adapter = FavoriteExamAdapter(context)
    }

    override fun loadingTarget(): View {
        return requireView().findViewById(R.id.recyclerView)
    }

    override fun initView() {
        // The empty-state picture and text are registered here so that each later
        // showCallback(EmptyCallback) displays them.
        loadService?.setCallBack(EmptyCallback::class.java, EmptyTransport(R.drawable.ic_no_collect, "暂无收藏"))
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setBackgroundColor(Theme.instance().color(R.color.backgroundGray))

        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        // The 16dp gap is converted to pixels for the screen density, for example 32 px at density
        // 2.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(FavoriteExamAdapter.SpaceItemDecoration(DisplayUtil.dip2px(context, 16f)))
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // Clearing first means a repeated initView replaces the favorites instead of appending a
        // second copy.
        adapter.clear()
        adapter.addAll(FavoriteViewModel().getFavorite("question_set"))
        if (adapter.count == 0) {
            loadService?.showCallback(EmptyCallback::class.java)
        } else {
            loadService?.showSuccess()
        }

        // onClickStart and onClick run the same command, so both open the set whose no the row
        // holds.
        adapter.setOnOperationListener(object : FavoriteCouresAdapter.OnOperationListener {
            override fun onClickStart(position: Int) {
                Pdu.cmd.run(context, "openUnit://question_set?no=${adapter.getItem(position).no}")
            }

            override fun onClick(position: Int) {
                Pdu.cmd.run(context, "openUnit://question_set?no=${adapter.getItem(position).no}")
            }

            override fun onRemove(position: Int) {
                // The row is removed without waiting for this call, and its onSuccess does
                // nothing, so the list never reflects the server's answer.
                ApiHelper.getInstance(this@FavoriteExamFragment).collect(adapter.getItem(position), object : ApiResult {
                    override fun onSuccess(s: String?) {

                    }
                })
                adapter.remove(position)
                if (adapter.count == 0) {
                    loadService?.showCallback(EmptyCallback::class.java)
                } else {
                    loadService?.showSuccess()
                }
            }

        })
    }

    override fun initListener() {
    }

    override fun getLayout(): Int {
        return R.layout.fragment_list
    }

    companion object {
        /**
         * No parameters are passed; the fragment gets an empty argument Bundle.
         */
        fun newInstance(): FavoriteExamFragment {
            return FavoriteExamFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
