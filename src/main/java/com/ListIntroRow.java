package com;

/**
 * One row of the list intro: its icon, title and text resources.
 */
public final class ListIntroRow {
    public final int iconRes;
    public final int titleRes;
    public final int textRes;

    public ListIntroRow(int iconRes, int titleRes, int textRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.textRes = textRes;
    }
}
