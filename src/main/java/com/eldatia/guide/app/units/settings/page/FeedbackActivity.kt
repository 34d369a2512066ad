/*
 * Builds the feedback screen: it shows two customer-service contacts and a set of feedback-type
 * labels taken from FeedbackViewModel, counts the typed characters, and posts the message as JSON.
 * initData creates the view model, and initView themes the icons, button and labels and attaches
 * the length counter. onConstructUnitData then loads the view model, fills the contact texts and
 * labels, and wires the three click handlers. The view model is lateinit, so initData has to run
 * before onConstructUnitData reads it.
 */
package com.eldatia.guide.app.units.settings.page

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.fastjson.JSON
import com.allen.library.SuperButton
import com.donkingliang.labels.LabelsView
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.pdu.widget.Alert
import com.eldatia.guide.app.units.settings.Settings
import com.eldatia.guide.app.units.settings.viewmodel.FeedbackViewModel
import com.eldatia.guide.app.utils.HUtil
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils
import kotlinx.android.synthetic.main.activity_feedback.*

class FeedbackActivity : BaseActivity() {
    // Reading this before initData assigns it throws UninitializedPropertyAccessException.
    lateinit var viewModel:FeedbackViewModel
    override fun unitInstance(): BaseUnit =Settings()

    override fun bindLayout(): Int =R.layout.activity_feedback

    override fun initData(bundle: Bundle?) {
        viewModel= FeedbackViewModel()
    }

    override fun initView(savedInstanceState: Bundle?, view: View?) {
        iv_cs_online.setImageBitmap(Theme.instance().icon(R.drawable.ic_feedback_online))
        iv_cs_phone.setImageBitmap(Theme.instance().icon(R.drawable.ic_feedback_phone))
        btn_submit.setShapeSelectorNormalColor(Theme.instance().color(R.color.primary))
                .setShapeSelectorPressedColor(Theme.instance().color(R.color.primaryDark))
                .setUseShape()
        // Selected labels take the primary color and unselected ones take common999, as built by
        // createColorStateList below.
        labels.setLabelTextColor(createColorStateList(Theme.instance().color(R.color.common999),Theme.instance().color(R.color.primary)))
        labels.setLabelBackgroundDrawable(ThemeShapeUtils.getFeedBackLabel(context))
        // All three callbacks write the same counter, so the latest callback's length wins. For
        // example, typing a 12th character shows "11/500" and then "12/500". The 500 is only shown
        // here and the watcher does not cut the text.
        et_content.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                tv_content_max.text="${s?.length}/500"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                tv_content_max.text="${s?.length}/500"
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                tv_content_max.text="${s?.length}/500"
            }

        })
    }
    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        // load must come first, because online, call and list are read from the view model right
        // after it.
        viewModel.load()
        tv_cs_online.text=viewModel.online.label
        tv_cs_online_time.text=viewModel.online.text
        tv_cs_phone.text=viewModel.call.label
        tv_cs_phone_time.text=viewModel.call.text
        // A null or empty list hides the labels, so submit then sends no type.
        if(viewModel.list!=null&&viewModel.list!!.isNotEmpty()){
            labels.visibility=View.VISIBLE
            labels.setLabels(viewModel.list, object : LabelsView.LabelTextProvider<FeedbackViewModel.Content>{
                override fun getLabelText(p0: TextView?, p1: Int, p2: FeedbackViewModel.Content?): CharSequence {
                    return p2!!.text
                }

            })
            // Preselects the first label, so a submission carries a type unless the user deselects
            // it.
            labels.setSelects(0)
        }else{
            labels.visibility=View.GONE
        }

        btn_cs_online.setOnClickListener {
            // With no number configured, the handler shows an alert built from the entry's label
            // and opens nothing.
            if(viewModel.online.number.isNullOrEmpty()){
                Alert.open("${viewModel.online.label}尚未开通")
                return@setOnClickListener
            }
            // Opens a QQ chat with the online support account
            val url ="mqqwpa://im/chat?chat_type=wpa&uin=${viewModel.online.number}&version=1"
            // startActivity throws when no installed app handles the URI scheme, and any exception
            // here ends in the alert instead of a crash.
            try {
                val intent =Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
            }catch (e:Exception){
                Alert.open("未安装手Q或安装的版本不支持")
            }
        }
        btn_cs_phone.setOnClickListener {
            if(viewModel.call.number.isNullOrEmpty()){
                Alert.open("${viewModel.call.label}尚未开通")
                return@setOnClickListener
            }
            val intent =Intent(Intent.ACTION_DIAL, Uri.parse("tel:${viewModel.call.number}"))
            // NEW_TASK starts the dialer in its own task.
            intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

        btn_submit.setOnClickListener{
            // Whatever HUtil.ValueOf returns for the field, an empty result is rejected before any
            // request is sent.
            if(TextUtils.isEmpty(HUtil.ValueOf(et_content))){
                Alert.open("请输入反馈内容")
                return@setOnClickListener
            }
            val map= hashMapOf<String,String>()
            // Only the first selected label's type is sent, and with nothing selected the body is
            // just {"content": "..."}.
            if(labels.selectLabels.size>0){
               val type= (labels.selectLabelDatas[0] as FeedbackViewModel.Content).type
                map["type"]=type
            }
            map["content"]=HUtil.ValueOf(et_content)
            doApi("settings/feedback",JSON.toJSONString(map),object : ApiResult{
                override fun onSuccess(data: String?) {
                    // The screen closes only in onSuccess.
                    routeHelper.backward()
                }
            })
        }
    }

    // ColorStateList uses the first spec that matches, so state_selected must come before
    // state_enabled. A selected, enabled label matches index 0 and gets select, while an enabled,
    // unselected one falls through to normal.
    private fun createColorStateList(normal:Int,select:Int):ColorStateList{
        val colors= intArrayOf(select,normal)
        val states= arrayOfNulls<IntArray>(2)
        states[0]= intArrayOf(android.R.attr.state_selected)
        states[1]= intArrayOf(android.R.attr.state_enabled)
        return ColorStateList(states,colors)
    }
    override fun reload(options: String?) {

    }
}
