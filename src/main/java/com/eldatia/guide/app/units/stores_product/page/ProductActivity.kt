/*
 * Product detail page. initData creates ProductViewModel, StroesCartViewModel and the pager
 * adapter. initView themes the buttons and registers on EventBus, and onDestroy unregisters.
 * onConstructUnitData loads the product by the param's "no", fills the header, builds one intro
 * tab per intro section, and wires the service, cart, add-to-cart and buy buttons. showCartNumber
 * recomputes the cart count shown on the cart button at the end of each load and whenever a
 * CartEvent arrives.
 */
package com.eldatia.guide.app.units.stores_product.page

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSON
import com.allen.library.SuperButton
import com.google.android.material.tabs.TabLayout
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.event.CartEvent
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.pdu.widget.Alert
import com.eldatia.guide.app.units.stores_product.Stores_product
import com.eldatia.guide.app.units.stores_product.viewmodel.ProductViewModel
import com.eldatia.guide.app.units.stores_product.viewmodel.StroesCartViewModel
import com.eldatia.guide.app.utils.DataStructureHelper
import com.eldatia.guide.app.utils.ImageLoad
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.NoScrollViewPager
import com.eldatia.guide.app.widget.adapter.FragmentTitlePagerAdapter
import cn.net.liantigou.pdu.Pdu
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 商品详情：封面、名称、价格，介绍（每段介绍一页 PackageOnceFragment，下附推荐），加入购物车与立即购买
 */
class ProductActivity : BaseActivity() {

    lateinit var viewModel: ProductViewModel
    lateinit var cartViewModel: StroesCartViewModel
    lateinit var adapter: FragmentTitlePagerAdapter

    override fun unitInstance(): BaseUnit {
        return Stores_product()
    }

    override fun bindLayout(): Int {
        return R.layout.activity_product
    }

    override fun initData(bundle: Bundle?) {
        // The view model gets routeHelper, and the cart model gets the context.
        viewModel = ProductViewModel(routeHelper)
        cartViewModel = StroesCartViewModel(context)
        adapter = FragmentTitlePagerAdapter(context, supportFragmentManager)
    }

    override fun initView(savedInstanceState: Bundle?, view: View?) {
        findViewById<TextView>(R.id.tv_price).setTextColor(Theme.instance().color(R.color.secondary))
        findViewById<SuperButton>(R.id.btn_add_cart).setShapeSelectorNormalColor(Theme.instance().color(R.color.secondary))
            .setShapeSelectorPressedColor(Theme.instance().color(R.color.active)).setUseShape()
        findViewById<SuperButton>(R.id.btn_buy).setShapeSelectorNormalColor(Theme.instance().color(R.color.primary))
            .setShapeSelectorPressedColor(Theme.instance().color(R.color.primaryDark)).setUseShape()
        findViewById<TabLayout>(R.id.tabLayout).setSelectedTabIndicatorColor(Theme.instance().color(R.color.primary))
        // Registration happens once per activity and is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun reload(options: String?) {
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        // 商圈：从商城分类进入时带 st_id
        viewModel.productCate = JsonUtil.getJsonData(baseUnit.param, "st_id")
        // st_id is assigned before load so it is already set while loading.
        viewModel.load(JsonUtil.getJsonData(baseUnit.param, "no"))
        // Without a product, the page keeps its layout defaults.
        val product = viewModel.product ?: return
        // Draws only when ProductViewModel.getInstance() equals this page's own viewModel;
        // otherwise it stops here.
        if (ProductViewModel.getInstance() != viewModel) return
        findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = viewModel.title
        ImageLoad.load(context, findViewById<ImageView>(R.id.iv_cover), product.pic)
        findViewById<TextView>(R.id.tv_name).text = product.name
        findViewById<TextView>(R.id.tv_summary).text = product.summary
        findViewById<TextView>(R.id.tv_price).text = DataStructureHelper.getInstance(context).buildStoresPrice(product)
        findViewById<TextView>(R.id.tv_express).text = product.express

        adapter.clear()
        // One PackageOnceFragment per intro section, titled by the section name and given the
        // recommendations. The adapter is cleared first so reloading does not duplicate tabs. A
        // null intro gives no tabs.
        product.intro?.forEach { adapter.add(PackageOnceFragment.newInstance(it, viewModel.recommend), it.name) }
        val viewPager = findViewById<NoScrollViewPager>(R.id.viewPager)
        viewPager.adapter = adapter
        // Keeps every intro page alive. Example: 3 sections give a limit of 3, and no sections
        // give 1, since the limit never drops below 1.
        viewPager.offscreenPageLimit = Math.max(1, adapter.count)
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(viewPager)

        findViewById<TextView>(R.id.btn_service).text = viewModel.service
        findViewById<TextView>(R.id.btn_service).setOnClickListener { Alert.open(viewModel.serverContent) }
        findViewById<TextView>(R.id.btn_cart).setOnClickListener { routeHelper.forward(StoresCartActivity::class.java) }
        findViewById<SuperButton>(R.id.btn_add_cart).text = viewModel.common.usability.add
        findViewById<SuperButton>(R.id.btn_add_cart).setOnClickListener {
            // 已在购物车中的同一商品数量加一，否则加入一件
            cartViewModel.load()
            // Null entries are skipped, and a cart entry matches when its no equals the product's
            // no.
            val inCart = cartViewModel.cartProducts.firstOrNull { it != null && it.no == product.no }
            cartViewModel.add2Cart(true, inCart ?: product)
            Alert.open("已加入购物车")
        }
        findViewById<SuperButton>(R.id.btn_buy).text = viewModel.common.usability.buy
        findViewById<SuperButton>(R.id.btn_buy).setOnClickListener {
            // The order holds one item with count 1 and the product's case id. The id is null when
            // buildProductCase returns null.
            val item = LinkedHashMap<String, Any?>()
            item["no"] = product.no
            item["case"] = DataStructureHelper.getInstance(context).buildProductCase(product)?.id
            item["count"] = 1
            val products = JSONArray()
            products.add(JSON.toJSON(item))
            // The JSONArray's string form is placed directly into the products parameter of the
            // command.
            Pdu.cmd.run(context, "openUnit://user_transaction?action=transaction&products=$products")
        }
        showCartNumber()
    }

    private fun showCartNumber() {
        // Reloads the cart, then labels the button. Example: 3 items give "<cart>(3)", while 0
        // shows the bare cart label.
        cartViewModel.load()
        val number = cartViewModel.cartNumber
        findViewById<TextView>(R.id.btn_cart).text = if (number > 0) "${viewModel.cart}($number)" else viewModel.cart
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, where the TextView is changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CartEvent) {
        showCartNumber()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
