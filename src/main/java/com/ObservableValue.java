package com;

import androidx.databinding.BaseObservable;

/**
 * A value that data binding observes: set notifies its observers when the value changes
 * (subclasses may override set to do more). Kotlin reads and writes it as the property value.
 */
public class ObservableValue<T> extends BaseObservable {
    protected T value;

    public ObservableValue() {
    }

    public ObservableValue(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }

    public T getValue() {
        return get();
    }

    public void setValue(T value) {
        set(value);
    }
}
