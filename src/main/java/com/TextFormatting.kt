package com

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import androidx.annotation.Px
import java.math.RoundingMode
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Like String.format, but catch possible exceptions and return initial string
 */
public fun formatSafe(formatString: String, vararg args: String): String {
    // Any formatting exception, such as too few arguments for the placeholders, returns the
    // pattern unchanged.
    return try {
        String.format(formatString, *args)
    } catch (e: Exception) {
        formatString
    }
}

public fun applyColorSpan(
    text: CharSequence,
    @ColorInt color: Int,
    start: Int = 0,
    endInclusive: Int = -1
): CharSequence =
    if (color == Color.TRANSPARENT) text else SpannableString.valueOf(text)
        .apply {
            // A non-positive endInclusive means the span runs to the end of the text.
            val end = if (endInclusive > 0) endInclusive else length
            setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }



public fun buildBulletList(
    items: List<String>,
    @Px margin: Int = 15,
): CharSequence {
    var position = 0
    val string = SpannableString(items.joinToString("\n"))
    items.forEachIndexed { index, item ->
        val end = position + item.length + if (index != items.lastIndex) 1 else 0
        // Each span covers an item and its trailing newline, except the last. For ["ab", "c"] the
        // spans are 0..3 and 3..4.
        string.setSpan(BulletSpan(margin), position, end,  0)
        position = end
    }

    return string
}

public fun String.htmlToText(): String = fromHtml(this).toString()

public fun fromHtml(html: String): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(html)
    }
}

public fun Double.formatDecimal(fractionalPart: Int, roundingMode: RoundingMode): String {
    val nf = NumberFormat.getNumberInstance(Locale.US)
    val df = nf as DecimalFormat
    // Locale.US fixes the separators. For fractionalPart 2 the pattern is "#,##0.00", so 1234.5
    // gives "1,234.50". For 0 there is no decimal point.
    df.applyPattern(StringBuilder("#,##0").append(if (fractionalPart > 0) "." else "")
        .append("0".repeat(fractionalPart)).toString())
    df.roundingMode = roundingMode
    return df.format(this)
}

public fun <T : DateFormat> T.withEetTimeZone(): T = withTimeZone(TimeZone.getTimeZone("EET"))

public fun <T : DateFormat> T.withTimeZone(timeZone: TimeZone): T {
    // The receiver is cloned, so its own time zone is left as it was.
    return (clone() as DateFormat).apply {
        this.timeZone = timeZone
    } as T
}
