/*
 * Gives a bottom sheet dialog fragment Hilt field injection. One FragmentComponentManager is built
 * lazily and shared by every caller. The fragment's context and layout inflater are wrapped so
 * that lookups through them reach this fragment. Fields are injected once when the fragment
 * attaches. Both onAttach overloads wrap the context first and then inject. Once the wrapper
 * exists, getContext returns it instead of the base context. inject casts this to
 * BottomSheetListDialog, so the concrete fragment must be that type.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class InjectableBottomSheet extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean contextPending;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. The volatile field and the lock object make sure that
        // only the first caller builds the manager, even when several threads ask at once.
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
     * Only the first call builds a wrapper; later calls keep that first wrapper, even if the base
     * context has since changed.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            // getContext reads this flag to decide whether to hand out the wrapper while the base
            // context is still null.
            contextPending = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @NonNull
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapper tied to this fragment instead
        // of the plain inflater context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Before attach, with no pending flag, this returns null as a plain fragment would.
        // Otherwise it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !contextPending) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // If a wrapper already exists from an earlier attach, its activity must be this same
        // activity; otherwise the state check fails.
        dagger.hilt.internal.Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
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

    /**
     * Both onAttach overloads call this method, and the framework can reach both overloads during
     * one attach. The flag is set before the call, so injection runs at most once.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((BottomSheetListDialogInjector) generatedComponent()).injectBottomSheetListDialog((BottomSheetListDialog)this);
        }
    }
}
