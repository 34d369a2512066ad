/*
 * After a successful course/addVirtualIdentity call, reloads the course page and then has it show
 * its open-QQ dialog.
 */
package com.eldatia.guide.app.units.course.page

import com.eldatia.guide.app.pdu.base.ApiResult

internal class AddVirtualIdentityResultCallback(private val clickListener: BuyClickListener) : ApiResult {

    override fun onSuccess(s: String) {
        clickListener.courseActivity.reload("")
        clickListener.courseActivity.showOpenQQDialog()
    }
}
