/*
 * Adds Hilt member injection to a data-binding fragment: attaching the fragment builds a wrapped
 * context, then injects members once through a fragment component created on first use. getContext
 * and the layout inflater hand out the wrapped context, and the default ViewModel factory is
 * Hilt's fragment factory wrapped around the inherited one.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBindingFragment5<T extends ViewDataBinding, VM extends androidx.lifecycle.ViewModel>
        extends DataBindingFragment<T, VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Built once by ensureContext and reused on every later getContext call; onAttach also checks
     * it against a new host activity.
     */
    public ContextWrapper hiltContextWrapper;
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injection starts, so a second onAttach call or a repeat attach never injects
     * members twice.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check stops two threads from each creating a FragmentComponentManager.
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    public final void ensureContext() {
        if (hiltContextWrapper == null) {
            Context context = super.getContext();
            hiltContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextInjected = ContextUtils.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the inherited context is null and contextInjected is false, so callers get
        // null instead of a wrapper around no context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContext();
        return hiltContextWrapper;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = hiltContextWrapper;
        // On a repeat attach the existing wrapper must resolve to the same activity; a fragment
        // reattached to a different activity fails this check.
        dagger.hilt.internal.Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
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
        // The cast requires the generated component to implement
        // DataBindingScreenFragmentInjector.
        if (!injected) {
            injected = true;
            ((DataBindingScreenFragmentInjector) generatedComponent())
                    .injectDataBindingScreenFragment(dagger.hilt.internal.UnsafeCasts.<HiltBindingFragment5<?, ?>>unsafeCast(this));
        }
    }
}
