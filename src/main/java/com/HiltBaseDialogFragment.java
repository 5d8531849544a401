package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

public abstract class HiltBaseDialogFragment extends ToolbarFragment implements GeneratedComponentSource {

    public ContextWrapper contextWrapper;
    public volatile FragmentComponentHolder componentHolder;
    public final Object componentLock = new Object();
    public boolean contextReady;
    public boolean injectionDone = false;

    public void injectIfNeeded() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((TransactionsHistoryFragmentInjector) generatedComponent()).injectTransactionsHistoryFragment((TransactionsHistoryFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions2.checkState(this.contextWrapper == null || FragmentComponentHolder.unwrapContext(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
    }

    // Wraps the host context once so that views can reach the fragment's component.
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            this.contextReady = FragmentContextFix.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentHolder.componentInstance();
    }

    @Override
    public ViewModelSupplier.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryDecorator.decorate(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }
}
