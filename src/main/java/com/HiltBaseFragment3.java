package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Hilt fragment base. It injects once on attach and wraps the context so inflated views reach the
 * fragment's component.
 */
public abstract class HiltBaseFragment3 extends BaseFragment2 implements GeneratedComponentManager {

    /**
     * volatile is needed for the double-checked lock in generatedComponent() to publish a fully
     * built manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock;
    public boolean disableGetContextFix;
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
                     componentManager = new ComponentManager(this);
                }

            }
        }

        return componentManager.componentInstance();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {

        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflating through the wrapper is what lets views inflated here resolve fragment-scoped
        // bindings.
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {

        // The wrapper is built once; later calls reuse it.
        if (componentContext == null) {
            Context baseContext = super.getContext();
            componentContext = new ViewComponentManager$FragmentContextWrapper(baseContext, this);
            disableGetContextFix = ContextUtils.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {

        // While detached, this returns null like a plain fragment unless disableGetContextFix is
        // set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryDecorator.decorate(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {

        super.onAttach(activity);
        ContextWrapper context = componentContext;

        // A fragment reattached to a different activity would keep a wrapper around the old one.
        // This rejects that.
        Preconditions2.check(
                context == null || ComponentManager.unwrapContext(context) == activity,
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

        // Both onAttach overloads call this, so the flag keeps injection to a single run.
        if (!injected) {
            injected = true;
            ((FragmentComponent)generatedComponent())
                    .injectFragment((InjectableFragment) this);
        }

    }
}
