package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt injection base for data-binding fragments; injection runs from onAttach.
 */
public abstract class HiltBindingFragment3<T extends ViewDataBinding, VM extends androidx.lifecycle.k> extends DataBindingFragment<T, VM>
        implements GeneratedComponentManager {

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ContextWrapper componentContext;
    public boolean contextReady;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: volatile makes the manager visible to all threads, and the lock
        // ensures only one is ever created.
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
        // Views inflated here get a context tied to this fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        // Built once; later attaches reuse the first wrapper.
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            contextReady = FragmentContextFix.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach this returns null unless contextReady was set.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryDecorator.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A second attach must be to the same activity the wrapper was built on.
        Preconditions2.checkState(componentContext == null
                        || FragmentComponentManager.unwrapContext(componentContext) == activity,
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

    public void inject() {
        // Both onAttach overloads call inject, and the flag limits injection to a single run.
        if (!injected) {
            injected = true;
            ((BindingFragmentInjector) generatedComponent()).injectBindingFragment((BindingFragmentTarget) this);
        }
    }

}
