/*
 * An activity takes an eight-character code typed into one EditText and mirrors each character
 * into one of eight TextViews. initView fills textViewList and adds a TextWatcher that enables the
 * confirm button only at length 8 and redraws the boxes through setCode. onConstructUnitData fills
 * the labels from the view model and posts the code to "code/exchange" when the button is clicked.
 * Both the lateinit fields are created in initData, so that must run before the other two methods
 * touch them.
 */
package com.eldatia.guide.app.units.code.page

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.alibaba.fastjson.JSON
import com.allen.library.SuperButton
import com.lxj.xpopup.XPopup
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.model.GiftDialogBean
import com.eldatia.guide.app.pdu.base.ApiErrorResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.code.Code
import com.eldatia.guide.app.units.code.viewmodel.CodeViewModel
import com.eldatia.guide.app.utils.HUtil
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.KeyboardUtil
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.dialog.GiftDialog

import java.util.HashMap

class CodeActivity: BaseActivity() {

    lateinit var viewmodel: CodeViewModel

    /**
     * Holds the eight code boxes in display order, so box i shows character i of the typed code.
     */
    lateinit var textViewList: ArrayList<TextView>

    override fun reload(options: String?) {
    }

    override fun initData(bundel: Bundle?) {
        textViewList = ArrayList()
        viewmodel = CodeViewModel()
    }

    override fun bindLayout(): Int {
        return R.layout.activity_coupon_add
    }

    override fun initView(savedInstanceState:Bundle?, rootView: View?) {
        findViewById<SuperButton>(R.id.btn_sure).setShapeSelectorNormalColor(Theme.instance().color(R.color.primary))
            .setShapeSelectorPressedColor(Theme.instance().color(R.color.primaryDark))
            .setUseShape()
        findViewById<TextView>(R.id.tv_error_tip).setTextColor(Theme.instance().color(R.color.secondary))
        textViewList.add(findViewById(R.id.tv_code1))
        textViewList.add(findViewById(R.id.tv_code2))
        textViewList.add(findViewById(R.id.tv_code3))
        textViewList.add(findViewById(R.id.tv_code4))
        textViewList.add(findViewById(R.id.tv_code5))
        textViewList.add(findViewById(R.id.tv_code6))
        textViewList.add(findViewById(R.id.tv_code7))
        textViewList.add(findViewById(R.id.tv_code8))
        findViewById<EditText>(R.id.edt_code).isCursorVisible = false
        findViewById<EditText>(R.id.edt_code).isLongClickable = false
        findViewById<EditText>(R.id.edt_code).requestFocus()
        findViewById<EditText>(R.id.edt_code).addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The button is enabled only at exactly eight characters; seven or fewer leave it
                // disabled.
                findViewById<SuperButton>(R.id.btn_sure).isEnabled = s != null && s.length == 8
            }

            override fun afterTextChanged(s: Editable?) {
                // The text is read back from the field rather than from the Editable passed in,
                // then spread across the boxes.
                val contentStr = HUtil.ValueOf(findViewById<EditText>(R.id.edt_code))
                setCode(contentStr)
            }
        })
    }

    override fun unitInstance(): BaseUnit {
        return Code()
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        // load runs first because the title, button text and rule labels below are read from the
        // view model afterwards.
        viewmodel.load()
        findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = viewmodel.title
        findViewById<SuperButton>(R.id.btn_sure).text = viewmodel.btn
        findViewById<TextView>(R.id.tv_rule_label).text = viewmodel.description_label
        findViewById<TextView>(R.id.tv_rule).text = viewmodel.descriptionTextContent
        findViewById<SuperButton>(R.id.btn_sure).setOnClickListener {
            KeyboardUtil.closeKeyboard(activity)
            val contentStr = HUtil.ValueOf(findViewById<EditText>(R.id.edt_code))
            // The click handler repeats the eight-character check, so an empty or short code sends
            // no request.
            if (TextUtils.isEmpty(contentStr) || contentStr.length != 8) {
                return@setOnClickListener
            }
            // Both callbacks call loading.finish, so the indicator stops on success and on error.
            loading.start()
            var requestMap = HashMap<String,String>()
            requestMap["code"] = contentStr
            doApi("code/exchange", JSON.toJSONString(requestMap),object: ApiErrorResult{
                override fun onSuccess(result: String?) {
                    loading.finish()
                    // The gift payload sits under rt.d.data; when it is missing or empty the
                    // method returns before clearCode, so the typed code stays in place.
                    val giftData = JsonUtil.getJsonData(result,"rt.d.data")
                    if (giftData.isNullOrEmpty()) {
                        return
                    }
                    val giftBean = JsonUtil.toJSONObject(giftData, GiftDialogBean::class.java)
                    // The popup is shown only when the parsed bean has a non-empty list; a bean
                    // with an empty list still reaches clearCode without any popup.
                    if (giftBean != null && giftBean.list != null && giftBean.list!!.size > 0) {
                        XPopup.Builder(activity).asCustom(
                            GiftDialog(
                                activity, "", giftBean
                            )
                        ).show()
                    }
                    clearCode()
                }

                override fun onError(error: String?) {
                    loading.finish()
                    clearCode()
                    // The server message is read from rt.d.msg; an empty one hides the tip, while
                    // a non-empty one is shown in it.
                    val msg = JsonUtil.getJsonData(error, "rt.d.msg")
                    if (msg.isNullOrEmpty()) {
                        findViewById<TextView>(R.id.tv_error_tip).visibility = View.INVISIBLE
                    } else {
                        findViewById<TextView>(R.id.tv_error_tip).text = msg
                        findViewById<TextView>(R.id.tv_error_tip).visibility = View.VISIBLE
                    }
                }
            })
        }
    }

    /**
     * For "AB", split gives ["", "A", "B", ""], so box 0 gets "A", box 1 gets "B", box 2 gets the
     * trailing "", and every later box is set to "".
     */
    private fun setCode(code: String) {
        // split("") yields a leading empty element, so the characters start at index 1
        var codeSplit = code.split("")
        for (index in 0 until textViewList.size) {
            if (codeSplit.isNotEmpty() && codeSplit.size > index+1) {
                textViewList[index].text = codeSplit[index+1]
            }else {
                textViewList[index].text = ""
            }
        }
    }

    fun clearCode(){
        // setText fires the TextWatcher, which disables the button and calls setCode with the now
        // empty text.
        findViewById<EditText>(R.id.edt_code).setText("")
        // Blanks all eight boxes directly as well.
        setCode("")
    }
}
