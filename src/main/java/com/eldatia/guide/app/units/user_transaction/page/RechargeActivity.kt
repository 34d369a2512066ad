/*
 * Shows a recharge form built from unit data and starts a payment with the entered amount. After
 * the unit delivers its data, onConstructUnitData loads the view model and fills the title,
 * labels, balance and payment-method list, and the amount field enables submit only while it holds
 * a number. Submit builds a parameter map and passes it to PayingHelper, whose completion callback
 * either posts RechargeEvent and leaves the page or shows an alert. PayingHelper is initialised in
 * initData before any getInstance call. The activity joins EventBus in onResume so a
 * WechatPayEvent asks PayingHelper to check the result, and leaves EventBus and unsubscribes
 * PayingHelper in onDestroy.
 */
package com.eldatia.guide.app.units.user_transaction.page

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.allen.library.SuperButton
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.event.RechargeEvent
import com.eldatia.guide.app.event.WechatPayEvent
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.pdu.widget.Alert
import com.eldatia.guide.app.units.user_transaction.User_transaction
import com.eldatia.guide.app.units.user_transaction.adapter.PaymentAdapter
import com.eldatia.guide.app.units.user_transaction.viewmodel.PayingHelper
import com.eldatia.guide.app.units.user_transaction.viewmodel.RechargeViewModel
import com.eldatia.guide.app.utils.HUtil
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.theme.Theme

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RechargeActivity : BaseActivity() {

    /**
     * This unit supplies the data that later reaches onConstructUnitData.
     */
    override fun unitInstance(): BaseUnit {
        return User_transaction()
    }

    override fun bindLayout(): Int {
        return R.layout.activity_recharge
    }

    /**
     * The refresh layout is handed to the base activity as the view it uses as its loading target.
     */
    override fun loadingTarget(): View {
        return findViewById<SmartRefreshLayout>(R.id.refreshLayout)
    }


    /**
     * Both are created in initData, which must run before initView attaches the adapter and before
     * unit data is loaded into the view model.
     */
    lateinit var adapter: PaymentAdapter
    lateinit var viewModel: RechargeViewModel

    override fun initData(args: Bundle?) {
        adapter = PaymentAdapter(context)
        viewModel = RechargeViewModel()
        // PayingHelper is initialised with this activity here, so the later
        // PayingHelper.getInstance calls in the submit handler and onDestroy rely on this running
        // first.
        PayingHelper.init(this)
    }

    override fun initView(savedInstanceState: Bundle?, view: View?) {
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        findViewById<TextView>(R.id.tv_balance).setTextColor(Theme.instance().color(R.color.secondary))
        findViewById<SuperButton>(R.id.btn_submit)
                .setShapeSelectorNormalColor(Theme.instance().color(R.color.primary))
                .setShapeSelectorPressedColor(Theme.instance().color(R.color.primaryDark))
                .setUseShape()

        // HUtil restricts the amount field to decimal input.
        HUtil.setLimitInputDecimal(findViewById<EditText>(R.id.et_recharge_amount))
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        // Only the part of unitData at "rt.d" is given to the view model, and every text set below
        // is read from it, so load must come first.
        viewModel.load(JsonUtil.getJsonData(unitData, "rt.d"))
        findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = viewModel.title
        findViewById<TextView>(R.id.tv_title).text = viewModel.amounts_label
        // The balance is prefixed with the Chinese label for current balance.
        findViewById<TextView>(R.id.tv_balance).text = "当前余额：${viewModel.balance}"
        findViewById<TextView>(R.id.tv_payment_label).text = viewModel.payment_label
        // Clearing before addAll makes new unit data replace the payment list instead of appending
        // to it.
        adapter.clear()
        adapter.addAll(viewModel.payment)
        findViewById<SuperButton>(R.id.btn_submit).text = viewModel.btn_label
        findViewById<TextView>(R.id.tv_explan_label).text = viewModel.explan_label
        findViewById<TextView>(R.id.tv_explan).text = viewModel.getExplanContent()
        findViewById<EditText>(R.id.et_recharge_amount)
                .addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    // Submit is enabled only while the entered amount is a number
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        findViewById<SuperButton>(R.id.btn_submit).isEnabled = HUtil.isNumber(s.toString())
                    }
                })

        findViewById<SuperButton>(R.id.btn_submit).setOnClickListener({
            val params = mutableMapOf<String, Any>()
            params["reason"] = "recharge"
            params["amount"] = HUtil.ValueOf(findViewById<EditText>(R.id.et_recharge_amount))
            params["paymenttype"] = "OAP"
            // A checked payment method is required here, because the non-null assertion throws if
            // the adapter reports none.
            params["paymentmethod"] = adapter.check()!!.type
            // The listener is set on the shared PayingHelper instance before pay is called, so
            // this payment's outcome comes back to it.
            PayingHelper.getInstance().setPayCompleteListener(object : PayingHelper.OnPayCompleteListener {
                override fun onComplete(success: Boolean, data: String?) {
                    if (success) {
                        // Subscribers learn of the successful recharge before this page goes back.
                        EventBus.getDefault().post(RechargeEvent(true))
                        routeHelper.backward()
                    } else {
                        // On failure the page stays open so the user can retry; the alert text
                        // asks them to retry or contact support.
                        Alert.open("充值失败，请重试或联系我们")
                    }
                }

                // An error leaves the page without any alert, unlike a failed result.
                override fun onError(err: String?) {
                    routeHelper.backward()
                }
            }).pay(params)
        })
    }

    override fun onResume() {
        super.onResume()
        // The isRegistered check stops repeated onResume calls from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // PayingHelper is unsubscribed when the page is destroyed, and EventBus is left only if
        // this page is still registered.
        PayingHelper.getInstance().unsubscribe()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * MAIN mode runs this on the main thread. The event carries no result that is read here; it
     * only makes PayingHelper check the payment result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WechatPayEvent) {
        PayingHelper.getInstance().checkPayResult()
    }

    /**
     * Reload does nothing on this page.
     */
    override fun reload(options: String?) {
    }


}
