package com;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;

/**
 * Live data transformations for Java callers that give the mapping as a project function
 * interface (LiveDataMapper); they run androidx Transformations.
 */
public final class LiveDataTransformationsKt {
    private LiveDataTransformationsKt() {
    }

    /** Each value of source passed through mapper. */
    public static <X, Y> LiveData<Y> map(LiveData<X> source, LiveDataMapper<X, Y> mapper) {
        return Transformations.map(source, (Function1<X, Y>) mapper::apply);
    }

    /** The first value and then only values that differ from the one before. */
    public static <X> LiveData<X> distinctUntilChanged(LiveData<X> source) {
        return Transformations.distinctUntilChanged(source);
    }
}
