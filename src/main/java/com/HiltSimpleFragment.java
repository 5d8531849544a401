/*
 * Gives a toolbar fragment Hilt injection: onAttach prepares a context wrapper tied to the
 * fragment, then injects members through a fragment component created on first use. getContext
 * returns the same wrapper, the layout inflater is built on a wrapped context, and ViewModels come
 * from the Hilt fragment factory.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltSimpleFragment extends ToolbarFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ContextWrapper hiltContextWrapper;
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: the outer check skips the lock once the
        // manager exists, and the inner one stops two racing threads from each creating one.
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
        // Views inflated through this inflater receive the Hilt wrapper context instead of the
        // bare inflater context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    public final void ensureContext() {
        // Only the first call, while the wrapper is null, creates one; contextInjected is recorded
        // at that same moment from the inherited context.
        if (hiltContextWrapper == null) {
            Context context = super.getContext();
            hiltContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextInjected = ContextUtils.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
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
        // Injects the fragment as an InternalTransferFragment, so the runtime object must be one,
        // and the component must implement InternalTransferFragmentInjector or the cast fails.
        if (!injected) {
            injected = true;
            ((InternalTransferFragmentInjector) generatedComponent())
                    .injectInternalTransferFragment(dagger.hilt.internal.UnsafeCasts.<InternalTransferFragment>unsafeCast(this));
        }
    }
}
