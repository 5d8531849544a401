package com

import android.graphics.Typeface

/** Styled text of the app's banners (ErrorBannerBinding): a message's HTML markup applied, and the typeface they share (the default while none is set). */
object StyledText {
    @JvmField
    var typeface: Typeface? = null

    @JvmStatic
    fun parse(text: String): CharSequence = fromHtml(text)
}
