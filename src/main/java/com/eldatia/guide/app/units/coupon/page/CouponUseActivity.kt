/*
 * Lets the user pick coupons from a list handed in by the caller and returns the pick as an
 * activity result. choose packs the full and preselected lists into the route, and initData reads
 * them back and builds two adapters. onConstructUnitData then splits the coupons into a stackable
 * list and a single-choice list, and wires the check listeners and the confirm button. Checking in
 * either list clears the other list's checks.
 */
package com.eldatia.guide.app.units.coupon.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.model.CouponBean
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.pdu.widget.Alert
import com.eldatia.guide.app.units.coupon.Coupon
import com.eldatia.guide.app.units.coupon.adapter.CouponUseAdapter
import com.eldatia.guide.app.utils.DisplayUtil
import com.eldatia.guide.app.utils.RouteHelper
import kotlinx.android.synthetic.main.activity_coupon_use.*

class CouponUseActivity : BaseActivity() {
    companion object{
        /**
         * Both lists travel as route params under the keys that initData reads, and forwarding
         * with requestCode lets the caller receive the RESULT_OK intent set on confirm.
         */
        fun choose(routeHelper: RouteHelper, requestCode: Int, coupons: List<CouponBean>?, check: List<CouponBean>?) {
            routeHelper.builder().setCls(CouponUseActivity::class.java)
                .addParams("check", check).addParams("coupons", coupons)
                .build().forward(requestCode)
        }
    }


    override fun unitInstance(): BaseUnit {
        return Coupon()
    }

    //所有优惠券
    var allCoupon: List<CouponBean>? = ArrayList()

    //勾选的优惠券
    var checkCoupon: List<CouponBean>? = ArrayList()
    // Holds the coupons whose isMulti is true; radioAdapter holds the rest.
    lateinit var multiAdapter : CouponUseAdapter
    lateinit var radioAdapter : CouponUseAdapter
    override fun initData(bundle: Bundle?) {
        // Either extra is null when the caller passed no list, and a null or empty coupon list
        // makes onConstructUnitData close the page.
        allCoupon = intent.getSerializableExtra("coupons") as List<CouponBean>?
        checkCoupon = intent.getSerializableExtra("check") as List<CouponBean>?
        multiAdapter = CouponUseAdapter(context, true)
        radioAdapter = CouponUseAdapter(context, false)
    }

    override fun bindLayout(): Int {
        return R.layout.activity_coupon_use
    }

    override fun initView(savedInstanceState: Bundle?, view: View?) {
        recycler_multi.layoutManager = LinearLayoutManager(context)
        recycler_multi.addItemDecoration(CouponUseAdapter.SpaceItemDecoration(DisplayUtil.dip2px(context, 16f)))
        recycler_multi.adapter = multiAdapter

        recycler_radio.layoutManager = LinearLayoutManager(context)
        recycler_radio.addItemDecoration(CouponUseAdapter.SpaceItemDecoration(DisplayUtil.dip2px(context, 16f)))
        recycler_radio.adapter = radioAdapter
    }

    override fun reload(options: String?) {

    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        // Returns before any listener is set, so with no coupons the confirm button never sends a
        // result.
        if (allCoupon == null || allCoupon!!.isEmpty()) {
            //没有优惠券，直接返回
            Alert.open("暂无可用优惠券")
            routeHelper.backward()
            return
        }
        multiAdapter.clear()
        radioAdapter.clear()
        // For example, three coupons with isMulti true, false, true give multiAdapter a count of 2
        // and radioAdapter a count of 1, and the labels below show those counts.
        for (bean in allCoupon!!) {
            if (bean.isMulti) {
                multiAdapter.add(bean)
            } else {
                radioAdapter.add(bean)
            }
        }
        multiAdapter.setCheck(checkCoupon)
        radioAdapter.setCheck(checkCoupon)
        // An empty group hides both its list and its label, so only populated groups are shown.
        if (multiAdapter.count == 0) {
            recycler_multi.visibility = View.GONE
            tv_multi_label.visibility = View.GONE
        } else {
            recycler_multi.visibility = View.VISIBLE
            tv_multi_label.visibility = View.VISIBLE
            tv_multi_label.text = "可叠加优惠券(${multiAdapter.count})"
        }
        if (radioAdapter.count == 0) {
            recycler_radio.visibility = View.GONE
            tv_radio_label.visibility = View.GONE
        } else {
            recycler_radio.visibility = View.VISIBLE
            tv_radio_label.visibility = View.VISIBLE
            tv_radio_label.text = "不可叠加优惠券(${radioAdapter.count})"
        }
        // Picking in one group wipes the other group's checks, then the summary text reports how
        // many coupons are checked in this group.
        multiAdapter.setOnCheckChangedListener { //清除另一个的选择效果
            radioAdapter.clearCheck()
            if (multiAdapter.check.size == 0) {
                tv_choose_number.text = "请选择需要使用的优惠券"
            } else {
                tv_choose_number.text = "已选择" + multiAdapter.check.size + "张优惠券"
            }
        }
        radioAdapter.setOnCheckChangedListener {
            multiAdapter.clearCheck()
            if (radioAdapter.check.size == 0) {
                tv_choose_number.text = "请选择需要使用的优惠券"
            } else {
                tv_choose_number.text = "已选择" + radioAdapter.check.size + "张优惠券"
            }
        }
        btn_sure.setOnClickListener(View.OnClickListener {
            val intent = Intent()
            // When no stackable coupon is checked, the single-choice checks are returned, and that
            // list may itself be empty.
            intent.putExtra("coupon",
                if (multiAdapter.check.size == 0) radioAdapter.check else multiAdapter.check)
            setResult(Activity.RESULT_OK, intent)
            routeHelper.backward()
        })
    }
}
