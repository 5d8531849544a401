package com;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class IapLoggingManager {

    public static final IapLoggingManager INSTANCE = new IapLoggingManager();
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    /**
     * Does nothing unless enabled is set. With billing major version 2 or later and the
     * IapLoggingLib2 flag on, it starts BillingLogger. Otherwise it starts EventPump. Any
     * throwable goes to CrashGuard instead of propagating.
     */
    public static final void startLogging() {
        if (CrashGuard.isDisabled(IapLoggingManager.class)) {
            return;
        }
        try {
            if (enabled.get()) {
                if (INSTANCE.isBillingV2()) {
                    if (IapLoggingFlags.isEnabled(IapLoggingFlags.IapLoggingLibrary.IapLoggingLib2)) {
                        BillingLogger.start(ApplicationContextHolder.getContext());
                        return;
                    }
                }
                EventPump.start();
            }
            return;
        } catch (Throwable th) {
            CrashGuard.handle(th, IapLoggingManager.class);
        }

        return;
    }

    // true when the declared billing client library has major version 2 or later
    public final boolean isBillingV2() {
        boolean flag;
        flag = true;
        if (CrashGuard.isDisabled(this)) {
            return false;
        }
        try {
            Context ctx = ApplicationContextHolder.getContext();
            ApplicationInfo appInfo = ctx
                    .getPackageManager()
                    .getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            String versionString = null;
            if (appInfo == null) {
                return false;
            }
            // metaData is null when the manifest declares none. The resulting exception is caught
            // below and yields false.
            versionString = appInfo.metaData.getString("com.google.android.play.billingclient.version");
            if (versionString == null) {
                return false;
            }
            // Only the part before the first dot is parsed, e.g. "3.0.1" gives 3. A non-numeric
            // major throws NumberFormatException, which yields false.
            if (Integer.parseInt((String) StringUtils2
                    .split(versionString, new String[] { "." }, false, 3, 2)
                    .get(0)) < 2) {
                flag = false;
            }
            return flag;
        } catch (Exception exception) {
            flag = false;
        } catch (Throwable th2) {
            flag = false;
            CrashGuard.handle(th2, this);
        }
        return flag;
    }
}
