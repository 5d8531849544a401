package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Base Fragment class that supports dagger hilt injection.
 */
public abstract class HiltBaseFragment6<T extends ViewDataBinding, VM extends androidx.lifecycle.k>
    extends DataBindingFragment<T, VM> implements os1 {

  // Ensures that the component manager is only created once. See e().
  public volatile qn1 componentManager;

  // Guards the lazy creation of the component manager.
  public final Object componentLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean contextWrapperInjected;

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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  public final void initializeContext() {
    if (contextWrapper == null) {
      Context parentContext = super.getContext();
      contextWrapper =
          new ViewComponentManager.FragmentContextWrapper(parentContext, this);
      contextWrapperInjected = eo1.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextWrapperInjected) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public m06.b getDefaultViewModelProviderFactory() {
    return xs0.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Guards against the context wrapper being reused with a different base context.
    n01.a(
        contextWrapper == null
            || qn1.b(contextWrapper) == activity,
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
      injected = true;
      ((FragmentComponentInjector) e()).injectFragment((InjectedFragment) this);
    }
  }
}
