/*
 * Lets the user report an error in a question by picking a correction type from a three-column
 * grid and adding text, then posts the report to do_exercises/addCorrection. initData reads qid
 * from the intent and creates the view model and the adapter. initView sets up the grid, the
 * character counter and keyboard tracking. onConstructUnitData loads the view model, fills in the
 * title and the options, and only then attaches the title bar listener. On success it goes back
 * without returning a result.
 */
package com.eldatia.guide.app.units.do_exercises.page.other

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.fastjson.JSON
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.pdu.widget.Alert
import com.eldatia.guide.app.units.do_exercises.Do_exercises
import com.eldatia.guide.app.units.do_exercises.adapter.other.ErrorCoeeectionAdapter
import com.eldatia.guide.app.units.do_exercises.viewmodel.ErrorCorrectionViewModel
import com.eldatia.guide.app.utils.HUtil
import com.eldatia.guide.app.utils.HeightProvider
import com.eldatia.guide.app.utils.theme.Theme

import kotlinx.android.synthetic.main.activity_error_correction.*

class ErrorCorrectionActivity : BaseActivity() {
    override fun unitInstance(): BaseUnit = Do_exercises()
    override fun reload(options: String?) {}
    lateinit var viewModel: ErrorCorrectionViewModel
    lateinit var adapter: ErrorCoeeectionAdapter
    private var qid: String? = ""
    override fun bindLayout(): Int = R.layout.activity_error_correction
    override fun initData(bundle: Bundle?) {
        qid = intent.getStringExtra("qid")
        viewModel = ErrorCorrectionViewModel()
        adapter = ErrorCoeeectionAdapter(context)
    }

    override fun initView(savedInstanceState: Bundle?, view: View?) {
        titleBar.rightTextView.setTextColor(Theme.instance().color(R.color.primary))
        // Three columns, so for example seven options lay out in rows of 3, 3 and 1.
        recyclerView.layoutManager = GridLayoutManager(activity, 3)
        recyclerView.adapter = adapter
        et_content.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val content = HUtil.ValueOf(et_content)
                // Reports the length against 500 and does not cut off longer text.
                tv_count.text = "${content.length}/500"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        HeightProvider(activity).init().setHeightListener(object : HeightProvider.HeightListener {
            override fun onHeightChanged(height: Int) {
                // Moves the bottom bar up by the keyboard height and back down to 0 when the
                // keyboard closes.
                ll_bottom.translationY = -height.toFloat()
            }
        })
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        // load runs first, because title and options are read from the view model right after it.
        viewModel.load()
        titleBar.centerTextView.text = viewModel.title
        // Clearing first keeps the option list from filling up with duplicates if unit data is
        // constructed again.
        adapter.clear()
        adapter.addAll(viewModel.options)
        // The send handler is attached only here, after the options are in the adapter.
        titleBar.setListener(object : CommonTitleBar.OnTitleBarListener {
            override fun onClicked(view: View?, clickType: Int, clickText: String?) {
                when (clickType) {
                    // right text of the title bar
                    3 -> {
                        when {
                            // No selected type means no request is sent; the user only gets an
                            // alert.
                            adapter.checked().isNullOrEmpty() -> {
                                Alert.open("请选择纠错类型")
                            }
                            else -> {
                                val params = mutableMapOf<String, String>()
                                // qid!! throws if the launching intent had no "qid" extra.
                                params["qid"] = qid!!
                                params["type"] = adapter.checked()
                                // The text is optional: an empty editor sends an empty content
                                // string.
                                params["content"] = HUtil.ValueOf(et_content)
                                // fastjson turns the map into a JSON object with the keys qid,
                                // type and content, all holding string values.
                                doApi("do_exercises/addCorrection", JSON.toJSONString(params), object : ApiResult {
                                    override fun onSuccess(json: String) {
                                        routeHelper.backward()
                                    }
                                })
                            }
                        }
                    }
                }
            }
        })
    }
}
