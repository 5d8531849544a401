package com;

import kotlin.jvm.functions.Function0;

/**
 * A value computed on first access under a lock and kept; the initializer is dropped after it has run.
 * The lock is the given object, or this lazy itself when none is given (bit 2 of the mask).
 */
public final class SynchronizedLazy<T> implements ValueProvider<T> {
    private static final Object UNINITIALIZED = new Object();

    private Function0<? extends T> initializer;
    private volatile Object value = UNINITIALIZED;
    private final Object lock;

    public SynchronizedLazy(Function0<? extends T> initializer, Object lock, int mask) {
        this.initializer = initializer;
        this.lock = (mask & 2) != 0 || lock == null ? this : lock;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object current = value;
        if (current != UNINITIALIZED) {
            return (T) current;
        }
        synchronized (lock) {
            if (value == UNINITIALIZED) {
                value = initializer.invoke();
                initializer = null;
            }
            return (T) value;
        }
    }
}
