package com.pellaza.archBase.adapter.commonComponents.statics;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

/**
 * View model of one adapter row: the row's component pushes the bound item into item each time
 * the row is bound, and attaches the row's lifecycle owner once.
 */
public abstract class BaseItemViewModel<T> extends LifecycleScopedViewModel implements LifecycleObserver {
    public final MutableLiveData<T> item = new MutableLiveData<>();

    /** Ties this view model's coroutines to owner; they end when owner is destroyed. */
    public void attachLifecycle(LifecycleOwner owner) {
        attachLifecycleOwner(owner);
    }
}
