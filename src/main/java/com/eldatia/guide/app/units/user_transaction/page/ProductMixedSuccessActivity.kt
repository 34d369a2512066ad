/*
 * Shows the result of a group purchase for one product. It reads the key, group size, product id,
 * end time and an optional gift payload from the launching intent, then fills a grid of member
 * slots. With no key it renders the just-opened state locally, with the current user first and
 * blank slots after; with a key it asks the server for the members and pads the list up to the
 * group size. The submit button's label also sets what a click does: share or go back. A gift
 * dialog comes last, only when the intent carried gift data with a non-empty list.
 */
package com.eldatia.guide.app.units.user_transaction.page

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.net.liantigou.pdu.Pdu

import com.alibaba.fastjson.JSON
import com.allen.library.SuperButton
import com.lxj.xpopup.XPopup
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.model.GiftDialogBean
import com.eldatia.guide.app.model.MixedUserBean
import com.eldatia.guide.app.model.ProductBean
import com.eldatia.guide.app.pdu.base.ApiErrorResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.user_transaction.adapter.MixedUserAdapter
import com.eldatia.guide.app.units.webview.Webview
import com.eldatia.guide.app.utils.ApiHelper
import com.eldatia.guide.app.utils.DataStructureHelper
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.TimeRunTextView
import com.eldatia.guide.app.widget.dialog.GiftDialog
import com.eldatia.guide.app.widget.dialog.ShareDialog
import com.eldatia.guide.app.widget.loadsir.LoadingCallback
import com.eldatia.guide.app.widget.loadsir.TimeoutCallback

/**
 * 拼团成功页
 * mixedKey不为空, 表示该拼团有指定的key要查询
 * mixedKey为空, 则直接展示开团成功界面
 * endTime 拼团结束时间, 不为空时加入拼团队列
 * no 商品id
 * mixedPeople 商品开团人数
 */
class ProductMixedSuccessActivity : BaseActivity() {

    override fun unitInstance(): BaseUnit {
        return Webview()
    }

    override fun bindLayout(): Int {
        return R.layout.activity_product_mixed_success
    }

    /**
     * Assigned in initData; as a lateinit, any use before that throws.
     */
    private lateinit var adapter: MixedUserAdapter
    private var mixedKey: String? = ""
    private var mixedPeople: Int = 0
    private var no: String? = ""
    private var endTime: String? = ""
    private var product: ProductBean? = null

    /**
     * Optional JSON for a GiftDialogBean, parsed at the end of initView.
     */
    private var data: String? = null

