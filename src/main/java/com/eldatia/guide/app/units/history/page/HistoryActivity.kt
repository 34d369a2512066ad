/*
 * Shows the user's study history as one list. onConstructUnitData sets the title, shows loading
 * and requests history/listData. On success it fills the adapter with the week entries followed by
 * the other entries and shows either the empty or the content state; on failure it shows the
 * timeout state. reload runs the same construction again. A tap either opens the study page for
 * the item's source or opens the item's own unit, depending on the source type.
 */
package com.eldatia.guide.app.units.history.page

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.net.liantigou.pdu.Pdu
import com.alibaba.fastjson.JSON
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.ApiErrorResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.history.History
import com.eldatia.guide.app.units.history.adapter.HistoryCouresAdapter
import com.eldatia.guide.app.units.history.model.HistoryBean
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.loadsir.EmptyCallback
import com.eldatia.guide.app.widget.loadsir.EmptyTransport
import com.eldatia.guide.app.widget.loadsir.LoadingCallback
import com.eldatia.guide.app.widget.loadsir.TimeoutCallback
import kotlinx.android.synthetic.main.activity_list.*

/**
 * 学习记录：近7天和更早学习的课程、题集
 */
class HistoryActivity : BaseActivity() {

    lateinit var adapter: HistoryCouresAdapter

    override fun unitInstance(): BaseUnit = History()

    override fun bindLayout(): Int = R.layout.activity_list

    override fun initData(bundle: Bundle?) {
        // The adapter is created in initData because initView attaches it to the list.
        adapter = HistoryCouresAdapter(context)
    }

    override fun initView(savedInstanceState: Bundle?, view: View?) {
        refreshLayout.setBackgroundColor(Theme.instance().color(R.color.backgroundWhite))
        // Swaps the empty state for a no-history image and text.
        loadService?.setCallBack(EmptyCallback::class.java, EmptyTransport(R.drawable.ic_no_content, "暂无学习记录"))
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

    override fun loadingTarget(): View = recyclerView

    override fun reload(options: String?) {
        constructUnitData()
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        titleBar.centerTextView.text = Pdu.dp.get("u.history.topbar.title")
        loadService.showCallback(LoadingCallback::class.java)
        doApi(false, "history/listData", object : ApiErrorResult {
            override fun onSuccess(result: String?) {
                val history = JsonUtil.toJSONObject(JsonUtil.getJsonData(result, "rt.d.data"), HistoryBean::class.java)
                // Clearing first keeps a reload from appending to the earlier rows.
                adapter.clear()
                // A missing data node, or a missing week or other part, is skipped; with both
                // missing the list stays empty and the empty state shows.
                if (history?.week != null) adapter.addAll(history.week)
                if (history?.other != null) adapter.addAll(history.other)
                if (adapter.count == 0) loadService.showCallback(EmptyCallback::class.java) else loadService.showSuccess()
            }

            override fun onError(error: String?) {
                // Any request failure shows the timeout state, whatever its cause.
                loadService.showCallback(TimeoutCallback::class.java)
            }
        })
        // The listener is set again on each construction and reads items at tap time.
        adapter.setOnOperationListener(object : HistoryCouresAdapter.OnOperationListener {
            override fun onItemClick(position: Int) {
                val item = adapter.getItem(position)
                when (item.source.type) {
                    "vod", "live", "voice" -> Pdu.cmd.run(context, "openUnit://study?id=" + item.source.no + "&type=" + item.source.type
                            + "&productType=" + item.type + "&productNo=" + item.no + "&productItemNo=" + item.item_no)
                    else -> onClick(position)
                }
            }

            override fun onClick(position: Int) {
                Pdu.cmd.run(context, "openUnit://" + adapter.getItem(position).type + "?no=" + adapter.getItem(position).no)
            }
        })
    }
}
