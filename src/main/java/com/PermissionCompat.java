/*
 * Requests runtime permissions across Android versions. After rejecting empty entries, on API 23
 * and later it lets the activity validate the request code and then asks the framework. On older
 * versions it reports the current grant state through the activity's result callback on the main
 * thread. There, activities implementing neither interface get no callback.
 */
package com;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Arrays;

public class PermissionCompat extends androidx.core.content.ContextCompat {
    public static final int requestCodeBase;

    static {
        requestCodeBase = 0;
    }

    public static void requestPermissionsCompat(final Activity activity, final String[] permissions, final int requestCode) {
        for (String permission : permissions) {
            // TextUtils.isEmpty catches both null and empty strings. The whole array is checked
            // before any request starts, so one bad entry aborts the entire request.
            if (TextUtils.isEmpty(permission)) {
                throw new IllegalArgumentException("Permission request for permissions " + Arrays.toString(permissions)
                        + " must not contain null or empty values");
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity instanceof PermissionRequestValidator) {
                ((PermissionRequestValidator)activity).validateRequestPermissionsRequestCode(requestCode);
            }
            activity.requestPermissions(permissions, requestCode);
        }
        else if (activity instanceof PermissionResultCallback) {
            // Posting to the main looper delivers the result later on the UI thread, after this
            // method has returned, instead of calling back into the caller during the request.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    final int[] grantResults = new int[permissions.length];
                    final PackageManager packageManager = activity.getPackageManager();
                    final String packageName = activity.getPackageName();
                    for (int length = permissions.length, i = 0; i < length; ++i) {
                        // Each entry is PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED, in
                        // the same order as the permissions array.
                        grantResults[i] = packageManager.checkPermission(permissions[i], packageName);
                    }
                    ((PermissionResultCallback)activity).onRequestPermissionsResult(requestCode, permissions, grantResults);
                }
            });
        }
    }

    public interface PermissionRequestValidator
    {
        void validateRequestPermissionsRequestCode(final int requestCode);
    }

    public interface PermissionResultCallback
    {
        void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults);
    }
}
