/*
 * Builds styled text from a string resource whose format arguments are the link captions. It then
 * turns the first occurrence of each caption into a blue, bold span that logs an analytics event
 * and opens the link's url when clicked.
 */
package com

import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.StringRes
import com.pellaza.pa.eu.R

internal class LinkedTextFormatter(
    private val linkClickHandler: LinkOpener,
    private val resources: AndroidResources,
    private val navigator: AnalyticsTracker
) : TextFormatter {
    override fun formatText(
        @StringRes textRes: Int,
        links: List<TextFormatter.Link>
    ): CharSequence {
        // Captions are resolved in list order, so the n-th link fills the n-th format argument.
        val mappedLinkCaptions = links.map { link ->
            resources.getString(link.textRes)
        }.toTypedArray()
        val text = resources.getString(textRes)
            .formatSafe(*mappedLinkCaptions)
        val sb = SpannableStringBuilder(text)
        links.forEach { link ->
            val caption = resources.getString(link.textRes)
            // indexOf finds the first match, so a caption that also appears earlier in the text,
            // or two links with the same caption, put the span on that earlier range.
            val startIdx = sb.indexOf(caption)
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val title = resources.getString(link.textRes)
                    navigator.trackEvent(EventFactory.linkClickMarketingPreferencesEvent(title))
                    linkClickHandler.openLink(
                        title = title,
                        link = link.url,
                        shouldObtainToken = true,
                        deepLink = link.deepLink,
                    )
                }
            }
            // When a caption is not found (-1), that link gets no span and is skipped.
            if (startIdx != -1) {
                val colorSpan = LinkSpan(
                    color = resources.getColor(R.color.blue),
                    isBold = true,
                    clickableSpan = clickableSpan
                )
                sb.setSpan(
                    colorSpan,
                    startIdx,
                    startIdx + caption.length,
                    0
                )
            }
        }
        return sb
    }
}
