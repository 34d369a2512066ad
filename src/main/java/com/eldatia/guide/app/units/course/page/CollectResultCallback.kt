/*
 * On success, sets the collect button image to whatever bitmap the view model's collectBitmap
 * returns at that moment.
 */
package com.eldatia.guide.app.units.course.page

import com.eldatia.guide.app.pdu.base.ApiResult

internal class CollectResultCallback(private val clickListener: CollectClickListener) : ApiResult {

    override fun onSuccess(s: String) {
        clickListener.courseActivity.buttonCollect.setImageBitmap(clickListener.courseActivity.viewModel.collectBitmap)
    }

}
