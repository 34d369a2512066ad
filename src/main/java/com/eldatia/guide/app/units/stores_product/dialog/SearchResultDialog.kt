/*
 * Shows product search results in a bottom popup that nearly fills the screen, with the keyword
 * above the list. bindData may be called before or after the popup is created. Before creation the
 * views are still null, so the safe calls skip them and only keyword and products are kept.
 * onCreate then applies the stored values once the views exist. A tap on a row hands the product
 * to onItemClickListener, if one is set.
 */
package com.eldatia.guide.app.units.stores_product.dialog

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.lxj.xpopup.core.BottomPopupView
import com.eldatia.guide.app.R
import com.eldatia.guide.app.model.ProductBean
import com.eldatia.guide.app.units.stores.adapter.StoresItemAdapter
import com.eldatia.guide.app.utils.DisplayUtil
import com.eldatia.guide.app.utils.StatusBarHelper
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.loadsir.EmptyCallback
import com.eldatia.guide.app.widget.loadsir.EmptyTransport

class SearchResultDialog(context: Context) : BottomPopupView(context) {
    /**
     * Held here so onCreate can show values that bindData received before the views existed.
     */
    var keyword: String? = null
    var products: List<ProductBean>? = null
    var tv_keywords: TextView? = null
    var recyclerView: RecyclerView? = null
    var adapter: StoresItemAdapter? = null
    var loadSir: LoadService<Any>? = null
    var onItemClickListener: OnItemClickListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_search_result
    }

    override fun onCreate() {
        super.onCreate()
        tv_keywords = findViewById(R.id.tv_keywords)
        recyclerView = findViewById(R.id.recyclerView)
        adapter = StoresItemAdapter(context)
        recyclerView!!.layoutManager = LinearLayoutManager(context)
        recyclerView!!.addItemDecoration(StoresItemAdapter.SpaceItemDecoration(DisplayUtil.dip2px(context, 8f)))
        recyclerView!!.adapter = adapter

        tv_keywords?.setTextColor(Theme.instance().color(R.color.primary))

        // Wraps the list so the empty-state view can take its place when there are no results.
        loadSir = LoadSir.getDefault().register(recyclerView!!)
        loadSir?.setCallBack(
            EmptyCallback::class.java,
            EmptyTransport(R.drawable.ic_no_content, "没有搜索到相关内容")
        )
        tv_keywords?.text = keyword
        adapter?.clear()
        adapter?.addAll(products)
        // Resets any earlier empty state first, then shows the empty view again only when there
        // are no results. A null products list also leaves the count at zero.
        loadSir?.showSuccess()
        if (adapter?.count == 0) {
            loadSir?.showCallback(EmptyCallback::class.java)
        }
        adapter?.setOnItemClickListener(object :RecyclerArrayAdapter.OnItemClickListener{
            override fun onItemClick(position: Int) {
                // Without a listener, taps do nothing.
                if (onItemClickListener != null){
                    onItemClickListener!!.onItemClick(adapter!!.getItem(position))
                }
            }
        })
    }

    /**
     * Returns the dialog itself, so it can be chained into the popup setup.
     */
    fun bindData(keyword:String?,products:List<ProductBean>?): SearchResultDialog {
        this.keyword = keyword
        this.products = products
        tv_keywords?.text = keyword
        adapter?.clear()
        adapter?.addAll(products)
        loadSir?.showSuccess()
        if (adapter?.count == 0) {
            loadSir?.showCallback(EmptyCallback::class.java)
        }
        return this;
    }

    interface OnItemClickListener{
        fun onItemClick(product: ProductBean)
    }

    override fun getPopupWidth(): Int {
        return DisplayUtil.getWindowWidth(context);
    }

    override fun getPopupHeight(): Int {
        // Popup height is the screen height minus the status and title bar height, so the top bar
        // stays visible above the sheet.
        return DisplayUtil.getMobileHeight(context) - StatusBarHelper.getStatusTitleBarHeight(context);
    }

    override fun getMaxWidth(): Int {
        return DisplayUtil.getWindowWidth(context);
    }

    override fun getMaxHeight(): Int {
        return DisplayUtil.getMobileHeight(context) - StatusBarHelper.getStatusTitleBarHeight(context);
    }
}
