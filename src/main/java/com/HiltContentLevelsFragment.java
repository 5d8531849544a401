/*
 * Base data-binding fragment that builds a Hilt FragmentComponentManager when first needed and
 * injects itself once on attach. Both onAttach overloads create the context wrapper and then call
 * inject, which casts the generated component to EventCallback and passes this fragment as a
 * ContentLevelsFragment. getContext, the layout inflater and the default view-model factory all go
 * through Hilt's wrapper or factories.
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

public abstract class HiltContentLevelsFragment<T extends ViewDataBinding, VM extends ViewModel>
        extends DataBindingFragment<T, VM>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextAttached;

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets other threads see the manager once it is
        // built.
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
        // The inflater is rebuilt on a Hilt context wrapper made from the parent inflater, so
        // views inflated by this fragment get that context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        // The wrapper is built once from the base context, and later calls keep the first one.
        // contextAttached stores what ContextUtils.isEnabled returned for that base context.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAttached = ContextUtils.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and contextAttached is false; otherwise
        // the wrapper is built on demand.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }

        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory from the superclass.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only the Activity overload checks that a repeated attach targets the same activity as
        // the existing wrapper.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public void inject() {
        // The injected flag makes injection happen once per instance, even if onAttach runs again.
        if (!injected) {
            injected = true;
            ((EventCallback) generatedComponent()).onEvent(dagger.hilt.internal.UnsafeCasts.<ContentLevelsFragment>unsafeCast(this));
        }
    }

}
