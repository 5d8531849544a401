/*
 * Holds a copy-on-write set of context-available listeners and a volatile Context whose writes are
 * visible to other threads.
 */
package com;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public final Set<androidx.activity.contextaware.OnContextAvailableListener> listeners = new CopyOnWriteArraySet<>();
    public volatile Context appContext;
}
