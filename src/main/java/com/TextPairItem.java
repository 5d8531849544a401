package com;

/**
 * A row of the statement's state list (item_statement_state_item, TextPairBinding): a title
 * string resource, a subtitle and the colour resource the subtitle is drawn in.
 */
public final class TextPairItem {
    public final int titleRes;
    public final String subtitle;
    public final int colorRes;

    public TextPairItem(int titleRes, String subtitle, int colorRes) {
        this.titleRes = titleRes;
        this.subtitle = subtitle;
        this.colorRes = colorRes;
    }
}
