/*
 * A purchase page for one product, which arrives as a Serializable argument. initView applies
 * theme colours, fills in the title and prices, and shows the first pricing case. It also shows or
 * hides the case picker and the active banner, and adds one web tab per intro entry. Picking a
 * case in the bottom dialog calls setCaseInfo, which rewrites the prices and validity and stores
 * the case id in caseId. The buy button reads caseId to build a one-item product list. It then
 * runs an openUnit transaction command and navigates back.
 */
package com.eldatia.guide.app.units.identity.page

import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.net.liantigou.pdu.Pdu
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.allen.library.SuperButton
import com.androidkun.xtablayout.XTabLayout
import com.lxj.xpopup.XPopup
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseFragment
import com.eldatia.guide.app.base.WebFragment
import com.eldatia.guide.app.model.ProductBean
import com.eldatia.guide.app.units.identity.Identity
import com.eldatia.guide.app.utils.DataStructureHelper
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils
import com.eldatia.guide.app.widget.NoScrollViewPager
import com.eldatia.guide.app.widget.adapter.FragmentTitlePagerAdapter
import com.eldatia.guide.app.widget.dialog.BottomCaseDialog

class IdentityBuyFragment : BaseFragment() {

    /**
     * Holds the id of the case last shown by setCaseInfo. If it is empty, the buy handler uses
     * buildProductCase to pick a case instead.
     */
    var caseId = ""
    lateinit var adapter: FragmentTitlePagerAdapter
    private lateinit var identity: ProductBean
    companion object {
        fun newInstance(identity: ProductBean) = IdentityBuyFragment().apply {
            val bundle = Bundle()
            bundle.putSerializable("identity", identity)
            arguments = bundle
        }
    }

    override fun initData() {
        identity = requireArguments().getSerializable("identity") as ProductBean
        // Uses childFragmentManager because the tab pages are nested inside this fragment.
        adapter = FragmentTitlePagerAdapter(context, childFragmentManager)
    }

    override fun initView() {
        requireView().findViewById<XTabLayout>(R.id.tabLayout)!!
            .setSelectedTabIndicatorColor(Theme.instance().color(R.color.primary))

        var states = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf()
        )
        val colors = intArrayOf(
            Theme.instance().color(R.color.primary),
            Theme.instance().color(R.color.common666),

            )
        requireView().findViewById<TextView>(R.id.tv_amount)!!.setTextColor(Theme.instance().color(R.color.secondary))
        requireView().findViewById<TextView>(R.id.tv_pay_amount)!!.setTextColor(Theme.instance().color(R.color.secondary))

        requireView().findViewById<SuperButton>(R.id.btn_buy)!!
            .setShapeSelectorNormalColor(Theme.instance().color(R.color.primary))
            .setShapeSelectorPressedColor(ThemeShapeUtils.getTranColor(R.color.primary, 0.9f))
            .setUseShape()
        // Products the user already owns get the renew label (padded with spaces). All other
        // products get the open-now label.
        requireView().findViewById<SuperButton>(R.id.btn_buy)!!
            .text = if (identity.isOwn) "    续费    " else "立即开通"

        requireView().findViewById<TextView>(R.id.tv_name)!!.text = identity.title
        // These two price texts are replaced almost at once by setCaseInfo, which writes the first
        // case's amount.
        requireView().findViewById<TextView>(R.id.tv_amount)!!
            .text = DataStructureHelper.getInstance(context).buildStoresPrice(identity)
        requireView().findViewById<TextView>(R.id.tv_pay_amount)!!
            .text = DataStructureHelper.getInstance(context).buildStoresPrice(identity)

        requireView().findViewById<TextView>(R.id.tv_amount_original)!!
            .text = DataStructureHelper.getInstance(context)
            .buildOriginalPrice(Identity(), identity)

        requireView().findViewById<TextView>(R.id.tv_amount_original)!!.paint.isAntiAlias = true// 抗锯齿
        // The strike-through flag is ORed into the existing paint flags, so anti-aliasing and
        // other flags are kept.
        requireView().findViewById<TextView>(R.id.tv_amount_original)!!.paint.flags = requireView().findViewById<TextView>(R.id.tv_amount_original)!!.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG //中间横线

