package com;

import java.lang.ref.WeakReference;

/**
 * Holds the activity that is on screen now, weakly, so a finished activity can be collected.
 */
public class ActivityHolder {

    private WeakReference<BaseActivity> activity;

    public final void attach(BaseActivity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public final void setActivity(BaseActivity activity) {
        attach(activity);
    }

    /**
     * Null before attach and after the activity was collected.
     */
    public final BaseActivity getActivity() {
        WeakReference<BaseActivity> ref = this.activity;
        return ref != null ? ref.get() : null;
    }

    public final BaseActivity current() {
        return getActivity();
    }

    public final BaseActivity currentActivity() {
        return getActivity();
    }

    public final BaseActivity get() {
        return getActivity();
    }
}
