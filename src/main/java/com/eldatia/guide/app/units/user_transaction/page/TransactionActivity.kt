/*
 * Builds a checkout screen from unit data and submits the order. onConstructUnitData loads
 * TransactionViewModel from the "rt.d" part of the data and fills the address, product, payment
 * and explanation sections, unless the data carries commands, in which case it runs them and
 * finishes. The submit button takes one of two paths: when needTripPay is set it pays through
 * PayingHelper, and otherwise it calls the "user_transaction/buy" API. Both paths build their
 * parameters from baseUnit.param, the chosen address and couponChecks, and both end in paySuccess.
 * Address and coupon picks come back through onActivityResult, and a WechatPayEvent received over
 * EventBus asks PayingHelper to check the payment result.
 */
package com.eldatia.guide.app.units.user_transaction.page

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.net.liantigou.pdu.Pdu

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.allen.library.SuperButton
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.event.PayResultEvent
import com.eldatia.guide.app.event.WechatPayEvent
import com.eldatia.guide.app.model.AddressBean
import com.eldatia.guide.app.model.CouponBean
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.pdu.widget.Alert
import com.eldatia.guide.app.units.address.page.AddressListActivity
import com.eldatia.guide.app.units.coupon.page.CouponUseActivity
import com.eldatia.guide.app.units.stores_product.viewmodel.StroesCartViewModel
import com.eldatia.guide.app.units.user_transaction.User_transaction
import com.eldatia.guide.app.units.user_transaction.adapter.PaymentAdapter
import com.eldatia.guide.app.units.user_transaction.adapter.TransationItemAdapter
import com.eldatia.guide.app.units.user_transaction.viewmodel.PayingHelper
import com.eldatia.guide.app.units.user_transaction.viewmodel.TransactionViewModel
import com.eldatia.guide.app.utils.DataStructureHelper
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.theme.Theme

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TransactionActivity : BaseActivity() {
    override fun unitInstance(): BaseUnit {
        return User_transaction()
    }

    override fun loadingTarget(): View {
        return findViewById(R.id.refreshLayout)
    }

    /**
     * Coupons the user picked on the coupon screen. The whole list is replaced on each result with
     * request code 1. It is passed back to CouponUseActivity as the current selection, and
     * buildCouponParam turns it into the id list sent with the order.
     */
    var couponChecks: MutableList<CouponBean> = mutableListOf()
    lateinit var viewModel: TransactionViewModel
    lateinit var transationAdapter: TransationItemAdapter
    lateinit var paymentAdapter: PaymentAdapter
    lateinit var cartViewModel:StroesCartViewModel
    /**
     * Binds PayingHelper to this activity and creates the adapters that initView attaches and the
     * view models that onConstructUnitData reads.
     */
    override fun initData(bundle: Bundle?) {
        PayingHelper.init(this)
        viewModel = TransactionViewModel(context)
        paymentAdapter = PaymentAdapter(context)
        transationAdapter = TransationItemAdapter(context)
        cartViewModel = StroesCartViewModel(context)

    }

    /**
     * Applies only theme icons and colours and wires the two recycler views; no content is set
     * here, since the rows and texts come from onConstructUnitData.
     */
    override fun initView(savedInstanceState: Bundle?, view: View?) {
        val ivAddressIco: ImageView = findViewById(R.id.iv_address_ico)
        ivAddressIco.setImageBitmap(Theme.instance().icon(R.drawable.ic_location_19x24))
        val tvAmount: TextView = findViewById(R.id.tv_amount)
        tvAmount.setTextColor(Theme.instance().color(R.color.secondary))
        val tvPayAmount: TextView = findViewById(R.id.tv_pay_amount)
        tvPayAmount.setTextColor(Theme.instance().color(R.color.secondary))
        val btnSubmit: SuperButton = findViewById(R.id.btn_submit)
        btnSubmit.setShapeSelectorNormalColor(Theme.instance().color(R.color.primary))
            .setShapeSelectorPressedColor(Theme.instance().color(R.color.primaryDark))
            .setUseShape()

        val recyclerPayment :RecyclerView = findViewById(R.id.recycler_payment)
        recyclerPayment.layoutManager = LinearLayoutManager(context)
        recyclerPayment.adapter = paymentAdapter
        val recyclerProduct :RecyclerView = findViewById(R.id.recycler_product)
        recyclerProduct.layoutManager = LinearLayoutManager(context)
        recyclerProduct.adapter = transationAdapter
    }

    override fun bindLayout(): Int {
        return R.layout.activity_transaction
    }

    /**
     * The cart view model is loaded here so paySuccess can work with a loaded cart.
     */
    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        cartViewModel.load()
        viewModel.load(JsonUtil.getJsonData(unitData, "rt.d"))
        val titleBar: CommonTitleBar = findViewById(R.id.titleBar)
        titleBar.centerTextView.text = viewModel.title
        // A non-empty cmds list replaces this screen. The commands run, the activity finishes, and
        // the early return keeps the finishing activity from filling any views.
        if(viewModel.cmds != null && viewModel.cmds.isNotEmpty()){
            Pdu.cmd.run(context, viewModel.cmds)
            finish()
            return
        }

        // Address
        if(viewModel.address == null){
            val linearAddress :LinearLayout = findViewById(R.id.linear_address)
            linearAddress.visibility = View.GONE
        }else{
            val linearAddress :LinearLayout = findViewById(R.id.linear_address)
            linearAddress.visibility = View.VISIBLE
            // An address section with no concrete addressInfo hides the area line and shows
            // address.text in the user line.
            if(viewModel.addressInfo == null){
                val tvAddressArea : TextView = findViewById(R.id.tv_address_area)
                tvAddressArea.visibility = View.GONE
                val tvAddressUser : TextView = findViewById(R.id.tv_address_user)
                tvAddressUser.text = viewModel.address.text
            }else{
                val tvAddressArea : TextView = findViewById(R.id.tv_address_area)
                tvAddressArea.visibility = View.VISIBLE
                val tvAddressUser : TextView = findViewById(R.id.tv_address_user)
                tvAddressUser.text = viewModel.addressInfo.consignee
                val tvAddressMobile : TextView = findViewById(R.id.tv_address_mobile)
                tvAddressMobile.text = viewModel.addressInfo.privacyMobile()
                // This is the same tv_address_area view. Its text joins the region text and the
                // street address with no separator, so text "A" and address "B" give "AB".
                val tvAddress : TextView = findViewById(R.id.tv_address_area)
                tvAddress.text = viewModel.addressInfo.text + viewModel.addressInfo.address
            }
        }

        // Products
        if(viewModel.transation == null){
            val linearProduct : LinearLayout = findViewById(R.id.linear_products)
            linearProduct.visibility = View.GONE
        }else{
            val linearProduct : LinearLayout = findViewById(R.id.linear_products)
            linearProduct.visibility = View.VISIBLE
            // Clearing first keeps a rebuild after a coupon change from duplicating rows. Products
            // are added before bills, so the bill rows follow the product rows in one list.
            transationAdapter.clear()
            transationAdapter.addAll(viewModel.transation.products)
            transationAdapter.addAll(viewModel.transation.bills)

            val tvProductLabel : TextView = findViewById(R.id.tv_product_label)
            tvProductLabel.text = viewModel.transation.products_label
            val tvAmount : TextView = findViewById(R.id.tv_amount)
            tvAmount.text = DataStructureHelper.getInstance(context).buildStoresPrice(viewModel.transation.payment_bill.amount)
            val tvAmountLabel : TextView = findViewById(R.id.tv_amount_label)
            tvAmountLabel.text = viewModel.transation.payment_bill.text
            val tvProductTotal : TextView = findViewById(R.id.tv_product_total)
            tvProductTotal.text = viewModel.transation.payment_bill.number

        }

        // Payment
        if(viewModel.payments == null){
            // The adapter is cleared even when the section is hidden, so options from an earlier
            // build do not remain.
            paymentAdapter.clear()
            val linearPayment : LinearLayout = findViewById(R.id.linear_payment)
            linearPayment.visibility = View.GONE
        }else{
            val linearPayment : LinearLayout = findViewById(R.id.linear_payment)
            linearPayment.visibility = View.VISIBLE
            paymentAdapter.clear()
            paymentAdapter.addAll(viewModel.payments)
        }

        val tvExplainLabe : TextView = findViewById(R.id.tv_explan_label)
        tvExplainLabe.text = viewModel.explan_label
        val tvExplain : TextView = findViewById(R.id.tv_explan)
        tvExplain.text = viewModel.explanContent
        val tvPayAmount: TextView = findViewById(R.id.tv_pay_amount)
        // Uses the same payment_bill shown in the products section, and only when transation is
        // present.
        if (viewModel.transation != null) {
            tvPayAmount.text = DataStructureHelper.getInstance(context).buildStoresPrice(viewModel.transation.payment_bill.amount)
        }
        val btnSubmit: SuperButton = findViewById(R.id.btn_submit)
        btnSubmit.text = viewModel.pay_button_label

        // The safe calls make amount null when there is no transation.
        var amount = viewModel.transation?.payment_bill?.amount
        val linearPayAmount : LinearLayout = findViewById(R.id.linear_pay_amount)
        // The check compares exact strings. "0" or "0.00" makes the row INVISIBLE, which keeps its
        // space, while "0.0" or null leaves it visible.
        linearPayAmount.visibility = if(amount == "0" || amount == "0.00") View.INVISIBLE  else View.VISIBLE

        val linearAddress : LinearLayout = findViewById(R.id.linear_address)
        linearAddress.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Request code 0 is matched by the address branch in onActivityResult.
                AddressListActivity.choose(routeHelper, 0)
            }
        })
        transationAdapter.setOnCouponUseListener(object : TransationItemAdapter.OnCouponUseListener {
            override fun couponUse() {
                // Request code 1 is matched by the coupon branch. The available coupons and the
                // current picks are both passed along.
                CouponUseActivity.choose(
                    routeHelper,
                    1,
                    viewModel.coupons,
                    couponChecks
                )
            }
        })
        val btnPay : SuperButton = findViewById(R.id.btn_submit)
        btnPay.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // When needTripPay is set, the order goes through PayingHelper instead of the
                // direct buy API below.
                val tripPay = viewModel.needTripPay
                if (tripPay) {
                    val tripParam: MutableMap<String?, Any?> = LinkedHashMap()
                    tripParam["reason"] = "transaction"
                    tripParam["coupons"] = buildCouponParam()
                    tripParam["amount"] = viewModel.transation?.payment_bill?.amount
                    // An address is required only when the view model has an address section.
                    // Without a chosen addressInfo, submission stops and the user is asked to pick
                    // a delivery address.
                    if (viewModel.address != null) {
                        if (viewModel.addressInfo == null) {
                            Alert.open("请选择收货地址")
                            return
                        }
                        var address = viewModel.addressInfo
                        tripParam["address_data"] = JsonUtil.toJSONObject(
                            JSON.toJSONString(address)
                        )
                    }
                    // The !! throws if baseUnit.param has no "products" key.
                    val products = JSON.parseObject(baseUnit.param).get("products")!!
                    tripParam["products"] = products
                    tripParam["paymenttype"] = "OAP"
                    tripParam["paymentmethod"] = paymentAdapter.check().type
                    // Extras are sent only when they parse to a non-empty JSON object; the string
                    // is read and parsed a second time for the map.
                    val extras = JsonUtil.toJSONObject(
                        JsonUtil.getJsonData(baseUnit.param, "extras")
                    )
                    if (extras != null && extras.isNotEmpty()) {
                        tripParam["extras"] = JsonUtil.toJSONObject(
                            JsonUtil.getJsonData(baseUnit.param, "extras"))
                    }

                    // The listener is set before pay is called. On success the returned data goes
                    // to paySuccess, on failure the user sees an alert, and on error the screen
                    // navigates backward.
                    PayingHelper.getInstance().setPayCompleteListener(object : PayingHelper.OnPayCompleteListener{
                        override fun onComplete(isSuccess: Boolean, rtData: String?) {
                            if (isSuccess) {
                                paySuccess(rtData)
                            } else {
                                Alert.open("支付失败，请重试或联系我们")
                            }
                        }

                        override fun onError(error: String?) {
                            routeHelper.backward()
                        }
                    }).pay(tripParam)
                    return
                }
                // The direct path uses "mode" rather than "reason" and sends no amount or payment
                // fields.
                val param = LinkedHashMap<String, Any?>()
                param["mode"] = "transaction"
                param["coupons"] = buildCouponParam()
                if (viewModel.address != null) {
                    if (viewModel.addressInfo == null) {
                        Alert.open("请选择收货地址")
                        return
                    }
                    param["address_data"] = JsonUtil.toJSONObject(
                        JSON.toJSONString(viewModel.addressInfo))
                }
                param["products"] = JSON.parseObject(baseUnit.param).get("products")!!
                val extras = JsonUtil.toJSONObject(
                    JsonUtil.getJsonData(baseUnit.param, "extras"))
                if (extras != null && extras.isNotEmpty()) {
                    param["extras"] = JsonUtil.toJSONObject(
                        JsonUtil.getJsonData(baseUnit.param, "extras"))
                }

                doApi("user_transaction/buy", JSON.toJSONString(param), object : ApiResult {
                    override fun onSuccess(message: String?) {
                        // Only the "rt.d.data" part of the response is handed on as the result
                        // data.
                        paySuccess(JsonUtil.getJsonData(message, "rt.d.data"))
                    }
                })
            }
        })
    }


    /**
     * Only RESULT_OK results are handled, and in both branches data!! throws if the intent is
     * null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // address chosen
                0 ->  {
                    run {
                        // The cast result replaces addressInfo, which the submit handler reads,
                        // and then the same views filled in onConstructUnitData are refreshed. The
                        // visibility of linear_address is not changed here.
                        viewModel.addressInfo =
                            data!!.getSerializableExtra("address") as AddressBean
                        val tvAddressArea : TextView = findViewById(R.id.tv_address_area)
                        tvAddressArea.visibility = View.VISIBLE

                        val tvAddressUser : TextView = findViewById(R.id.tv_address_user)
                        tvAddressUser.text = viewModel.addressInfo.consignee
                        val tvAddressMobile : TextView = findViewById(R.id.tv_address_mobile)
                        tvAddressMobile.text = viewModel.addressInfo.privacyMobile()
                        tvAddressArea.text = viewModel.addressInfo.text + viewModel.addressInfo.address

                    }
                }
                // coupons chosen
                1 -> {
                    // The coupon ids are written into baseUnit.param under "coupons", and then
                    // constructUnitData is called again so the screen is rebuilt with the new
                    // parameters.
                    couponChecks.clear()
                    couponChecks.addAll(data!!.getSerializableExtra("coupon") as MutableList<CouponBean>)
                    val param = JsonUtil.toJSONObject(baseUnit.param)
                    param["coupons"] = buildCouponParam()
                    baseUnit.param = param.toJSONString()
                    constructUnitData()
                }
            }
        }
    }

    /**
     * Registration is checked first because onResume runs on every return to the screen, and
     * EventBus throws when a subscriber registers twice.
     */
    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun reload(options: String?) {
    }

    override fun doBusiness() {
        super.doBusiness()
    }

    /**
     * Releasing the PayingHelper subscription and the EventBus registration stops later callbacks
     * from reaching this destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        PayingHelper.getInstance().unsubscribe()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread. The outcome of checkPayResult returns through the listener set
     * in the submit handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WechatPayEvent) {
        PayingHelper.getInstance().checkPayResult() // 检测支付结果
    }
    /**
     * Collects coupon ids in selection order; with no coupons chosen it returns an empty list.
     */
    fun buildCouponParam(): List<String> {
        val couponIds: MutableList<String> = ArrayList()
        for (check in couponChecks) {
            couponIds.add(check.id)
        }
        return couponIds
    }
    /**
     * Runs after either payment path succeeds, with rtData as the payment result passed on to the
     * next screen.
     */
    fun paySuccess(rtData:String?){
        // When the order came from the cart (jump is "cart"), the "no" of each product is
        // collected and removed from a freshly loaded cart.
        if(TextUtils.equals(JsonUtil.getJsonData(baseUnit.param, "jump"), "cart")){
            val strings: MutableList<String> = ArrayList()
            for (o in JSON.parseObject(baseUnit.param).getJSONArray("products")) {
                strings.add((o as JSONObject).getString("no"))
            }
            cartViewModel = StroesCartViewModel(context)
            cartViewModel.load()
            cartViewModel.remove2Cart(strings)
        }
        // The event is posted as sticky so subscribers that register later still receive it.
        EventBus.getDefault().postSticky(PayResultEvent(true))

        // A "mixed" case opens the mixed success screen. It uses the first product's no, which
        // throws on an empty list, and mixed_key from the extras; any other case opens the plain
        // success screen with result_cmd.
        if (TextUtils.equals(viewModel.case_type, "mixed")) {
            val products = JsonUtil.toJSONArray(
                JsonUtil.getJsonData(baseUnit.param, "products")
            )
            routeHelper.builder().setCls(ProductMixedSuccessActivity::class.java)
                .addParams("no", (products[0] as JSONObject).getString("no"))
                .addParams("mixedKey", JsonUtil.getJsonData(baseUnit.param, "extras.mixed_key"))
                .addParams("mixedPeople", viewModel.case_people)
                .addParams("endTime", viewModel.case_endtime)
                .addParams("data", rtData)
                .build().forward()
        } else {
            routeHelper.builder().setCls(TransationSuccessActivity::class.java)
                .addParams("cmd", viewModel.result_cmd)
                .addParams("data", rtData)
                .build().forward()
        }
        // Called after forwarding to the success screen, on both branches.
        routeHelper.backward()
    }

}
