/*
 * Converts dp and sp to pixels with the system resources' display metrics, captured once when the
 * object is first used. The dp converters all go through dpToPxFloat and round to the nearest int.
 * The sp converters return an unrounded float that includes the font scale.
 */
package com

import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue
import kotlin.math.roundToInt

/** Converts dp and sp sizes to pixels with the system display metrics. */
object DimensionUtils {
    @JvmField
    val instance: DimensionUtils = this

    @JvmField
    val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics

    @JvmStatic
    fun dpToPxFloat(dp: Int): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), displayMetrics)

    /**
     * Rounds to the nearest int: 3 dp at density 2.625 is 7.875, which becomes 8.
     */
    @JvmStatic
    fun dpToPx(dp: Int): Int = dpToPxFloat(dp).roundToInt()

    @JvmStatic
    fun dp(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun dpToPxInt(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun toPx(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun toPixels(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun spToPx(sp: Int): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), displayMetrics)

    @JvmStatic
    fun sp(sp: Int): Float = spToPx(sp)
}
