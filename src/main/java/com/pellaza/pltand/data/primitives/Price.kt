package com.pellaza.pltand.data.primitives

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A price or amount with the number of decimal digits it is quoted with, e.g. 1.23456 with 5.
 */
@Parcelize
data class Price(@JvmField val value: Double, @JvmField val digits: Long) : Parcelable
