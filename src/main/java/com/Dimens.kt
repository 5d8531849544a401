package com

import android.content.res.Resources
import kotlin.math.roundToInt

/** Converts dimensions with the device's display density. */
class Dimens private constructor(private val resources: Resources) {
    fun dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()

    companion object {
        @JvmStatic
        val instance = Dimens(Resources.getSystem())
    }
}
