/*
 * Converts dp to pixels using the system display density and rounds up; for example, 10 dp at
 * density 2.625 gives 26.25, which becomes 27.
 */
package com;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class DisplayUtilsKt {
    public static final int dpToPx(int dp) {
        return (int)(float)Math.ceil(dp * systemDisplayMetrics().density);
    }

    public static final DisplayMetrics systemDisplayMetrics() {
        return Resources.getSystem().getDisplayMetrics();
    }
}
