/*
 * Holds a prefixed log tag and a ComponentName pointing at WorkManager's SystemJobService, built
 * from the application context so that it names this app's package.
 */
package com;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public class SystemJobInfoConverter {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("SystemJobInfoConverter");

    public final ComponentName jobComponent;

    public SystemJobInfoConverter(Context context) {
        Context appContext = context.getApplicationContext();
        jobComponent = new ComponentName(appContext, SystemJobService.class);
    }
}
