package com;

import android.os.Handler;
import android.os.Looper;

import androidx.databinding.BaseObservable;

/**
 * Observable value for data binding: setting a value that is not the same instance notifies the
 * binding callbacks. Subclasses may override setValue to react to values the view writes back.
 */
public class BindableValue<T> extends BaseObservable {
    public T value;

    public BindableValue() {
    }

    public BindableValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }

    /** Sets the value (as ObservableField.set). */
    public void set(T value) {
        setValue(value);
    }

    /** Sets the value on the main thread. */
    public void postValue(T value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    public void addCallback(OnPropertyChangedCallback callback) {
        addOnPropertyChangedCallback(callback);
    }
}
