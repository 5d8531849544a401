/*
 * Detects Android 12 or later, also counting non-release preview builds whose codename sorts at or
 * after "S".
 */
package com;

import android.os.Build;

public class AndroidVersion {
    public static boolean isAndroid12OrLater() {
        boolean result = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? true : !("REL".equals(Build.VERSION.CODENAME) || Build.VERSION.CODENAME.compareTo("S") < 0);
        return result;
    }
}
