package com

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import androidx.core.text.HtmlCompat
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.IllegalFormatException
import java.util.Locale
import java.util.TimeZone

/** The pattern filled with args; the pattern itself when args do not fit it. */
fun String.formatSafe(vararg args: Any?): String = try {
    String.format(this, *args)
} catch (e: IllegalFormatException) {
    this
}

@JvmName("formatSafeOf")
fun formatSafe(pattern: String, vararg args: Any?): String = pattern.formatSafe(*args)

/** The pattern filled with args (String.format). */
@JvmName("format")
fun String.formatWith(vararg args: Any?): String = String.format(this, *args)

/** The text with its HTML markup applied; null gives empty text. */
fun fromHtml(html: String?): Spanned = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

/**
 * The amount with exactly decimalPlaces digits after the point and grouped thousands, e.g.
 * 1234.5 with 2 places gives "1,234.50"; roundingMode null rounds half-even.
 */
fun formatDecimal(amount: Double, decimalPlaces: Int, roundingMode: RoundingMode?): String {
    val format = DecimalFormat("#,##0", DecimalFormatSymbols(Locale.US))
    format.minimumFractionDigits = decimalPlaces
    format.maximumFractionDigits = decimalPlaces
    if (roundingMode != null) {
        format.roundingMode = roundingMode
    }
    return format.format(amount)
}

/** One bulleted line per item. */
@JvmOverloads
fun formatList(items: List<String>, gapWidth: Int = BulletSpan.STANDARD_GAP_WIDTH): CharSequence {
    val builder = SpannableStringBuilder()
    items.forEachIndexed { index, item ->
        if (index > 0) builder.append('\n')
        val start = builder.length
        builder.append(item)
        builder.setSpan(BulletSpan(gapWidth), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return builder
}

/** A copy of this format that shows times in timeZone; the shared format is left as it is. */
fun SimpleDateFormat.withTimeZone(timeZone: TimeZone): SimpleDateFormat =
    (clone() as SimpleDateFormat).also { it.timeZone = timeZone }

/** A copy of this format in Eastern European Time, the economic calendar's time zone. */
fun SimpleDateFormat.withEetTimeZone(): SimpleDateFormat = withTimeZone(TimeZone.getTimeZone("EET"))
