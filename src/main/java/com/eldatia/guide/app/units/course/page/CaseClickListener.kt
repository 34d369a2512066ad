/*
 * Opens a bottom dialog listing the product's case_list; the chosen case comes back through
 * CaseSelectListener, which gets this listener so it can reach the course activity.
 */
package com.eldatia.guide.app.units.course.page

import android.view.View
import com.lxj.xpopup.XPopup
import com.eldatia.guide.app.widget.dialog.BottomCaseDialog

internal class CaseClickListener(internal val courseActivity: CourseActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        XPopup.Builder(courseActivity.activity)
                .asCustom(BottomCaseDialog(courseActivity.activity, courseActivity.viewModel.product.case_list, CaseSelectListener(this)))
                .show()
    }

}
