/*
 * Limits rich-text images in options to half the window width, shrinking larger ones in
 * proportion.
 */
package com.eldatia.guide.app.units.do_exercises.widget

import android.content.Context

import com.eldatia.guide.app.utils.DisplayUtil
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.callback.ImageFixCallback

/**
 * 选项里的图片：不超过选项文字的宽度（屏幕宽的一半），高按原比例
 */
class OptionImageFixCallback private constructor(private val maxWidth: Int) : ImageFixCallback {

    companion object {
        fun create(context: Context): OptionImageFixCallback {
            return OptionImageFixCallback(DisplayUtil.getWindowWidth(context) / 2)
        }
    }

    override fun onInit(holder: ImageHolder) {
        // With an unknown size the image gets the full maximum width at 4:3; for example, a
        // maximum of 540 gives 540×405.
        if (holder.width <= 0 || holder.height <= 0) {
            holder.width = maxWidth
            holder.height = maxWidth * 3 / 4
        } else if (holder.width > maxWidth) {
            holder.height = maxWidth * holder.height / holder.width
            holder.width = maxWidth
        }
        holder.scaleType = ImageHolder.ScaleType.fit_xy
    }
}
