package com;

/** The history chart's XML attributes: index 0 is the bars' colour (android:color). */
public final class ChartAttrs {
    public static final int[] ATTRS = {android.R.attr.color};

    private ChartAttrs() {
    }
}
