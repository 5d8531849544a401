/*
 * Recreates an activity when run, skipping the call once the activity is finishing or destroyed.
 */
package com;

import android.app.Activity;

public class RecreateActivityTask implements Runnable {
    public final Activity activity;

    public RecreateActivityTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.recreate();
        }
    }
}
