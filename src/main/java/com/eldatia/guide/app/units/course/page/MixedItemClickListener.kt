/*
 * Opens the transaction unit when a row in the mixed-user list is tapped, sending a one-item
 * product list plus the tapped user's key as an extra.
 */
package com.eldatia.guide.app.units.course.page

import cn.net.liantigou.pdu.Pdu
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.eldatia.guide.app.utils.DataStructureHelper

internal class MixedItemClickListener(private val callback: DisposeMixedProductCallback) : RecyclerArrayAdapter.OnItemClickListener {

    override fun onItemClick(position: Int) {
        val product = JSONArray()
        val map = mutableMapOf<String, Any>()
        map["no"] = callback.courseActivity.viewModel.product.no
        // Unlike the buy button, this always uses the case built from the product and ignores
        // courseActivity.caseId.
        map["case"] = DataStructureHelper.getInstance(callback.courseActivity.context).buildProductCase(callback.courseActivity.viewModel.product).id
        map["count"] = 1
        product.add(JSON.toJSON(map))
        val extras = mutableMapOf<String, String>()
        // The tapped user's key is sent as mixed_key.
        extras["mixed_key"] = callback.courseActivity.mixedAdapter.getItem(position).key
        // Both JSON values go into the URI unencoded; extras becomes, for example,
        // {"mixed_key":"<key>"}.
        Pdu.cmd.run(callback.courseActivity.context, "openUnit://user_transaction?action=transaction&extras=${JSON.toJSON(extras)}&products=${product}")
    }
}