        // case_list must not be empty: the first case is the default, and indexing an empty list
        // throws. The picker icon is shown only when there are at least two cases.
        setCaseInfo(identity.case_list[0])
        if (identity.case_list.size <= 1) {
            requireView().findViewById<ImageView>(R.id.img_case)!!.visibility = View.GONE
        } else {
            requireView().findViewById<ImageView>(R.id.img_case)!!.visibility = View.VISIBLE
        }
        if (DataStructureHelper.getInstance(context).isProductActive(identity)) {
            requireView().findViewById<LinearLayout>(R.id.ll_active)!!.visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_active)!!.visibility = View.GONE
        }

        // Each intro entry becomes a WebFragment tab titled with its name. The tabs are added
        // before the adapter is attached to the pager.
        for (item in identity.intro) {
            adapter.add(WebFragment.newInstance(item), item.name)
        }

        requireView().findViewById<NoScrollViewPager>(R.id.viewPager)!!.adapter = adapter
        requireView().findViewById<NoScrollViewPager>(R.id.viewPager)!!.setScroll(true)
        // A limit equal to the page count keeps every tab page alive after it has been created.
        requireView().findViewById<NoScrollViewPager>(R.id.viewPager)!!.offscreenPageLimit = adapter.count

        requireView().findViewById<XTabLayout>(R.id.tabLayout)!!
            .setupWithViewPager(requireView().findViewById<NoScrollViewPager>(R.id.viewPager))

        // With only one page, the tab strip is hidden and the pager shows that page alone.
        requireView().findViewById<XTabLayout>(R.id.tabLayout)!!
            .visibility = if (adapter.count > 1) View.VISIBLE else View.GONE


        requireView().findViewById<ImageView>(R.id.img_case)!!.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {

                // The dialog receives the full case list. The chosen case goes through
                // setCaseInfo, which also updates caseId for the buy button.
                XPopup.Builder(requireActivity()).asCustom(BottomCaseDialog(requireActivity(),identity.case_list, object : BottomCaseDialog.MyClick {
                    override fun onSelect(c: ProductBean.Case) {
                        setCaseInfo(c)
                    }
                })).show()

            }

        })
    }

    override fun initListener() {
        requireView().findViewById<SuperButton>(R.id.btn_buy)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Builds a one-element array such as [{"no":…, "case":…, "count":1}]. linkedMapOf
                // keeps the keys in insertion order when serialized. The array text is then placed
                // as the products parameter of the command.
                val jsonArray = JSONArray()
                val param = linkedMapOf<String, Any>()
                param["no"] = identity.no
                param["case"] = if (TextUtils.isEmpty(caseId)) DataStructureHelper.getInstance(context).buildProductCase(identity).id else caseId
                param["count"] = 1
                jsonArray.add(JSON.toJSON(param))
                Pdu.cmd.run(context, "openUnit://user_transaction?action=transaction&products=$jsonArray")
                routeHelper.backward()
            }
        })
    }

    override fun getLayout(): Int {
        return R.layout.fragment_identity_buy
    }


     /**
      * Sets all three price labels from this case and records its id. If the period type is
      * "period", value is treated as a number of days: a value of 30 shows a validity of 30 days.
      * Any other type shows value after a valid-until prefix.
      */
     fun setCaseInfo(c: ProductBean.Case) {
        requireView().findViewById<TextView>(R.id.tv_amount)!!
            .text =c.amount
        requireView().findViewById<TextView>(R.id.tv_pay_amount)!!
            .text = c.amount

        requireView().findViewById<TextView>(R.id.tv_amount_original)!!
            .text = c.amount_original
        caseId = c.id

        if (c.period.type == "period") {
            requireView().findViewById<TextView>(R.id.tv_time)!!
                .text = "有效期" +c.period.value+ "天"
        } else {

            requireView().findViewById<TextView>(R.id.tv_time)!!
                .text = "有效期至" + c.period.value
        }

    }
}
