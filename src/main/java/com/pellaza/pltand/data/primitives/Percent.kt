package com.pellaza.pltand.data.primitives

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A percentage change, e.g. 0.35 for +0.35 %, shown with [digits] decimal digits (2 when not given).
 */
@Parcelize
data class Percent(@JvmField val value: Double, @JvmField val digits: Int?) : Parcelable {
    /** Java callers pass a mask: bit 2 set means digits is not given. */
    constructor(value: Double, digits: Int?, mask: Int) : this(value, if (mask and 2 != 0) 2 else digits)
}
