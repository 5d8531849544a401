/*
 * On connection, turns the bound IBinder into the in-app billing service interface by calling the
 * Stub's asInterface through ReflectionHelper, and stores the result in EventPump.billingService.
 * CrashGuard gates the call: if ReflectionHelper's class is flagged as crashing, the call is
 * skipped, and if it throws, the throwable goes to CrashGuard; in both cases null is stored.
 * Disconnection leaves the stored field unchanged.
 */
package com;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class BillingServiceConnection implements ServiceConnection {
    @Override
    public void onServiceDisconnected(ComponentName componentName) {
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        EventPump eventPump = EventPump.INSTANCE;
        ReflectionHelper reflectionHelper = ReflectionHelper.INSTANCE;
        AppInfoProvider appInfoProvider = AppInfoProvider.INSTANCE;
        Context context = AppInfoProvider.getContext();
        Class cls = ReflectionHelper.class;
        Object obj = null;
        if (!CrashGuard.isObjectCrashing(cls)) {
            try {
                obj = reflectionHelper.invokeMethod(context, "com.android.vending.billing.IInAppBillingService$Stub", "asInterface", null, new Object[]{iBinder});
            } catch (Throwable th) {
                CrashGuard.handleThrowable(th, cls);
            }
        }
        EventPump.billingService = obj;
    }
}
