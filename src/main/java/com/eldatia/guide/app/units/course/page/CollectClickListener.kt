/*
 * Sends the current product to ApiHelper's collect call and, through CollectResultCallback,
 * updates the collect button when that call succeeds.
 */
package com.eldatia.guide.app.units.course.page

import android.view.View
import com.eldatia.guide.app.utils.ApiHelper

internal class CollectClickListener(internal val courseActivity: CourseActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        ApiHelper.getInstance(courseActivity.activity).collect(courseActivity.viewModel.product, CollectResultCallback(this))
    }

}
