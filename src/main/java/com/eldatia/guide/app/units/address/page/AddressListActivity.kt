/*
 * Lists the user's saved addresses and, when opened through choose(), hands the tapped address
 * back to the caller. initData creates the view model and adapter, initView attaches them to the
 * list and the title bar, and onConstructUnitData loads the data, refills the adapter and picks
 * between the list and an empty page. Editing or adding opens AddAddressActivity with request code
 * 0, and any RESULT_OK that comes back calls constructUnitData() again.
 */
package com.eldatia.guide.app.units.address.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.address.Address
import com.eldatia.guide.app.units.address.adapter.AddressItemAdapter
import com.eldatia.guide.app.units.address.viewmodel.AddressViewModel
import com.eldatia.guide.app.utils.DisplayUtil
import com.eldatia.guide.app.utils.RouteHelper
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.loadsir.EmptyCallback
import com.eldatia.guide.app.widget.loadsir.EmptyTransport
import kotlinx.android.synthetic.main.activity_list.*

class AddressListActivity : BaseActivity() {
    // Created in initData and attached to the list in initView, so initData must run first or the
    // lateinit access throws.
    lateinit var adapter:AddressItemAdapter
    lateinit var viewModel: AddressViewModel
    override fun unitInstance(): BaseUnit {
        return Address()
    }

    override fun loadingTarget(): View? {
        return findViewById<RecyclerView>(R.id.recyclerView)
    }

    override fun initData(bundle: Bundle?) {
        viewModel = AddressViewModel()
        adapter = AddressItemAdapter(context)

    }

    override fun bindLayout(): Int {
        return R.layout.activity_list
    }

    override fun reload(options: String?) {
    }

    override fun initView(savedInstanceState: Bundle?, view: View?) {
        loadService?.setCallBack(EmptyCallback::class.java, EmptyTransport("暂无收货地址"));
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.addItemDecoration(AddressItemAdapter.SpaceItemDecoration(DisplayUtil.dip2px(context, 16f)))
        recyclerView.adapter = adapter
        titleBar.rightTextView.setTextColor(Theme.instance().color(R.color.primary))
        titleBar.setListener { view, action, content ->
            when (action) {
                // right text of the title bar: add a new address
                3 ->routeHelper.forward(AddAddressActivity::class.java, 0)
            }
        }
    }
    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        viewModel.load()
        titleBar.centerTextView.text = viewModel.title;
        titleBar.rightTextView.text = viewModel.right;
        // Clearing first stops repeated loads, such as the one after an OK result, from appending
        // the same addresses twice.
        adapter.clear()
        adapter.addAll(viewModel.addressList)
        // Success is set before the empty check, so with zero items the empty callback is the last
        // state shown.
        loadService.showSuccess()
        if (adapter.count == 0) {
            loadService.showCallback(EmptyCallback::class.java)
        }
        adapter.setOnItemClickListener(object :AddressItemAdapter.OnItemClickListener{
            override fun onEdit(position: Int) {
                // Opens the editor with the tapped item under "address" and a fresh Address unit,
                // using request code 0.
                routeHelper.builder()
                    .setCls(AddAddressActivity::class.java)
                    .addParams("address",adapter.getItem(position))
                    .setUnit(Address())
                    .build()
                    .forward(0)
            }

            override fun onItemClick(position: Int) {
                // A tap acts only in choose mode. When the extra is missing, getStringExtra gives
                // null, TextUtils.equals returns false, and plain browsing ignores item taps.
                if (TextUtils.equals("true",intent.getStringExtra("choose"))){
                    var intent:Intent = Intent()
                    intent.putExtra("address",adapter.getItem(position))
                    setResult(Activity.RESULT_OK,intent)
                    routeHelper.backward()
                }
            }
        })
    }

    companion object {
        /**
         * Starts the list in choose mode. The caller receives the picked address under "address"
         * in its own onActivityResult for requestCode.
         */
        fun choose(routeHelper: RouteHelper, requestCode:Int) {
            routeHelper.builder()
                .setCls(AddressListActivity::class.java)
                .addParams("choose","true")
                .build().forward(requestCode)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == Activity.RESULT_OK){
            constructUnitData()
        }
    }
}
