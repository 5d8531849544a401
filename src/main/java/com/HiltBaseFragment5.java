/*
 * Hilt base for a toolbar fragment that injects itself through a ResultHandler taken from its
 * generated component. Attaching builds the context wrapper once, then runs the injection once.
 * getContext and the layout inflater hand out contexts tied to the fragment's component. The
 * component manager is created lazily under componentLock and is shared by all later
 * generatedComponent calls.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBaseFragment5 extends ToolbarFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Created on first need and reused; every wrapped context handed out refers back to this
     * fragment.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked null check in generatedComponent only sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Captured from ContextUtils.isEnabled when the wrapper is created. When true, getContext
     * returns the wrapper even without a host context.
     */
    public boolean hiltCheckPassed;
    /**
     * Flipped before handle is called, so nested or repeated attaches skip the injection.
     */
    public boolean injectionDone = false;

    @Override
    public Context getContext() {
        // Before the first attach there is no host context and the flag is false, so the method
        // returns null.
        if (super.getContext() == null && !this.hiltCheckPassed) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The second null check inside the lock stops two threads from each creating a manager.
        return this.componentManager.generatedComponent();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectOnce() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((ResultHandler) generatedComponent()).handle(dagger.hilt.internal.UnsafeCasts.<HiltBaseFragment5>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a second attach to a different activity, because the existing wrapper is bound
        // to the first one.
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a context wrapped around this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Wraps the host context once so that views can reach the fragment's component.
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltCheckPassed = ContextUtils.isEnabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        // The Activity overload may also run during this attach; initContextWrapper and injectOnce
        // each do their work only the first time.
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }
}
