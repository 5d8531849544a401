package com;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** A LiveData observer that hands each value to a function. */
public final class ObserverAdapter<T> implements Observer<T> {
    public final Function1<? super T, ?> function;

    public ObserverAdapter(Function1<? super T, ?> function) {
        this.function = function;
    }

    @Override
    public void onChanged(T value) {
        function.invoke(value);
    }
}
