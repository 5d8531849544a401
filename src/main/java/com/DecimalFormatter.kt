@file:JvmName("DecimalFormatter")

package com

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/** This text with the characters from start to end (by default all of it) drawn in color. */
@JvmOverloads
fun CharSequence.applyColorSpan(color: Int, start: Int = 0, end: Int = length): CharSequence =
    SpannableString(this).apply { setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
