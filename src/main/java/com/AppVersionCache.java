/*
 * Reads the app's own version code from the package manager on first demand and keeps it in
 * cachedVersionCode. Later calls return the stored value without another lookup, and the
 * synchronized getter keeps concurrent first calls from racing.
 */
package com;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public final class AppVersionCache {
    public static final ReceiverKey logger = new ReceiverKey("PackageStateCache");

    public final Context context;
    public int cachedVersionCode;

    public AppVersionCache(Context context) {
        // -1 means "not loaded yet". A failed lookup leaves it at -1, so that call returns -1 and
        // the next call tries again.
        this.cachedVersionCode = -1;
        this.context = context;
    }

    public final synchronized int getVersionCode() {
        if (cachedVersionCode == -1) {
            try {
                final String packageName = context.getPackageName();
                final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                cachedVersionCode = packageInfo.versionCode;
            } catch (final PackageManager.NameNotFoundException ex) {
                logger.log(Log.ERROR, "The current version of the app could not be retrieved", new Object[0]);
            }
        }
        return cachedVersionCode;
    }
}
