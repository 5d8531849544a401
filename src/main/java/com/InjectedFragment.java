/*
 * A Hilt-managed fragment base that wraps its context and layout inflater in a component context
 * and injects itself on attach. The component manager is created lazily with double-checked
 * locking on a volatile field. initializeComponentContext builds the wrapper only once, and both
 * onAttach overloads run it before inject. inject sets a flag before registering, so attaching
 * again does not register the fragment twice.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class InjectedFragment extends ToolbarFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean contextCreated;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The volatile read skips the lock once the manager exists. The second check under
        // componentLock stops two threads from each creating a manager.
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records the result of ContextUtils.isEnabled for the base context; getContext relies
            // on it to keep returning the wrapper even when super.getContext() is null.
            this.contextCreated = ContextUtils.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while there is no base context and contextCreated is false; in every
        // other case it returns the wrapper, building it on first use.
        if (super.getContext() != null || this.contextCreated) {
            initializeComponentContext();
            return this.componentContext;
        }
        return null;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached again to a different activity than the one its
        // existing wrapper was built from.
        dagger.hilt.internal.Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public void inject() {
        if (!this.injected) {
            // Set before registering, so any later call from either onAttach overload skips
            // registration.
            this.injected = true;
            ((ComponentHolder) generatedComponent()).addListener(dagger.hilt.internal.UnsafeCasts.<InjectedFragment>unsafeCast(this));
        }
    }
}
