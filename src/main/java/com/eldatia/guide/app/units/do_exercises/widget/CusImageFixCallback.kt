/*
 * Sizes each rich-text image to one fixed width set when the callback is created, and scales the
 * height to match.
 */
package com.eldatia.guide.app.units.do_exercises.widget

import android.content.Context

import com.eldatia.guide.app.utils.DisplayUtil
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.callback.ImageFixCallback

/**
 * 题干、材料和解析里的图片：铺满文字的宽度（屏幕宽减去左右边距），高按原比例，没有大小时取 16:9
 */
class CusImageFixCallback private constructor(private val width: Int) : ImageFixCallback {

    companion object {
        fun create(context: Context): CusImageFixCallback {
            // The width is the window width minus 32dp in total.
            return CusImageFixCallback(DisplayUtil.getWindowWidth(context) - DisplayUtil.dip2px(context, 32f))
        }
    }

    override fun onInit(holder: ImageHolder) {
        // Example: width 1000 and a 400×300 image give height 1000×300/400 = 750. An image with no
        // size gives 1000×9/16 = 562 (integer division).
        val height = if (holder.width > 0 && holder.height > 0) width * holder.height / holder.width else width * 9 / 16
        holder.width = width
        holder.height = height
        holder.scaleType = ImageHolder.ScaleType.fit_xy
    }
}
