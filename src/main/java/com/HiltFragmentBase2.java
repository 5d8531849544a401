/*
 * Base for a Hilt-injected toolbar fragment. It lazily creates its component manager, wraps the
 * fragment's context and layout inflater in FragmentContextWrapper so views can reach the
 * fragment's component, and decorates the default ViewModel factory. It injects itself on the
 * first attach. Injection depends on generatedComponent, and the context wrapper is first built
 * during onAttach.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragmentBase2 extends ToolbarFragment
    implements GeneratedComponentManager {

  public ContextWrapper contextWrapper;
  public boolean contextReady;
  public volatile FragmentComponentManager componentManager;

  /** Lock used to protect access to {@link #componentManager} */
  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets the unlocked first check see a fully built
    // manager, and the second check inside the lock stops two threads from each creating one.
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
      // Records FragmentContextFix.isEnabled for the host context once, when the wrapper is first
      // built; getContext reads this flag later.
      contextReady = FragmentContextFix.isEnabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when the fragment has no context and the flag is off. Otherwise it builds
    // the wrapper if needed, so with the flag on, the wrapper from attach keeps being returned
    // after the base context is gone.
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
    // Re-attaching to a different activity fails this check, because the wrapper built on the
    // first attach still points at the old one. Attaching again to the same activity passes.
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
   * The injected flag ensures that repeated onAttach calls inject only once. The component is cast
   * to ProofOfResidenceFragmentInjector and given this fragment.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ProofOfResidenceFragmentInjector) generatedComponent()).onAction((InjectableFragment) this);
    }
  }
}
