/*
 * Base for a Hilt-injected data-binding fragment typed by its binding T and ViewModel VM. It
 * creates its component manager on demand, wraps both the context and the layout inflater with
 * FragmentContextWrapper, and routes the default ViewModel factory through
 * ViewModelFactoryDecorator. Both onAttach overloads set up the wrapper and then inject, so the
 * component is reached only after the fragment has a host.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltViewModelFragmentBase<T extends ViewDataBinding, VM extends androidx.lifecycle.ViewModel>
    extends BaseDataBindingFragment<T, VM> implements GeneratedComponentManager {

  public ContextWrapper contextWrapper;
  public boolean contextReady;
  public volatile FragmentComponentManager componentManager;

  /** Lock used to protect access to {@link #componentManager} */
  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The volatile read lets most calls skip the lock. The repeated check under componentLock
    // makes sure only one FragmentComponentManager is ever stored, even when threads race on first
    // use.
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(
        new ViewComponentManager.FragmentContextWrapper((LayoutInflater) inflater, this));
  }

  public final void initContext() {
    if (contextWrapper == null) {
      contextWrapper =
          new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      // The flag is taken from FragmentContextFix for the context present at wrapper creation and
      // is not recomputed afterwards.
      contextReady = FragmentContextFix.isEnabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context and the flag off, callers get null. In every other case they get the
    // single wrapper, created here if attach has not created it yet.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    return ViewModelFactoryDecorator.decorate(this, defaultViewModelProviderFactory);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Compares the activity stored in an existing wrapper with the new one, so a retained fragment
    // moved to another activity throws here instead of keeping a stale context.
    Preconditions.checkArgument(
        contextWrapper == null
            || FragmentComponentManager.unwrapContext(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  /**
   * Guarded by injected, so the component's onChanged receives this fragment only once, however
   * many times attach runs.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ChangeListener2) generatedComponent()).onChanged((InjectableBindingFragment) this);
    }
  }
}
