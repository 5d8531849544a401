/*
 * A base fragment that builds its FragmentComponentManager lazily and injects itself once after
 * attach. On attach it wraps the host context in a FragmentContextWrapper. getContext and layout
 * inflation then hand out that wrapper in place of the raw context. The manager is created with
 * double-checked locking on componentLock. The injected flag keeps repeated attaches from
 * injecting twice.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBindingFragment<T extends ViewDataBinding, VM extends ViewModel> extends DataBindingFragment<T, VM> implements GeneratedComponentManager {
    public boolean contextInjected;
    public ContextWrapper componentContextWrapper;
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock because two threads can both see null before either
                // one enters.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.componentInstance();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context that wraps the parent inflater's context together with this
        // fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            // Runs only while no wrapper exists. contextInjected records FragmentContextFix's
            // answer for the first context; when it is true, getContext keeps returning the
            // wrapper after the base context is gone.
            this.contextInjected = FragmentContextFix.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when detached with the flag off, as a plain fragment would. Otherwise it
        // returns the wrapper, building it first if needed.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.componentContextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryDecorator.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContextWrapper;
        // A second attach passes only if the existing wrapper unwraps to this same activity.
        StateChecks.checkState(contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    public void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is set first, so an attach that re-enters during injection does not inject
        // again. The cast requires the concrete subclass to be an InjectableFragment.
        this.injected = true;
        ((ResultListener) generatedComponent()).onResult((InjectableFragment) this);
    }
}
