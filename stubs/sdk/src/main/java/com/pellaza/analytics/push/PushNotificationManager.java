// Stand-in for the push SDK (Pushwoosh/Firebase Messaging, which can't be had) behind the app's
// PushManager: it counts what the app asks of it, so runs and tests can see it.
package com.pellaza.analytics.push;

import android.content.Context;
import android.util.Log;

import com.PushManager;

public final class PushNotificationManager implements PushManager {
    private static final String TAG = "Push";

    public final Context context;
    /** The activity a notification opens. */
    public final Class<?> activityClass;
    public int initCount;
    public int refreshCount;
    public boolean cabinetCreated;

    public PushNotificationManager(Context context, Class<?> activityClass) {
        this.context = context;
        this.activityClass = activityClass;
    }

    @Override
    public void init() {
        initCount++;
        Log.i(TAG, "registered for push, notifications open " + activityClass.getName());
    }

    @Override
    public void refresh() {
        refreshCount++;
    }

    @Override
    public void onCabinetCreated() {
        cabinetCreated = true;
    }
}
