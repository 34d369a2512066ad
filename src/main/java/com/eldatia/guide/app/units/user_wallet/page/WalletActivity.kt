/*
 * Shows the wallet. onConstructUnitData loads UserWallectViewModel, fills the balance, the
 * recharge button, the points and the coupon count, and then rebuilds the record tabs from the
 * model's list, tagging each tab with its record type. Selecting a tab calls reload with that
 * type; reload asks user_wallet/records and refills the record list, or shows the empty state when
 * nothing comes back or the request fails. The activity registers on EventBus in initView and
 * unregisters in onDestroy, and a RechargeEvent rebuilds the page through constructUnitData.
 */
package com.eldatia.guide.app.units.user_wallet.page

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.allen.library.SuperButton
import com.google.android.material.tabs.TabLayout
import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.event.RechargeEvent
import com.eldatia.guide.app.pdu.base.ApiErrorResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.user_wallet.User_wallet
import com.eldatia.guide.app.units.user_wallet.model.RecordBean
import com.eldatia.guide.app.units.user_wallet.viewmodel.UserWallectViewModel
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.loadsir.EmptyCallback
import com.eldatia.guide.app.widget.loadsir.EmptyTransport
import cn.net.liantigou.pdu.Pdu
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的钱包：余额（充值）、积分、优惠券张数，下方按 u.user_wallet.list 的类型分页显示明细
 */
class WalletActivity : BaseActivity() {

    /**
     * Created once in initData; each onConstructUnitData calls load() on this same instance again.
     */
    lateinit var viewModel: UserWallectViewModel
    lateinit var adapter: RecordAdapter

    override fun unitInstance(): BaseUnit {
        return User_wallet()
    }

    override fun bindLayout(): Int {
        return R.layout.activity_wallet
    }

    override fun loadingTarget(): View? {
        return findViewById(R.id.recyclerView)
    }

    override fun initData(bundle: Bundle?) {
        viewModel = UserWallectViewModel()
        adapter = RecordAdapter()
    }

    override fun initView(savedInstanceState: Bundle?, view: View?) {
        // The empty state is registered with its icon and text before any reload can show it.
        loadService?.setCallBack(EmptyCallback::class.java, EmptyTransport(R.drawable.ic_no_content, "暂无记录"))
        findViewById<TextView>(R.id.tv_balance).setTextColor(Theme.instance().color(R.color.secondary))
        findViewById<SuperButton>(R.id.btn_recharge).setShapeSelectorNormalColor(Theme.instance().color(R.color.primary))
            .setShapeSelectorPressedColor(Theme.instance().color(R.color.primaryDark)).setUseShape()
        findViewById<TabLayout>(R.id.tabLayout).setSelectedTabIndicatorColor(Theme.instance().color(R.color.primary))
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tag holds the record type set in onConstructUnitData; a tab without a tag
                // passes a null type.
                reload(tab.tag as String?)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Pairs with the unregister in onDestroy; without it the bus would keep a reference to the
        // finished activity.
        EventBus.getDefault().register(this)
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        viewModel.load()
        findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = viewModel.title
        findViewById<TextView>(R.id.tv_balance_label).text = viewModel.balance?.text
        findViewById<TextView>(R.id.tv_balance).text = viewModel.balance?.amount
        findViewById<SuperButton>(R.id.btn_recharge).text = viewModel.balance?.btn?.text
        // viewModel.balance is read at click time, so the command from the latest load is the one
        // that runs.
        findViewById<SuperButton>(R.id.btn_recharge).setOnClickListener { Pdu.cmd.run(context, viewModel.balance?.btn?.cmd) }
        findViewById<TextView>(R.id.tv_integral_label).text = viewModel.integration?.text
        findViewById<TextView>(R.id.tv_integral).text = viewModel.integral
        findViewById<TextView>(R.id.tv_coupon).text = viewModel.coupon
        // The coupon row opens the coupon unit no matter what the model holds.
        findViewById<View>(R.id.linear_coupon).setOnClickListener { Pdu.cmd.run(context, "openUnit://coupon") }
        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)
        // The position is read before the tabs are cleared, so a rebuild after a recharge returns
        // to the same tab; on the first build TabLayout reports -1, and max turns that into 0.
        val selected = tabLayout.selectedTabPosition
        tabLayout.removeAllTabs()
        // Tabs are added unselected so that no reload fires during the rebuild; the select call
        // below then triggers the load. If the list has shrunk below the old position, getTabAt
        // returns null and no tab is selected.
        viewModel.list?.forEach { tabLayout.addTab(tabLayout.newTab().setText(it.text).setTag(it.type), false) }
        tabLayout.getTabAt(Math.max(0, selected))?.select()
    }

    /** 明细：options 为明细类型 */
    override fun reload(options: String?) {
        val params = HashMap<String, String?>()
        // By default fastjson leaves out null map values, so a null type sends an object with no
        // type key.
        params["type"] = options
        doApi("user_wallet/records", JSON.toJSONString(params), object : ApiErrorResult {
            override fun onSuccess(result: String?) {
                adapter.clear()
                // The records come from rt.d.data; clearing first makes a tab switch replace the
                // previous tab's rows.
                adapter.addAll(JsonUtil.toJSONArray(JsonUtil.getJsonData(result, "rt.d.data"), RecordBean::class.java))
                // An empty answer shows the "暂无记录" empty state instead of a blank list.
                if (adapter.count == 0) loadService.showCallback(EmptyCallback::class.java) else loadService.showSuccess()
            }

            override fun onError(error: String?) {
                // A failed request shows the same empty state, and the adapter keeps its old rows
                // behind it.
                loadService.showCallback(EmptyCallback::class.java)
            }
        })
    }

    /** 充值成功后余额已随服务器的答复更新，重新构造界面 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RechargeEvent) {
        // Runs the construct path again, so the model reloads and the tabs are rebuilt on the tab
        // that was selected before.
        constructUnitData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    inner class RecordAdapter : RecyclerArrayAdapter<RecordBean>(context) {
        override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
            return object : BaseViewHolder<RecordBean>(parent, R.layout.item_wallet_record) {
                override fun setData(data: RecordBean) {
                    itemView.findViewById<TextView>(R.id.tv_reason).text = data.description
                    itemView.findViewById<TextView>(R.id.tv_created).text = data.created
                    // addition and amount are joined as they are, with no space, so "A" and "B"
                    // show as "AB".
                    itemView.findViewById<TextView>(R.id.tv_amount).text = data.addition + data.amount
                }
            }
        }
    }
}
