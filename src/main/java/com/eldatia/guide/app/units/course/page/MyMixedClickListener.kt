/*
 * Opens ProductMixedSuccessActivity with the product number, the user's own mixed key and the
 * people count of the product's built case, the same three parameters the buy button sends when
 * the product is mixed.
 */
package com.eldatia.guide.app.units.course.page

import android.view.View
import com.eldatia.guide.app.units.user_transaction.page.ProductMixedSuccessActivity
import com.eldatia.guide.app.utils.DataStructureHelper

internal class MyMixedClickListener(private val callback: DisposeMixedProductCallback) : View.OnClickListener {

    override fun onClick(v: View?) {
        callback.courseActivity.routeHelper
                .builder()
                .setCls(ProductMixedSuccessActivity::class.java)
                .addParams("no", callback.courseActivity.viewModel.productNo)
                .addParams("mixedKey", callback.courseActivity.viewModel.mixed.selfMixedKey)
                .addParams("mixedPeople", DataStructureHelper.getInstance(callback.courseActivity.context).buildProductCase(callback.courseActivity.viewModel.product).people)
                .build()
                .forward()
    }

}
