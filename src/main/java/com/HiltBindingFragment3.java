/*
 * Base data-binding fragment wired into Hilt. It builds a FragmentComponentManager lazily, wraps
 * both the fragment's context and its layout inflater with the component's context wrapper, and
 * takes its default view-model factory from Hilt. It injects itself exactly once through
 * BindingFragmentInjector. Either onAttach overload runs the required order: wrap the context
 * first, then inject. getContext returns the wrapped context from then on.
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

public abstract class HiltBindingFragment3<T extends ViewDataBinding, VM extends androidx.lifecycle.ViewModel> extends DataBindingFragment<T, VM>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Volatile so the double-checked locking in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject, so attaching through both onAttach overloads or attaching twice still injects
     * only once.
     */
    public boolean injected = false;
    public ContextWrapper componentContext;
    /**
     * Result of ContextUtils.isEnabled when the wrapper was made; it lets getContext keep
     * returning the wrapper after the base context becomes null.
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
        // Views inflated by this fragment therefore see the component context instead of the bare
        // one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        // Only the first call wraps the context; later calls keep the existing wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = ContextUtils.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null before attach, when there is no base context and no ready flag.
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

        // Fails if a repeat attach comes from an activity other than the one the cached wrapper
        // belongs to.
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
     * The flag is set before the injector call, so any re-entrant or later call does nothing.
     * generatedComponent() is cast to BindingFragmentInjector.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((BindingFragmentInjector) generatedComponent()).injectBindingFragment(dagger.hilt.internal.UnsafeCasts.<HiltBindingFragment3<?, ?>>unsafeCast(this));
        }
    }

}
