/*
 * Shows one order. The order id comes from the unit's param JSON, user_order/details is asked for
 * it, and rt.d.data of the answer fills the status, number, time, payment, address, product list,
 * bill lines and formatted total. onConstructUnitData sets the title and starts the first reload.
 * initData must run before initView, because initView attaches the adapter that initData creates.
 * Any request error switches the page to the timeout state.
 */
package com.eldatia.guide.app.units.user_order.page

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.ApiErrorResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.user_order.User_order
import com.eldatia.guide.app.units.user_order.adapter.OrderDetailsProductItemAdapter
import com.eldatia.guide.app.units.user_order.model.OrderDetailsBean
import com.eldatia.guide.app.utils.DataStructureHelper
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.loadsir.TimeoutCallback

/**
 * 订单详情：参数 id 的订单，由 user_order/details 取得
 */
class OrderDetailsActivity : BaseActivity() {

    /**
     * Created once in initData and reused across reloads; each successful answer clears and
     * refills it.
     */
    lateinit var adapter: OrderDetailsProductItemAdapter

    override fun unitInstance(): BaseUnit {
        return User_order()
    }

    override fun bindLayout(): Int {
        return R.layout.activity_order_details
    }

    override fun loadingTarget(): View? {
        return findViewById(R.id.scrollView)
    }

    override fun initData(bundle: Bundle?) {
        adapter = OrderDetailsProductItemAdapter(context)
    }

    override fun initView(savedInstanceState: Bundle?, view: View?) {
        findViewById<TextView>(R.id.tv_amount).setTextColor(Theme.instance().color(R.color.secondary))
        findViewById<TextView>(R.id.tv_status).setTextColor(Theme.instance().color(R.color.primary))
        findViewById<RecyclerView>(R.id.recycler_product).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.recycler_product).adapter = adapter
    }

    override fun reload(options: String?) {
        val params = HashMap<String, String?>()
        // options is ignored here; the order id is taken from the unit's param on every reload.
        params["id"] = JsonUtil.getJsonData(baseUnit.param, "id")
        doApi("user_order/details", JSON.toJSONString(params), object : ApiErrorResult {
            override fun onSuccess(result: String?) {
                // The order sits under rt.d.data in the answer.
                val order = JsonUtil.toJSONObject(JsonUtil.getJsonData(result, "rt.d.data"), OrderDetailsBean::class.java)
                findViewById<TextView>(R.id.tv_status).text = order.status_name
                findViewById<TextView>(R.id.tv_order_no).text = "订单编号：" + order.no
                findViewById<TextView>(R.id.tv_created).text = "下单时间：" + order.created
                findViewById<TextView>(R.id.tv_payment).text = "支付方式：" + order.payment
                // Hidden when the address is null or empty; the text below is still assigned, but
                // it is not shown then.
                findViewById<TextView>(R.id.tv_address).visibility = if (order.address.isNullOrEmpty()) View.GONE else View.VISIBLE
                findViewById<TextView>(R.id.tv_address).text = "收货地址：" + order.address
                // Clearing before addAll makes a repeated reload replace the products instead of
                // appending to them.
                adapter.clear()
                adapter.addAll(order.products)
                // Each bill becomes one line, so label "Freight" and value "0" give "Freight：0"; a
                // null bills list sets null text, which leaves the view empty.
                findViewById<TextView>(R.id.tv_bills).text = order.bills?.joinToString("\n") { it.label + "：" + it.value }
                findViewById<TextView>(R.id.tv_amount).text = DataStructureHelper.getInstance(context).buildStoresPrice(order.amount)
                // The success state is shown only after every field has been filled.
                loadService.showSuccess()
            }

            override fun onError(error: String?) {
                // Every failure shows the timeout state, whatever the error was.
                loadService.showCallback(TimeoutCallback::class.java)
            }
        })
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        // The title is fixed text rather than taken from the unit data; then the first load runs
        // with empty options.
        findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = "订单详情"
        reload("")
    }
}
