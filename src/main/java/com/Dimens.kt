package com

import android.content.res.Resources
import kotlin.math.roundToInt

/** Converts dp to pixels with the device's display density. */
object Dimens {
    /** The same converter (callers reach it as Dimens.instance or Dimens.INSTANCE). */
    @JvmStatic
    val instance: Dimens
        get() = this

    private val density: Float
        get() = Resources.getSystem().displayMetrics.density

    fun dpToPxFloat(dp: Int): Float = dp * density

    fun dpToPx(dp: Int): Int = dpToPxFloat(dp).roundToInt()

    fun toPxFloat(dp: Int): Float = dpToPxFloat(dp)

    fun toPx(dp: Int): Int = dpToPx(dp)
}
