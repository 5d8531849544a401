/*
 * Hilt base for a toolbar fragment. On attach, it wraps the host context once in a component-aware
 * wrapper, then injects the fragment once as a TransactionsHistoryFragment through a lazily built
 * FragmentComponentManager. getContext and the layout inflater both hand out wrapped contexts, so
 * views created here can reach the fragment's component. The manager is built with double-checked
 * locking on componentLock, and injectionDone keeps repeated attaches from injecting twice.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBaseDialogFragment extends ToolbarFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Null until the first attach or the first getContext call that has a host context; after that
     * it is reused for the fragment's lifetime.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Result of ContextUtils.isEnabled on the host context when the wrapper was made. When true,
     * getContext keeps returning the wrapper even after the host context becomes null.
     */
    public boolean contextReady;
    /**
     * Set before the inject call, so a re-entrant call does not inject a second time.
     */
    public boolean injectionDone = false;

    public void injectIfNeeded() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((TransactionsHistoryFragmentInjector) generatedComponent()).injectTransactionsHistoryFragment(dagger.hilt.internal.UnsafeCasts.<TransactionsHistoryFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached again to a different activity than the one its
        // wrapper was built for.
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context so that inflated views resolve the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Wraps the host context once so that views can reach the fragment's component.
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = ContextUtils.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag still false, there is nothing to wrap, so the method
        // returns null.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates injected view models and falls back to the default factory for
        // all others.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // When the framework's onAttach(Context) also calls the Activity overload, the guards in
        // ensureContextWrapper and injectIfNeeded turn the repeated calls into no-ops.
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }
}
