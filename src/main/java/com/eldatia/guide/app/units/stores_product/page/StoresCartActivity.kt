/*
 * Shows the shopping cart as a list and keeps the select-all icon and the total price in step with
 * the adapter's checked items. It hands the checked products to a transaction unit. initData must
 * run first, because initView and onConstructUnitData use the lateinit adapter and viewModel.
 * onResume calls constructUnitData, and onConstructUnitData reloads the cart from the view model
 * and attaches the adapter and button listeners. After each change to checks, quantities or
 * deletions, cartSpecChange recomputes the icon and the total.
 */
package com.eldatia.guide.app.units.stores_product.page

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.net.liantigou.pdu.Pdu

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.model.ProductBean
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.pdu.widget.Alert
import com.eldatia.guide.app.units.stores_product.Stores_product
import com.eldatia.guide.app.units.stores_product.adapter.CartItemAdapter
import com.eldatia.guide.app.units.stores_product.viewmodel.StroesCartViewModel
import com.eldatia.guide.app.utils.DataStructureHelper
import com.eldatia.guide.app.utils.DisplayUtil
import com.eldatia.guide.app.utils.StringUtils
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.loadsir.EmptyCallback
import com.eldatia.guide.app.widget.loadsir.EmptyTransport

import kotlinx.android.synthetic.main.activity_stores_cart.*

import java.util.LinkedHashMap

class StoresCartActivity : BaseActivity() {

    override fun unitInstance(): BaseUnit {
        return Stores_product()
    }

    /**
     * The list view itself is returned as the area for loading states, so the empty or loaded
     * state replaces the list area.
     */
    override fun loadingTarget(): View? {
        return recyclerView
    }

    /**
     * Assigned in initData; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: CartItemAdapter

    lateinit var viewModel: StroesCartViewModel

    override fun bindLayout(): Int {
        return R.layout.activity_stores_cart
    }

    override fun initData(bundle: Bundle?) {
        adapter = CartItemAdapter(context)
        viewModel = StroesCartViewModel(context)
    }

    override fun initView(savedInstanceState: Bundle?, view: View?) {
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Spacing of 16 dp between cart rows, converted to pixels for the current screen density.
        recyclerView.addItemDecoration(CartItemAdapter.SpaceItemDecoration(DisplayUtil.dip2px(context, 16f)))
        recyclerView.adapter = adapter

        // Registers the empty-state picture and text that showCallback(EmptyCallback) displays
        // when the cart has no items.
        loadService?.setCallBack(
            EmptyCallback::class.java,
            EmptyTransport(R.drawable.ic_no_content, "把你喜爱的商品加入到购物车吧")
        )
        tv_total.setTextColor(Theme.instance().color(R.color.secondary))

        btn_submit.setShapeSelectorNormalColor(Theme.instance().color(R.color.primary))
            .setShapeSelectorPressedColor(Theme.instance().color(R.color.primaryDark)).setUseShape()
    }

    override fun reload(options: String?) {
    }

    /**
     * Clears the adapter before refilling it from the view model, so repeated calls, one per
     * onResume, replace the rows instead of appending duplicates.
     */
    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        viewModel.load()
        titleBar.centerTextView.text = viewModel.title
        btn_submit.text = viewModel.cart_buy

        adapter.clear()
        adapter.addAll(viewModel.cartProducts)
        // Zero rows shows the empty state; any rows show the list.
        if (adapter.count == 0) {
            loadService.showCallback(EmptyCallback::class.java)
        } else {
            loadService.showSuccess()
        }

        cartSpecChange()

        adapter.setCartOperateListener(object : CartItemAdapter.CartOperateListener {
            // The product is removed from storage by its number and from the adapter, and then
            // totals are recomputed so the deleted row no longer counts. Deleting the last row
            // switches to the empty state.
            override fun onDelete(data: ProductBean) {
                viewModel.remove2Cart(data.no)
                adapter.remove(data)
                cartSpecChange()

                if (adapter.count == 0) {
                    loadService.showCallback(EmptyCallback::class.java)
                } else {
                    loadService.showSuccess()
                }
            }

            override fun onCheck(data: ProductBean) {
                cartSpecChange()
            }

            // Totals are refreshed first, and then the changed product, with its new quantity, is
            // saved through add2Cart. isActive is not used here.
            override fun onQuantityChanged(isActive: Boolean, data: ProductBean) {
                cartSpecChange()
                viewModel.add2Cart(data)
            }

            override fun onItemClick(data: ProductBean) {
                Pdu.cmd.run(context, "openUnit://stores_product?no=${data.no}")
            }
        })
        // Acts as a toggle: when every row is checked it unchecks them all, otherwise it checks
        // them all.
        iv_check_all.setOnClickListener {
            adapter.checkAll(!adapter.isCheckAll)
            cartSpecChange()
        }
        btn_submit.setOnClickListener {
            // With nothing checked, it alerts and stops, so no empty order is sent.
            if (adapter.checks.size <= 0) {
                Alert.open("请选择需要结算的商品")
                return@setOnClickListener
            }
            // one entry per checked product: number, spec case id and quantity
            val products = JSONArray()
            val product = LinkedHashMap<String, Any>()
            // Each checked product adds its number, the id of the case built by buildProductCase
            // and its buyNumber as the count.
            for (product_ in adapter.checks) {
                product["no"] = product_.no
                product["case"] =
                    DataStructureHelper.getInstance(context).buildProductCase(product_).id
                product["count"] = product_.buyNumber
                products.add(JSON.toJSON(product))
            }
            // The array is embedded in the command string in its text form; jump=cart is passed
            // along with it.
            Pdu.cmd.run(context, "openUnit://user_transaction?action=transaction&products=$products&jump=cart")
        }
    }

    /**
     * Reads isCheckAll and total() from the adapter. Any change to checks or quantities must be
     * followed by this call, or the icon and price show old values.
     */
    private fun cartSpecChange() {
        iv_check_all.setImageBitmap(
            Theme.instance().icon(
                if (adapter.isCheckAll)
                    R.drawable.ic_btn_select
                else R.drawable.ic_btn_normal
            )
        )
        tv_total.text = DataStructureHelper.getInstance(context)
            .buildStoresPrice(StringUtils.double2String(adapter.total()))
    }

    /**
     * Rebuilds the cart each time the page returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        constructUnitData()
    }
}
