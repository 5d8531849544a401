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
 * Hilt injection base for screen fragments; it is injected once, during onAttach.
 */
public abstract class HiltBindingScreenFragment<T extends ViewDataBinding, VM extends androidx.lifecycle.k> extends DataBindingFragment<T, VM>
        implements GeneratedComponentManager {

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ContextWrapper componentContext;
    public boolean contextReady;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field publishes the manager safely, and the lock
        // prevents two from being built.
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
        // Inflated views receive a context bound to this fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        // Created on first use only; a reattach keeps the original wrapper.
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            contextReady = FragmentContextFix.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while unattached unless contextReady is true.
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

        // Reattaching to a different activity fails this check.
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
        // Both onAttach overloads reach this, so the flag keeps injection to one call.
        if (!injected) {
            injected = true;
            ((ScreenFragmentInjector) generatedComponent()).injectScreenFragment((ScreenFragmentTarget) this);
        }
    }

}
