package com;

import android.graphics.Typeface;

import androidx.core.text.HtmlCompat;

/**
 * A message with its markup applied for a text view (ErrorBannerBinding's warning message); the
 * typeface the styled parts use, none set here.
 */
public final class StyledText {
    public static Typeface typeface;

    private StyledText() {
    }

    public static CharSequence parse(String text) {
        return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
