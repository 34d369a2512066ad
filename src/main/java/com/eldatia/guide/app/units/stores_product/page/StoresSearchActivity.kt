/*
 * Search page that shows hot and history keyword labels. A keyword taken from a label tap or from
 * the keyboard's search action goes through showSearchResult. showSearchResult opens a result
 * popup, stores the keyword in history and redraws the history labels. Tapping a result opens that
 * product's unit.
 */
package com.eldatia.guide.app.units.stores_product.page

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import cn.net.liantigou.pdu.Pdu

import com.lxj.xpopup.XPopup
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.model.ProductBean
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.stores_product.Stores_product
import com.eldatia.guide.app.units.stores_product.dialog.SearchResultDialog
import com.eldatia.guide.app.units.stores_product.viewmodel.StroesSearchViewModel
import com.eldatia.guide.app.utils.HUtil
import com.eldatia.guide.app.utils.KeyboardUtil

import kotlinx.android.synthetic.main.activity_stores_search.*

class StoresSearchActivity : BaseActivity() {

    override fun unitInstance(): BaseUnit {
        return Stores_product()
    }

    lateinit var viewModel: StroesSearchViewModel

    // A single dialog is created once and refilled by bindData for each search.
    lateinit var searchResultDialog: SearchResultDialog

    override fun bindLayout(): Int {
        return R.layout.activity_stores_search
    }

    override fun initData(bundle: Bundle?) {
        viewModel = StroesSearchViewModel(context)
        searchResultDialog = SearchResultDialog(context)
    }

    override fun initView(savedInstanceState: Bundle?, view: View?) {
        edit_search.imeOptions = EditorInfo.IME_ACTION_SEARCH
        btn_close.setOnClickListener { routeHelper.backward() }
        // The label's data, converted with toString, becomes the keyword; label and position are
        // ignored.
        labels_history.setOnLabelClickListener { label, data, position -> showSearchResult(data.toString()) }
        labels_hot.setOnLabelClickListener { label, data, position -> showSearchResult(data.toString()) }
        // After clearing, visibility follows whatever history the view model still reports: the
        // section is hidden when the list is null or empty.
        btn_clear.setOnClickListener {
            viewModel.clearHistory()
            if (viewModel.history_keywords.isNullOrEmpty()) {
                linear_history.visibility = View.GONE
            } else {
                linear_history.visibility = View.VISIBLE
                labels_history.setLabels(viewModel.history_keywords)
            }
        }
        // A result tap opens the product unit by its number.
        searchResultDialog.onItemClickListener = (object : SearchResultDialog.OnItemClickListener{
            override fun onItemClick(productBean: ProductBean) {
                Pdu.cmd.run(context, "openUnit://stores_product?no=${productBean.no}")
            }
        })
    }

    override fun reload(options: String?) {
    }

    // Each keyword section is hidden when its list is null or empty; otherwise it is shown and
    // filled.
    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        viewModel.load()
        tv_label_hot.text = viewModel.hot
        tv_label_history.text = viewModel.history

        if (viewModel.hot_keywords.isNullOrEmpty()) {
            linear_hot.visibility = View.GONE
        } else {
            linear_hot.visibility = View.VISIBLE
            labels_hot.setLabels(viewModel.hot_keywords)
        }

        if (viewModel.history_keywords.isNullOrEmpty()) {
            linear_history.visibility = View.GONE
        } else {
            linear_history.visibility = View.VISIBLE
            labels_history.setLabels(viewModel.history_keywords)
        }

        // Searches only on the search action with non-empty text. Returning false leaves the event
        // unconsumed.
        edit_search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!HUtil.ValueOf(edit_search).isNullOrEmpty()) {
                    showSearchResult(HUtil.ValueOf(edit_search))
                }
            }
            false
        }
    }

    // The keyboard closes and the popup opens with this keyword's results. The keyword is then
    // added to history and written into the search box, so label taps fill the box too. The
    // history section is redrawn last so that it includes the new keyword.
    private fun showSearchResult(keyword: String) {
        KeyboardUtil.closeKeyboard(this)
        // Opens without a shadow behind the popup.
        XPopup.Builder(context).hasShadowBg(false)
            .asCustom(searchResultDialog.bindData(keyword, viewModel.getSearchResult(keyword))).show()
        viewModel.addHistory(keyword)
        edit_search.setText(keyword)
        if (viewModel.history_keywords.isNullOrEmpty()) {
            linear_history.visibility = View.GONE
        } else {
            linear_history.visibility = View.VISIBLE
            labels_history.setLabels(viewModel.history_keywords)
        }
    }
}