    override fun initData(bundle: Bundle?) {
        adapter = MixedUserAdapter(context)

        mixedKey = intent.getStringExtra("mixedKey")
        mixedPeople = intent.getIntExtra("mixedPeople", 0)
        no = intent.getStringExtra("no")
        endTime = intent.getStringExtra("endTime")
        data = intent.getStringExtra("data")


        // The product is read from the local data store by id; it may stay null, and later code
        // either uses safe calls on it or passes it on as is.
        val productDATA = Pdu.dp.get("p.product." + no)
        product = JsonUtil.toJSONObject<ProductBean>(productDATA, ProductBean::class.java)
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {

    }

    override fun loadingTarget(): View {
        return findViewById(R.id.refreshLayout)
    }

    override fun reload(options: String?) {

    }

    override fun initView(saveInstanceState: Bundle?, rootView: View?) {
        // Local copies of the var fields let Kotlin smart-cast them after the isNullOrEmpty checks
        // below; for example, endTime is treated as non-null once its check passes.
        val mixedKey = mixedKey
        val endTime = endTime
        val no = no
        val data = data


        findViewById<TimeRunTextView>(R.id.tv_rest_of).setTextColor(Theme.instance().color(R.color.secondary))

        findViewById<SuperButton>(R.id.btn_submit).setShapeSelectorNormalColor(Theme.instance().color(R.color.primary))
                .setShapeSelectorPressedColor(Theme.instance().color(R.color.primaryDark))
                .setUseShape()

        // Columns are capped at five: a group of 3 gives 3 columns, while a group of 8 gives 5
        // columns and wraps onto two rows.
        val size = if (mixedPeople < 5) mixedPeople else 5
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(context, size)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        findViewById<SuperButton>(R.id.btn_submit).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The button's label doubles as its mode, so these strings must match the labels
                // set in the branches below.
                if (findViewById<SuperButton>(R.id.btn_submit).text == "邀请好友拼课") {
                    XPopup.Builder(context)
                            .asCustom(ShareDialog(activity, "share_mixed", product?.no, product?.name))
                            .show()
                } else {
                    routeHelper.backward()
                }
            }
        })




        // 加入拼团队列
        if (!endTime.isNullOrEmpty())
            // A non-empty endTime requires no to be present, since no!! throws otherwise.
            ApiHelper.getInstance(activity).addProductMixedQueue(no!!, endTime)

        // Loading shows first; the local branch replaces it at once, while the server branch waits
        // for its callback.
        loadService?.showCallback(LoadingCallback::class.java)
        if (mixedKey.isNullOrEmpty()) {
            findViewById<SuperButton>(R.id.btn_submit).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_tips).text = "开团成功"
            // The opener counts as one member, so a group of 3 asks for 2 more friends.
            findViewById<TextView>(R.id.tv_desc).text = "再邀请" + (mixedPeople - 1) + "个朋友拼课，即可开始学习"
            findViewById<SuperButton>(R.id.btn_submit).text = "邀请好友拼课"

            val bean = MixedUserBean()
            bean.nickname = Pdu.dp.get("p.user.profile.nickname")
            bean.portrait = Pdu.dp.get("p.user.profile.icon")
            adapter.add(bean)
            // Adds group size minus one blank beans, so a group of 3 shows the user plus 2 empty
            // slots.
            for (item in 0 until mixedPeople - 1) {
                adapter.add(MixedUserBean())
            }

            DataStructureHelper.getInstance(context)
                    .buildProductLimitTimeTips(product, findViewById<TimeRunTextView>(R.id.tv_rest_of))

            loadService?.showSuccess()
        } else {
            val map = LinkedHashMap<String, String?>()
            map["key"] = mixedKey
            doApi("stores_product/mixedSuccess", JSON.toJSONString(map), object : ApiErrorResult {
                override fun onSuccess(result: String?) {
                    findViewById<SuperButton>(R.id.btn_submit).visibility = View.VISIBLE
                    loadService?.showSuccess()

                    // Member records are read from the rt.d.data path of the response.
                    val membersJson = JsonUtil.getJsonData(result, "rt.d.data")
                    val members = JsonUtil.toJSONArray<MixedUserBean>(membersJson, MixedUserBean::class.java)
                    // Clearing first makes the grid show only the server's members, with nothing
                    // left from earlier adds.
                    adapter.clear()
                    adapter.addAll(members)
                    // Pads with blank slots up to the group size: 2 members in a group of 4 add 2
                    // blanks, and a full group adds none.
                    var i = members.size
                    while (i < mixedPeople) {
                        // 不足的自动填充
                        adapter.add(MixedUserBean())
                        i++
                    }
                    // The group counts as complete once members reach the group size; otherwise
                    // the text shows how many are still missing, for example 4 minus 2 gives 2.
                    if (members.size >= mixedPeople) {
                        findViewById<TextView>(R.id.tv_tips).text = "拼团成功"
                        findViewById<TextView>(R.id.tv_desc).text = "恭喜您，快去开始学习吧"
                        findViewById<SuperButton>(R.id.btn_submit).text = "返回"
                    } else {
                        findViewById<TextView>(R.id.tv_tips).text = "开团成功"
                        findViewById<TextView>(R.id.tv_desc).text = "再邀请" + (mixedPeople - members.size) + "个朋友拼课，即可开始学习"
                        findViewById<SuperButton>(R.id.btn_submit).text = "邀请好友拼课"
                    }
                    DataStructureHelper.getInstance(context)
                            .buildProductLimitTimeTips(product, findViewById<TimeRunTextView>(R.id.tv_rest_of))
                }

                override fun onError(error: String?) {
                    // Any API error swaps in the timeout screen; the member grid and labels are
                    // left unchanged.
                    loadService?.showCallback(TimeoutCallback::class.java)
                }

            })
        }

        // Returning here skips only the gift dialog, because everything else has already been set
        // up.
        if (data.isNullOrEmpty())
            return

        val bean = JsonUtil.toJSONObject<GiftDialogBean>(data, GiftDialogBean::class.java)
        // The gift dialog opens only when the parsed bean has at least one list entry.
        if (bean?.list != null && bean.list.size > 0)
            XPopup.Builder(activity)
                    .asCustom(GiftDialog(activity, "", bean))
                    .show()

    }
}
