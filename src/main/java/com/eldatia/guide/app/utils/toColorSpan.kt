package com.eldatia.guide.app.utils

/**
 * 给 range 的文字上色：从 range.first 起，到 range.last 前止（0..5 是前五个字）
 */
fun String.toColorSpan(range: IntRange, color: Int): CharSequence =
    StringUtils.changeColor(this, range.first, range.last, color)
