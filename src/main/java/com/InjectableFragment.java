/*
 * Gives a toolbar fragment Hilt-style field injection. One FragmentComponentManager is built
 * lazily. The context and inflater are wrapped in FragmentContextWrapper instances bound to this
 * fragment. Fields are injected once on attach. inject casts this to PaymentFailFragment, so the
 * concrete fragment must be that type.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class InjectableFragment extends ToolbarFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean contextPending;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Checking before and after taking the lock means only the first caller builds the
        // manager. Because the field is volatile, other threads see the finished reference.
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
    @NonNull
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Every inflater this fragment hands out carries a wrapper bound to it.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(baseContext, this);
            // When FragmentContextFix reports true, getContext returns the wrapper even while the
            // base context is null.
            contextPending = FragmentContextFix.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A null base context with no pending flag means the fragment is not attached, so null is
        // returned.
        if(super.getContext() == null && !contextPending) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryDecorator.decorate(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // The stored wrapper is unwrapped and compared with the new activity. A mismatch fails the
        // state check, and the fragment is not injected again.
        Preconditions2.checkState(
                wrappedContext == null || FragmentComponentManager.unwrapContext(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public void inject() {
        if (!injected) {
            // The flag is set first so that a second onAttach during the same attach skips the
            // injection.
            injected = true;
            ((PaymentFailFragmentInjector) generatedComponent()).injectPaymentFailFragment((PaymentFailFragment)this);
        }
    }
}
