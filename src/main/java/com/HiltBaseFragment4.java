package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBaseFragment4 extends ToolbarFragment
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /** Hilt context wrapper around the fragment's own context. */
    public ContextWrapper contextWrapper;

    public boolean disableContext;

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Lazily creates the component manager and returns its component. This method is thread-safe.
     */
    @Override
    public final Object generatedComponent() {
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
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /** Creates the Hilt context wrapper once. */
    public final void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            disableContext = ContextUtils.isEnabled(super.getContext());
        }
    }

    /**
     * Attempts to find a Hilt context for this fragment if one exists. If it does not, this returns
     * {@code null}.
     */
    @Override
    public Context getContext() {
        // If there is no context, but it is not disabled; then there is no context to wrap.
        if (super.getContext() == null && !disableContext) {
            return null;
        }

        initContext();
        return contextWrapper;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    /** Injects this fragment once. */
    public void inject() {
        if (!injected) {
            injected = true;
            HiltBaseFragment4Injector injector = (HiltBaseFragment4Injector) generatedComponent();
            injector.onResult(dagger.hilt.internal.UnsafeCasts.<HiltBaseFragment4>unsafeCast(this));
        }
    }
}
