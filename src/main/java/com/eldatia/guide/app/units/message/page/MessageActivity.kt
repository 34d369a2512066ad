/*
 * Shows the user's message list and tells the server of reads and deletions. initView sets up the
 * empty and loading states, and onConstructUnitData loads the view model for the title, installs
 * the row listener and starts the fetch. loadDataFromApi replaces the adapter's contents with the
 * parsed rt.d.data array, and reload shows the loading state again and repeats the fetch.
 */
package com.eldatia.guide.app.units.message.page

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.net.liantigou.pdu.Pdu
import com.alibaba.fastjson.JSON
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.ApiErrorResult
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.message.Message
import com.eldatia.guide.app.units.message.adapter.MessageListAdapter
import com.eldatia.guide.app.units.message.model.MessageBean
import com.eldatia.guide.app.units.message.viewmodel.MessageViewModel
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.widget.loadsir.EmptyCallback
import com.eldatia.guide.app.widget.loadsir.EmptyTransport
import com.eldatia.guide.app.widget.loadsir.LoadingCallback
import kotlinx.android.synthetic.main.activity_message.*

/**
 * 消息通知：列表来自 message/listData，查看一条时标记已读并执行它的 cmd，删除时通知服务器
 */
class MessageActivity : BaseActivity() {

    private lateinit var viewModel: MessageViewModel
    private lateinit var adapter: MessageListAdapter

    override fun unitInstance(): BaseUnit = Message()

    override fun loadingTarget(): View = recyclerView

    override fun bindLayout(): Int = R.layout.activity_message

    override fun initData(bundle: Bundle?) {
        viewModel = MessageViewModel()
        adapter = MessageListAdapter(context)
    }

    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        // Registers the empty view shown when the list ends up with no rows: after a fetch, after
        // a failed fetch or after the last deletion.
        loadService?.setCallBack(EmptyCallback::class.java, EmptyTransport(R.drawable.ic_no_content, "暂无消息通知"))
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        loadService?.showCallback(LoadingCallback::class.java)
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        viewModel.load()
        titleBar.centerTextView.text = viewModel.title
        // The listener is in place before the fetch starts, so rows can be acted on as soon as
        // they appear.
        adapter.setOnOperationListener(object : MessageListAdapter.OnOperationListener {
            override fun onRemove(position: Int) {
                // The id is read before adapter.remove, because afterwards the position names a
                // different row or none.
                doApi(false, "message/del", JSON.toJSONString(mapOf("id" to adapter.getItem(position).id)), object : ApiResult {
                    override fun onSuccess(result: String) {}
                })
                // The row is removed right after the request is issued, not in its callback, whose
                // onSuccess is empty.
                adapter.remove(position)
                if (adapter.count == 0) loadService?.showCallback(EmptyCallback::class.java)
            }

            override fun onClick(position: Int) {
                val item = adapter.getItem(position)
                doApi(false, "message/read", JSON.toJSONString(mapOf("id" to item.id)), object : ApiResult {
                    override fun onSuccess(result: String) {}
                })
                // The command runs right after message/read is requested, not in that request's
                // callback.
                Pdu.cmd.run(context, item.cmd)
            }
        })
        loadDataFromApi()
    }

    private fun loadDataFromApi() {
        doApi("message/listData", object : ApiErrorResult {
            override fun onSuccess(result: String) {
                adapter.clear()
                adapter.addAll(JsonUtil.toJSONArray(JsonUtil.getJsonData(result, "rt.d.data"), MessageBean::class.java))
                if (adapter.count == 0) loadService?.showCallback(EmptyCallback::class.java) else loadService?.showSuccess()
            }

            override fun onError(error: String) {
                // A failed fetch shows the same empty view as an empty list.
                loadService?.showCallback(EmptyCallback::class.java)
            }
        })
    }

    override fun reload(options: String?) {
        loadService?.showCallback(LoadingCallback::class.java)
        loadDataFromApi()
    }
}
