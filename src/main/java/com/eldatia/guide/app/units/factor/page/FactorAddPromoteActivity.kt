/*
 * Shows a form for adding a factor, with name, mobile and commission rate, and posts it to the
 * "factor/add" API. onConstructUnitData loads the view model, fills the title, button and tips
 * text, then wires the submit button. Submit checks the three fields, sends them as JSON through
 * doApi, and on success returns RESULT_OK to the caller and navigates back.
 */
package com.eldatia.guide.app.units.factor.page

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.alibaba.fastjson.JSON
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.pdu.widget.Alert
import com.eldatia.guide.app.units.factor.Factor
import com.eldatia.guide.app.units.factor.viewmodel.FactorViewModel
import com.eldatia.guide.app.utils.HUtil
import com.eldatia.guide.app.utils.theme.Theme
import kotlinx.android.synthetic.main.activity_factor_add_promote.*

class FactorAddPromoteActivity: BaseActivity() {


    // Supplies a Factor as this screen's unit.
    override fun unitInstance(): BaseUnit {
        return Factor()
    }

    override fun initData(bundle: Bundle?) {
    }

    // Lazily created on first access, which happens in onConstructUnitData.
    private val viewModel by lazy { FactorViewModel() }

    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        // Button uses the theme's primary color normally and primaryDark while pressed.
        btn_submit.setShapeSelectorNormalColor(Theme.instance().color(R.color.primary))
            .setShapeSelectorPressedColor(Theme.instance().color(R.color.primaryDark)).setUseShape()
    }

    /**
     * 重新加载
     */
    override fun reload(options: String?) {
    }

    /**
     * 构造视图数据
     */
    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        // Called before the title, button and tips values below are read from the view model.
        viewModel.load()

        titleBar.centerTextView.text = viewModel.addPageTitle
        btn_submit.text = viewModel.addBottomButton
        tv_rule_label.text = viewModel.addTipsTitle
        tv_rule.text = viewModel.getAddTips()

        btn_submit.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // Checks run in order; the first empty field shows its alert and returns, so no
                // request is sent.
                if (HUtil.ValueOf(et_nickname).length ==0){
                    Alert.open("请填写姓名")
                    return
                }
                if (HUtil.ValueOf(et_mobile).length == 0) {
                    Alert.open("请填写手机号码")
                    return
                }
                if (HUtil.ValueOf(et_income_rate).length == 0) {
                    Alert.open("请填写提成比")
                    return
                }
                // Body is a flat string map, e.g. {"name":"A","mobile":"138…","scale":"10"}, with
                // scale sent as the typed text.
                doApi("factor/add", JSON.toJSONString(
                    mutableMapOf<String,String>().apply {
                        this["name"] = HUtil.ValueOf(et_nickname)
                        this["mobile"] = HUtil.ValueOf(et_mobile)
                        this["scale"] = HUtil.ValueOf(et_income_rate)
                    }
                ), object: ApiResult{
                    override fun onSuccess(data: String) {
                        // RESULT_OK lets the opening screen tell that a factor was added.
                        setResult(Activity.RESULT_OK)
                        routeHelper.backward()
                    }
                })
            }
        })
    }

    override fun bindLayout(): Int {
        return R.layout.activity_factor_add_promote
    }

}
