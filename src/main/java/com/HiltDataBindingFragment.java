/*
 * Fragment base that wraps its context in a ViewComponentManager FragmentContextWrapper and
 * injects itself once on attach. getContext, onGetLayoutInflater and both onAttach overloads route
 * through inject. inject builds the wrapper only on its first call and stores eo1.a of the base
 * context in contextInjected. injectOnce then injects this fragment through the component from e,
 * guarded by the injected flag, and e creates its holder lazily under componentLock.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Base class for fragments using Databinding and having generated component via Hilt
 * @param <T> The generated databinding object
 */
public abstract class HiltDataBindingFragment<T extends ViewDataBinding, VM extends androidx.lifecycle.k>
        extends BaseDataBindingFragment<T, VM>
        implements os1 {

    public ContextWrapper contextWrapper;

    public boolean contextInjected;

    /**
     * Volatile so the unlocked null check in e sees a holder that another thread has fully built;
     * the inner recheck under componentLock stops two threads from each creating a qn1.
     */
    public volatile qn1 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * @inheritDoc
     */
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

    /**
     * @inheritDoc
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(layoutInflater, this));
    }

    public final void inject() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            contextInjected = eo1.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null, so null is returned unless contextInjected was
        // already set; otherwise the cached wrapper is returned, even once the base context is
        // gone.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        inject();
        return contextWrapper;
    }

    @Override
    public m06.b getDefaultViewModelProviderFactory() {
        return xs0.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Subclasses which override onAttach should have an @CallSuper to keep injecting
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Passes n01.a a condition that holds when no wrapper exists yet or when qn1.b of the
        // existing wrapper is this activity.
        n01.a(
                contextWrapper == null
                        || qn1.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained."
        );

        inject();
        injectOnce();
    }

    /**
     * Subclasses which override onAttach should have an @CallSuper to keep injecting
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        injectOnce();
    }

    public void injectOnce() {
        if (!injected) {
            // The flag is set before injecting, so repeated attaches never inject twice.
            injected = true;
            final Subscriber componentManager = (Subscriber) e();
            componentManager.inject((ActivityInjector) this);
        }
    }
}
