/*
 * Starts in-app purchase logging once the shared enabled flag is set, choosing a logger from the
 * billing client library version declared in the app's manifest meta-data. startLogging reads the
 * flag and then asks isBillingV2. Only when that returns true and the IapLoggingLib2 feature is on
 * does it use InAppPurchaseAutoLogger; otherwise it uses the activity-lifecycle tracker. Both
 * methods first check CrashShieldHandler and hand any thrown error to it instead of propagating
 * it.
 */
package com;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class IapLoggingManager {

    public static final IapLoggingManager INSTANCE = new IapLoggingManager();
    /**
     * Starts false and is not set in this class, so startLogging does nothing until other code
     * turns it on.
     */
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    public static final void startLogging() {
        if (CrashShieldHandler.isObjectCrashing(IapLoggingManager.class)) {
            return;
        }
        try {
            if (enabled.get()) {
                if (INSTANCE.isBillingV2()) {
                    if (com.facebook.internal.FeatureManager.isEnabled(com.facebook.internal.FeatureManager.Feature.IapLoggingLib2)) {
                        com.facebook.appevents.iap.InAppPurchaseAutoLogger.startIapLogging(com.facebook.FacebookSdk.getApplicationContext());
                        return;
                    }
                }
                // Reached when logging is enabled and either the billing library is below version
                // 2 or the v2 feature flag is off.
                com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker.startIapLogging();
            }
            return;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, IapLoggingManager.class);
        }

        return;
    }

    // true when the declared billing client library has major version 2 or later
    public final boolean isBillingV2() {
        boolean flag;
        flag = true;
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return false;
        }
        try {
            Context ctx = com.facebook.FacebookSdk.getApplicationContext();
            ApplicationInfo appInfo = ctx
                    .getPackageManager()
                    .getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            String versionString = null;
            if (appInfo == null) {
                return false;
            }
            // metaData is null when the app declares no meta-data; the resulting exception is
            // caught below and gives false.
            versionString = appInfo.metaData.getString("com.google.android.play.billingclient.version");
            if (versionString == null) {
                return false;
            }
            // Splits on "." into at most 3 parts and parses the first. "2.1.0" gives 2, so flag
            // stays true; "1.9" gives 1, so it becomes false. A non-numeric major part throws
            // NumberFormatException, which is caught below as false.
            if (Integer.parseInt(kotlin.text.StringsKt
                    .split(versionString, new String[] { "." }, false, 3)
                    .get(0)) < 2) {
                flag = false;
            }
            return flag;
        } catch (Exception exception) {
            flag = false;
        } catch (Throwable th2) {
            flag = false;
            CrashShieldHandler.handleThrowable(th2, this);
        }
        return flag;
    }
}
