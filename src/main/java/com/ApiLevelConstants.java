/*
 * One flag, computed once when the interface is loaded, that is true when the device runs API
 * level 27 (O_MR1) or newer.
 */
package com;

import android.os.Build;

public interface ApiLevelConstants {
    public static final boolean isApi27OrHigher = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
}
