/*
 * Fragment base that lazily builds a Hilt fragment component and wraps the fragment's context and
 * layout inflater so injection-aware lookups work. When the fragment attaches through either
 * onAttach overload, it creates the wrapped context once and injects once. generatedComponent,
 * getContext and inject all share the component manager and the wrapper.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBaseFragment3 extends ToolbarFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean disableGetContextFix;
    /**
     * Set before the injection call so repeat attaches never inject twice.
     */
    public boolean injected;
    public ContextWrapper componentContext;

    public HiltBaseFragment3() {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final Object generatedComponent() {

        // Lazily created with double-checked locking
        if (componentManager == null) {
            synchronized (componentLock) {

                if (componentManager == null) {
                     componentManager = new FragmentComponentManager(this);
                }

            }
        }

        // Every caller shares the single manager, whichever thread created it.
        return componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {

        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the wrapped context rather than the plain one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {

        if (componentContext == null) {
            Context baseContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(baseContext, this);
            // Evaluated once, together with the wrapper, from the base context present at that
            // moment.
            disableGetContextFix = ContextUtils.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {

        // While no base context exists, null is returned unless the flag is set; with the flag
        // set, the wrapper, once created, keeps being returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initializeComponentContext();
        return componentContext;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {

        super.onAttach(activity);
        ContextWrapper context = componentContext;

        // Fails if an earlier wrapper belongs to a different activity, which happens when the
        // fragment instance is reattached elsewhere.
        dagger.hilt.internal.Preconditions.checkState(
                context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );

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

        if (!injected) {
            injected = true;
            ((FragmentComponent)generatedComponent())
                    .injectFragment(dagger.hilt.internal.UnsafeCasts.<HiltBaseFragment3>unsafeCast(this));
        }

    }
}
