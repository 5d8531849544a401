package com;

import android.os.IBinder;

public interface BinderConverter<T> {
    /**
     * Converts the given {@link IBinder} into an instance of {@code T}.
     */
    T fromBinder(IBinder binder);
}
