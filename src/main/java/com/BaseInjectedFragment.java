/*
 * Base fragment that provides a lazily built component manager, wraps its context so inflated
 * views see that component, and injects itself on attach. Either onAttach overload first ensures
 * the context wrapper exists, then calls injectOnce. injectOnce casts the object from e() to
 * PinCodeSetupListener and passes this fragment, cast to PinCodeSetupFragment, so subclasses must
 * be that type.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

public abstract class BaseInjectedFragment extends BaseFragment2 implements os1 {
    public ContextWrapper contextWrapper;
    public boolean componentContextReady;
    /**
     * Volatile so the double-checked creation in e() publishes a fully built manager to other
     * threads.
     */
    public volatile qn1 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object e() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new qn1(this);
                }
            }
        }
        return componentManager.e();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters from this fragment carry the wrapper, so views inflated through them resolve
        // against the fragment's component.
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(result, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(superContext, this);
            componentContextReady = eo1.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null before attachment, when the base context is absent and no component context
        // was recorded.
        if (super.getContext() == null && !componentContextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public m06.b getDefaultViewModelProviderFactory() {
        return xs0.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The condition holds on the first attach, when no wrapper exists, or when qn1.b on the
        // wrapper returns this same activity.
        n01.a(wrapper == null || qn1.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    public void injectOnce() {
        if (!injected) {
            // Setting the flag before the call keeps a repeated onAttach from injecting twice.
            injected = true;
            ((PinCodeSetupListener) e()).onPinCodeSetup((PinCodeSetupFragment) this);
        }
    }
}
