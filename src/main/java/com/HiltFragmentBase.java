/*
 * Adds Hilt dependency injection to a toolbar fragment. It lazily builds one
 * FragmentComponentManager, wraps the fragment's context and layout inflater so that views resolve
 * through the Hilt component, and supplies a Hilt view model factory. Either onAttach overload
 * builds the context wrapper before inject runs, and getContext hands out that wrapper instead of
 * the raw host context.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragmentBase extends ToolbarFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public boolean contextReady;
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked locking in generatedComponent publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Stops a second attach from injecting the fragment again.
     */
    public boolean injected = false;

    /**
     * Get the Hilt generated component for this {@code Fragment}.
     *
     * @see FragmentComponentManager
     */
    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids taking the lock once the manager exists, and the second check
        // inside the lock stops two threads from each creating one.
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
        // Wrapping the inflater's context lets views inflated by this fragment reach the
        // fragment's Hilt context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Lazily initializes the context wrapper on first use.
    public final void initContextWrapper() {
        // Built once and then kept, so later attaches reuse the first wrapper; onAttach(Activity)
        // checks that the activity still matches.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = ContextUtils.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and contextReady is false; otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Called to inject Dagger Hilt reference to this {@code Fragment}.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;
        // Fails when an existing wrapper belongs to a different activity than the one now
        // attaching, because the wrapper is never rebuilt.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        inject();
    }

    /**
     * Called to inject Dagger Hilt reference to this {@code Fragment}.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    /** Inject the Fragment. */
    public void inject() {
        if (!injected) {
            injected = true;
            ((FragmentComponent) generatedComponent()).injectInjectableFragment2(dagger.hilt.internal.UnsafeCasts.<HiltFragmentBase>unsafeCast(this));
        }
    }
}
