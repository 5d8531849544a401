package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Base fragment that builds its dependency component lazily and injects members into a
 * DataBindingScreenFragment when attached.
 */
public abstract class HiltBindingFragment5<T extends ViewDataBinding, VM extends androidx.lifecycle.k>
        extends BaseDataBindingFragment<T, VM> implements GeneratedComponentHolder {
    public ContextWrapper hiltContextWrapper;
    public boolean contextInjected;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check stops two threads from each creating a ComponentManager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.componentInstance();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context with this fragment so views inflated through it can reach
        // the fragment's component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(localInflater, this));
    }

    public final void ensureContext() {
        // The wrapper is created once and then reused by every getContext call.
        if (hiltContextWrapper == null) {
            Context context = super.getContext();
            hiltContextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            contextInjected = ContextUtils.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach this returns null unless contextInjected was already set.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContext();
        return hiltContextWrapper;
    }

    @Override
    public ViewModelProviderCompat.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryDecorator.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = hiltContextWrapper;
        // A reattach must use the same Activity; a different one fails this check.
        Preconditions2.checkState(wrappedActivity == null || ComponentManager.unwrapContext(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectMembers();
    }

    public void injectMembers() {
        // The flag keeps injection to a single run even if both onAttach overloads fire. The cast
        // requires this instance to be a DataBindingScreenFragment.
        if (!injected) {
            injected = true;
            ((DataBindingScreenFragmentInjector) generatedComponent())
                    .injectDataBindingScreenFragment((DataBindingScreenFragment) this);
        }
    }
}
