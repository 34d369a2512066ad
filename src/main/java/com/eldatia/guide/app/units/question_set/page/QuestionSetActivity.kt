/*
 * Shows one question set chosen by the unit's "no" parameter: its name, summary and price from the
 * view model's product, optional collect and share buttons, and QuestionLogFragment for its
 * contents. onConstructUnitData fills everything and creates the fragment once, and bindOwn sets
 * the bottom bar from the product's ownership and refreshes the fragment. add either calls
 * course/addVirtual for a free product and rebinds, or sends a paid one to user_transaction as a
 * one-item product list.
 */
package com.eldatia.guide.app.units.question_set.page

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.net.liantigou.pdu.Pdu

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.allen.library.SuperButton
import com.lxj.xpopup.XPopup
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.question_set.Question_set
import com.eldatia.guide.app.units.question_set.viewmodel.QuestionSetViewModel
import com.eldatia.guide.app.utils.ApiHelper
import com.eldatia.guide.app.utils.DataStructureHelper
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.dialog.ShareDialog

/**
 * 题集详情：题集的名称、简介和价格，QuestionLogFragment 列出章节练习和试卷；
 * 没有的题集底部可添加（免费）或购买（交给 user_transaction）；标题栏可收藏、分享。
 */
class QuestionSetActivity : BaseActivity() {

    lateinit var viewModel: QuestionSetViewModel
    private var logFragment: QuestionLogFragment? = null

    override fun unitInstance(): BaseUnit = Question_set()

    override fun bindLayout(): Int = R.layout.activity_question_set

    override fun initData(bundle: Bundle?) {
        viewModel = QuestionSetViewModel(routeHelper)
    }

    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        findViewById<TextView>(R.id.tv_price).setTextColor(Theme.instance().color(R.color.secondary))
        findViewById<SuperButton>(R.id.btn_add)
            .setShapeSelectorNormalColor(Theme.instance().color(R.color.primary))
            .setShapeSelectorPressedColor(Theme.instance().color(R.color.primaryDark))
            .setUseShape()
        findViewById<SuperButton>(R.id.btn_add).setOnClickListener { add() }
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        // If the view model finds no product, the method returns and the page stays unfilled.
        viewModel.load(JsonUtil.getJsonData(baseUnit.param, "no"))
        val product = viewModel.product ?: return
        findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = viewModel.title
        findViewById<TextView>(R.id.tv_name).text = product.name
        findViewById<TextView>(R.id.tv_summary).text = product.summary
        findViewById<TextView>(R.id.tv_price).text = DataStructureHelper.getInstance(context).buildPrice(baseUnit, product)
        val collect = findViewById<ImageView>(R.id.btn_collect)
        collect.visibility = if (viewModel.collect) View.VISIBLE else View.GONE
        collect.setImageBitmap(viewModel.collectBitmap)
        collect.setOnClickListener {
            ApiHelper.getInstance(activity).collect(product, object : ApiResult {
                override fun onSuccess(json: String) {
                    // The icon is reloaded from collectBitmap only when the collect call succeeds.
                    collect.setImageBitmap(viewModel.collectBitmap)
                }
            })
        }
        findViewById<ImageView>(R.id.btn_share).visibility = if (viewModel.share) View.VISIBLE else View.GONE
        findViewById<ImageView>(R.id.btn_share).setOnClickListener {
            XPopup.Builder(context).asCustom(ShareDialog(activity, product)).show()
        }
        // bindOwn runs before the fragment is created, so on the first call its refresh is skipped
        // and the new fragment starts from the product instead.
        bindOwn()
        // The fragment is created only once, so later calls keep the existing one and reach it
        // through bindOwn's refresh.
        if (logFragment == null) {
            logFragment = QuestionLogFragment.newInstance(product)
            supportFragmentManager.beginTransaction().replace(R.id.fl_log, logFragment!!).commitNow()
        }
    }

    /** 已有的题集不再显示添加或购买 */
    private fun bindOwn() {
        val own = viewModel.product.isOwn
        findViewById<View>(R.id.ll_bottom).visibility = if (own) View.GONE else View.VISIBLE
        findViewById<SuperButton>(R.id.btn_add).text = viewModel.getButtonAddText()
        logFragment?.refresh()
    }

    private fun add() {
        val product = viewModel.product
        if (product.isFree) {
            // A null item_no is sent as an empty string.
            val params = mutableMapOf<String, Any>("no" to product.no, "item_no" to (product.item_no ?: ""))
            doApi("course/addVirtual", JSON.toJSONString(params), object : ApiResult {
                override fun onSuccess(json: String) {
                    // Rebinding sets the bottom bar and refreshes the fragment from whatever the
                    // view model's product now reports.
                    bindOwn()
                }
            })
        } else {
            // Builds [{"no": ..., "case": ..., "count": 1}], which the string template turns into
            // JSON text in the products parameter.
            val products = JSONArray()
            val map = mutableMapOf<String, Any>()
            map["no"] = product.no
            // case is the id of the product case built by DataStructureHelper.
            map["case"] = DataStructureHelper.getInstance(context).buildProductCase(product).id
            map["count"] = 1
            products.add(JSON.toJSON(map))
            Pdu.cmd.run(context, "openUnit://user_transaction?action=transaction&products=$products")
        }
    }

    override fun reload(options: String?) {
    }
}
