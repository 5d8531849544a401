package com;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

/** The answers of a runtime permission request, as the screens that pick images read them. */
public final class PermissionUtils {

    private PermissionUtils() {
    }

    /** Every requested permission was granted (an empty answer, a cancelled request, counts as not granted). */
    public static boolean allGranted(int[] grantResults) {
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** The system would still explain one of these permissions, so the refusal is not final. */
    public static boolean shouldShowRationale(Fragment fragment, String[] permissions) {
        for (String permission : permissions) {
            if (fragment.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }
}
