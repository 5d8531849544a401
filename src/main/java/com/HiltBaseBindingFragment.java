/*
 * Gives a data-binding fragment a Hilt component that is built lazily and a context wrapper tied
 * to the fragment. Attaching through either onAttach overload creates the wrapper once and injects
 * once. Injection casts this to PhoneCountryCodeFragment, so any other subclass fails with
 * ClassCastException on attach. getContext and onGetLayoutInflater both expose the wrapped
 * context, and the default view model factory is wrapped by ViewModelFactoryDecorator.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

public abstract class HiltBaseBindingFragment<T extends ViewDataBinding, VM extends androidx.lifecycle.ViewModel> extends BaseDataBindingFragment<T, VM> implements GeneratedComponentManager {

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ContextWrapper contextWrapper;

    public boolean injected;

    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock builds the manager once; componentManager is
        // volatile, so other threads see it fully built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.componentInstance();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the fragment's wrapped context, not the raw
        // one.
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(baseInflater, this));
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and records the injected flag; later calls keep
        // both.
        if (contextWrapper == null) {
            contextWrapper =
                    new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            injected = FragmentContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null, and null is returned unless injected was set
        // from FragmentContextFix.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider2.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryDecorator.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper left over from an earlier attach must unwrap to this same activity; otherwise
        // the check fails.
        Preconditions2.checkState(
                wrapper == null
                        || FragmentComponentManager.unwrapContext(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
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
        // Both onAttach overloads call this, and the flag limits injection to a single run.
        if (!injectionDone) {
            injectionDone = true;
            PhoneCountryCodeFragmentInjector eInstPoint = (PhoneCountryCodeFragmentInjector) generatedComponent();
            eInstPoint.injectPhoneCountryCodeFragment((PhoneCountryCodeFragment) this);
        }
    }
}
