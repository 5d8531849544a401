package com;

/**
 * A warning row (item_warning_link, SingleTextBinding): its text, the text view's visibility
 * (a View visibility constant) and the colour resource that tints the alert icon drawn before the text.
 */
public final class AlertItem {
    public final CharSequence text;
    public final int visibility;
    public final int iconTint;

    public AlertItem(CharSequence text, int visibility, int iconTint) {
        this.text = text;
        this.visibility = visibility;
        this.iconTint = iconTint;
    }
}
