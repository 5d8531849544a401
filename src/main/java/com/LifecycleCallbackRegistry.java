package com;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class LifecycleCallbackRegistry implements n23 {

    public final Set<t23> observers = Collections.newSetFromMap(new WeakHashMap<>());

    public boolean started;

    public boolean destroyed;

    @Override
    public void a(t23 observable) {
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
    public void b(t23 observable) {
        observers.remove(observable);
    }

    public void onDestroy() {
        destroyed = true;
        for (t23 observer : (ArrayList<t23>) (ArrayList) by5.e(observers)) {
            observer.onDestroy();
        }
    }

    public void onStart() {
        started = true;
        for (t23 observer : (ArrayList<t23>) (ArrayList) by5.e(observers)) {
            observer.onStart();
        }
    }

    public void onStop() {
        started = false;
        for (t23 observer : (ArrayList<t23>) (ArrayList) by5.e(observers)) {
            observer.onStop();
        }
    }
}
