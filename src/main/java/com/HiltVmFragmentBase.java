/*
 * Hilt fragment base that wraps its context through FragmentComponentManager.createContextWrapper
 * and injects itself into the generated component once, on the first attach. getContext,
 * onGetLayoutInflater and both onAttach overloads go through inject. inject builds the wrapper
 * only on its first call and records ContextUtils.isEnabled of the base context in
 * contextInjected. injectOnce asks generatedComponent for the component, which creates the
 * FragmentComponentManager lazily under componentLock, then casts the component to
 * HiltVmFragmentInjector and injects this fragment. The default view model factory comes from
 * DefaultViewModelFactories.getFragmentFactory, wrapping the base factory.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base class for fragments using Databinding and having generated component via Hilt
 * @param <T> The generated databinding object
 */
public abstract class HiltVmFragmentBase<T extends ViewDataBinding, VM extends androidx.lifecycle.ViewModel>
        extends DataBindingFragment<T, VM>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;

    public boolean contextInjected;

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * @inheritDoc
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read avoids the lock after setup, and the inner
        // recheck ensures a single FragmentComponentManager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * @inheritDoc
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater's own context is wrapped, so views inflated through it get the fragment's
        // wrapped context instead of the plain one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void inject() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextInjected = ContextUtils.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null before attach unless contextInjected was set; after that the cached wrapper
        // is returned, not the base context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        inject();
        return contextWrapper;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Subclasses which override onAttach should have an @CallSuper to keep injecting
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A second attach must bring the activity that the existing wrapper resolves to;
        // checkState throws IllegalStateException with this message otherwise.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained."
        );

        inject();
        injectOnce();
    }

    /**
     * Subclasses which override onAttach should have an @CallSuper to keep injecting
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        injectOnce();
    }

    public void injectOnce() {
        if (!injected) {
            // Set before injecting, so later onAttach calls skip injection.
            injected = true;
            final HiltVmFragmentInjector componentManager = (HiltVmFragmentInjector) generatedComponent();
            componentManager.injectFragment(dagger.hilt.internal.UnsafeCasts.<HiltVmFragmentBase<?, ?>>unsafeCast(this));
        }
    }
}
