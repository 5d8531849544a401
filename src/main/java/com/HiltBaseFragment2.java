/*
 * Hilt base for a toolbar fragment. It builds the fragment component lazily, wraps the fragment
 * context for Hilt, and injects itself once on attach. inject casts this to
 * ChangePasswordFragment, so any other subclass fails with ClassCastException. The layout inflater
 * and getContext both hand out the wrapped context, and the default view model factory passes
 * through ViewModelFactoryDecorator.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

public abstract class HiltBaseFragment2 extends ToolbarFragment implements GeneratedComponentManager {

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ContextWrapper contextWrapper;

    public boolean injected;

    public boolean injectionDone = false;

    private void initializeComponentContext() {
        // The wrapper is built only on first use, and injected records
        // FragmentContextFix.isDisabled for the base context at that moment.
        if (contextWrapper == null) {
            contextWrapper =
                    new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            injected = FragmentContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field and a second check inside the lock keep a single
        // FragmentComponentManager across threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.componentInstance();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(baseInflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null while the base context is null and injected is false.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider2.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryDecorator.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // If onAttach already ran, the stored wrapper must still unwrap to this activity; a
        // fragment reattached to a different one fails here.
        Preconditions2.checkState(
                wrapper == null
                        || FragmentComponentManager.unwrapContext(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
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
        // injectionDone prevents a second injection when both onAttach overloads run.
        if (!injectionDone) {
            injectionDone = true;
            ChangePasswordFragmentInjector eInstPoint = (ChangePasswordFragmentInjector) generatedComponent();
            eInstPoint.injectChangePasswordFragment((ChangePasswordFragment) this);
        }
    }
}
