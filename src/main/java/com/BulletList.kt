package com

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan

/** The lines as a bulleted list, one line a bullet; an empty list gives empty text. */
fun List<String>.buildBulletList(): CharSequence {
    val text = SpannableStringBuilder()
    forEachIndexed { index, line ->
        if (index > 0) text.append('\n')
        val start = text.length
        text.append(line)
        text.setSpan(BulletSpan(16), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return text
}
