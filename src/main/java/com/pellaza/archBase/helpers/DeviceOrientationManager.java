/*
 * Lifecycle observer whose onEnterForeground is bound to ON_RESUME and onExitToBackground to
 * ON_PAUSE of any Lifecycle it is added to.
 */
package com.pellaza.archBase.helpers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import androidx.lifecycle.LifecycleObserver;

public final class DeviceOrientationManager implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onEnterForeground() {
        throw null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onExitToBackground() {
        throw null;
    }
}
