package com

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/** A link inside a text: drawn in [color], underlined when [underline], and [onClick] runs on a tap. */
class LinkSpan(
    private val color: Int,
    private val underline: Boolean,
    private val onClick: View.OnClickListener
) : ClickableSpan() {
    override fun onClick(widget: View) = onClick.onClick(widget)

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = underline
    }
}
