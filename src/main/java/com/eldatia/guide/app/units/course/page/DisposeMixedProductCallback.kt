/*
 * Handles the mixed-product reply for the course page: stores the user's own mixed key, shows or
 * hides the my-mixed button, fills the mixed-user list when the reply has users, and wires the
 * click listeners, which take this callback to reach the activity.
 */
package com.eldatia.guide.app.units.course.page

import android.view.View
import android.widget.LinearLayout
import com.eldatia.guide.app.R
import com.eldatia.guide.app.model.MixedUserBean
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.utils.DataStructureHelper
import com.eldatia.guide.app.utils.JsonUtil

internal class DisposeMixedProductCallback(internal val courseActivity: CourseActivity) : ApiResult {

    override fun onSuccess(s: String) {
        // Stored before the mixed() checks below so they run against the updated view model.
        courseActivity.viewModel.mixed.selfMixedKey = JsonUtil.getJsonData(s, "rt.d.selfmixed")

        courseActivity.findViewById<LinearLayout>(R.id.btn_my_mixed).visibility = if (courseActivity.viewModel.mixed.mixed()) View.VISIBLE else View.GONE

        val mixedUsers : MutableList<MixedUserBean>? =
                JsonUtil.toJSONArray(JsonUtil.getJsonData(s, "rt.d.list"), MixedUserBean::class.java)
        if (null == mixedUsers || mixedUsers.isEmpty()) {
            courseActivity.findViewById<LinearLayout>(R.id.linear_mixed).visibility = View.GONE
        } else {
            courseActivity.mixedAdapter.setAllNumber(DataStructureHelper.getInstance(courseActivity.context).buildProductCase(courseActivity.viewModel.product).people)
            courseActivity.mixedAdapter.setMixed(courseActivity.viewModel.mixed.mixed())
            // Clearing before addAll replaces the list rather than appending to rows from an
            // earlier reply.
            courseActivity.mixedAdapter.clear()
            courseActivity.mixedAdapter.addAll(mixedUsers)
            courseActivity.mixedAdapter.setOnItemClickListener(MixedItemClickListener(this))
            courseActivity.disposeMixedPay()
        }
        // Set whether or not the list was empty.
        courseActivity.findViewById<LinearLayout>(R.id.btn_my_mixed).setOnClickListener(MyMixedClickListener(this))
    }

}
