/*
 * Stores the case picked in the bottom case dialog as the course activity's caseInfo; nothing else
 * reacts here.
 */
package com.eldatia.guide.app.units.course.page

import com.eldatia.guide.app.model.ProductBean
import com.eldatia.guide.app.widget.dialog.BottomCaseDialog

internal class CaseSelectListener(private val clickListener: CaseClickListener) : BottomCaseDialog.MyClick {

    override fun onSelect(case: ProductBean.Case) {
        clickListener.courseActivity.caseInfo = case
    }

}
