/*
 * Hilt-enabled data-binding fragment base, parallel in structure to the binding variant but
 * injecting through ScreenFragmentInjector. It lazily creates a FragmentComponentManager and wraps
 * the context and layout inflater with that manager's context wrapper. It takes its view-model
 * factory from Hilt. On attach it first builds the wrapper and then injects once; getContext
 * serves the wrapper after that.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBindingScreenFragment<T extends ViewDataBinding, VM extends androidx.lifecycle.ViewModel> extends DataBindingFragment<T, VM>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Volatile for the double-checked creation in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Ensures injectScreenFragment runs at most once, whichever onAttach overload fires and
     * however often.
     */
    public boolean injected = false;
    public ContextWrapper componentContext;
    /**
     * Captured from ContextUtils.isEnabled at wrap time; keeps getContext returning the wrapper
     * even when super.getContext() is null.
     */
    public boolean contextReady;

    @Override
    public final Object generatedComponent() {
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
        // The inflater is rebuilt on the component context so inflated views resolve against it.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        // The wrapper is made once and reused by every later call.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = ContextUtils.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null is returned only while neither a base context nor the ready flag exists, that is,
        // before attach.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @NonNull
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Throws if the fragment is attached again to a different activity than the one its cached
        // wrapper came from.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    /**
     * injected flips before the call, so later calls return at once. The component is cast to
     * ScreenFragmentInjector.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((ScreenFragmentInjector) generatedComponent()).injectScreenFragment(dagger.hilt.internal.UnsafeCasts.<HiltBindingScreenFragment<?, ?>>unsafeCast(this));
        }
    }

}
