/*
 * Gives a data-binding fragment Hilt injection by hand. It lazily builds one
 * FragmentComponentManager and hands out a context that wraps the host context and is tied to this
 * fragment. It also injects the fragment through FragmentInjector when the fragment is attached.
 * The layout inflater and the default ViewModel factory are both routed through Hilt, so inflated
 * views and view models resolve against the same component. initContextWrapper runs on each attach
 * and on getContext, and it builds the wrapper only once.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseBindingFragment<T extends ViewDataBinding, VM extends ViewModel>
        extends DataBindingFragment<T, VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;
    public boolean injected;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check under componentLock stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context so that views inflated for this fragment resolve against
        // the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = ContextUtils.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, when the flag read from ContextUtils.isEnabled is false, this reports no
        // context, as a plain fragment would; otherwise the wrapper is returned.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException if the fragment was already wrapped for a different
        // activity, so one instance cannot be carried from one host to another.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    public void inject() {
        // The flag limits injection to one run, even when both attach overloads fire for the same
        // attach.
        if (!injectionDone) {
            injectionDone = true;
            ((FragmentInjector) generatedComponent()).injectFragment(dagger.hilt.internal.UnsafeCasts.<BaseBindingFragment<?, ?>>unsafeCast(this));
        }
    }
}
