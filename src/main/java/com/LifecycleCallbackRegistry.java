/*
 * Passes lifecycle events to weakly held listeners and remembers the current state, so a listener
 * added late is told that state at once. Destroyed takes priority over started, and a listener
 * added before any start gets onStop. Each event iterates over a snapshot copy, so listeners may
 * add or remove themselves during a callback.
 */
package com;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.Lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class LifecycleCallbackRegistry implements Lifecycle {

    /**
     * Backed by a WeakHashMap, so a listener that is no longer referenced elsewhere drops out
     * without a call to removeListener.
     */
    public final Set<LifecycleListener> observers = Collections.newSetFromMap(new WeakHashMap<>());

    public boolean started;

    public boolean destroyed;

    @Override
    public void addListener(LifecycleListener observable) {
        observers.add(observable);

        if (destroyed) {
            observable.onDestroy();
        } else if (started) {
            observable.onStart();
        } else {
            observable.onStop();
        }
    }

    @Override
    public void removeListener(LifecycleListener observable) {
        observers.remove(observable);
    }

    public void onDestroy() {
        destroyed = true;
        for (LifecycleListener observer : (ArrayList<LifecycleListener>) (ArrayList) com.bumptech.glide.util.Util.getSnapshot(observers)) {
            observer.onDestroy();
        }
    }

    public void onStart() {
        started = true;
        for (LifecycleListener observer : (ArrayList<LifecycleListener>) (ArrayList) com.bumptech.glide.util.Util.getSnapshot(observers)) {
            observer.onStart();
        }
    }

    public void onStop() {
        // destroyed is not cleared here, so listeners added after destruction still get only
        // onDestroy.
        started = false;
        for (LifecycleListener observer : (ArrayList<LifecycleListener>) (ArrayList) com.bumptech.glide.util.Util.getSnapshot(observers)) {
            observer.onStop();
        }
    }
}
