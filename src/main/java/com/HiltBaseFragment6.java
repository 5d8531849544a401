/*
 * A Fragment base class that builds its dependency component lazily and injects itself once on
 * attach. Attaching first wraps the host context, so getContext and the layout inflater both hand
 * out the component-aware context. Then inject asks the component to inject this fragment, and the
 * injected flag stops it from running again on later attaches. getContext returns null while there
 * is no base context and contextWrapperInjected is false.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base Fragment class that supports dagger hilt injection.
 */
public abstract class HiltBaseFragment6<T extends ViewDataBinding, VM extends androidx.lifecycle.ViewModel>
    extends DataBindingFragment<T, VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  // Ensures that the component manager is only created once. See e().
  public volatile FragmentComponentManager componentManager;

  // Guards the lazy creation of the component manager.
  public final Object componentLock = new Object();

  /**
   * Wrapped host context, built once in initializeContext and kept across later attaches.
   */
  public ContextWrapper contextWrapper;

  /**
   * Value of ContextUtils.isEnabled for the first base context; when true, getContext returns the
   * wrapper even without a base context.
   */
  public boolean contextWrapperInjected;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from each creating one.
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
    // Wraps the inflater so views inflated for this fragment get the component-aware context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initializeContext() {
    // Only the first call builds the wrapper and later calls keep it, which is why onAttach checks
    // that the activity has not changed.
    if (contextWrapper == null) {
      Context parentContext = super.getContext();
      contextWrapper =
          FragmentComponentManager.createContextWrapper(parentContext, this);
      contextWrapperInjected = ContextUtils.isEnabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a base context or the injected flag, this returns null instead of building a wrapper
    // around a null context.
    if (super.getContext() == null && !contextWrapperInjected) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Guards against the context wrapper being reused with a different base context.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  public boolean injected = false;

  public void inject() {
    if (!injected) {
      // The flag is set before injection, so a later attach never injects again, even if this call
      // throws.
      injected = true;
      ((FragmentComponentInjector) generatedComponent()).injectFragment(dagger.hilt.internal.UnsafeCasts.<HiltBaseFragment6<?, ?>>unsafeCast(this));
    }
  }
}
