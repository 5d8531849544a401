/*
 * Base fragment that wires Hilt injection into a data-binding fragment. It lazily creates a single
 * FragmentComponentManager and wraps the fragment's context and layout inflater in a
 * ViewComponentManager$FragmentContextWrapper. It injects itself once on attach. getContext, both
 * onAttach overloads and inject share the wrapper, the contextInjected flag and the injected flag,
 * and onAttach always builds the wrapper before injecting.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

public abstract class HiltBindingFragment4<T extends ViewDataBinding, VM extends androidx.lifecycle.k> extends DataBindingFragment<T, VM> implements GeneratedComponentManager {
   public ContextWrapper componentContextWrapper;
   public boolean contextInjected;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile field lets callers skip the lock once the manager is
      // set. The second check inside componentLock keeps racing threads from building two
      // managers.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated for this fragment get a context wrapper tied to the fragment rather than
      // the plain base inflater.
      return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(baseInflater, this));
   }

   public final void initContextWrapper() {
      // The wrapper is built once, and contextInjected is captured only at that moment and never
      // recomputed.
      if (this.componentContextWrapper == null) {
         this.componentContextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
         this.contextInjected = FragmentContextFix.isEnabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // Before the first attach, the base context is null and the flag is still false, so null is
      // returned. Once the flag is true, the existing wrapper is returned even while the base
      // context is null.
      if (super.getContext() == null && !this.contextInjected) {
         return null;
      } else {
         this.initContextWrapper();
         return this.componentContextWrapper;
      }
   }

   @Override
   public ViewModelProviderCompat.Factory getDefaultViewModelProviderFactory() {
      // The framework's default factory is passed through ViewModelFactoryDecorator.decorate
      // before use.
      return ViewModelFactoryDecorator.decorate(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrappedContext = this.componentContextWrapper;
      // Hands Preconditions2 the condition that any earlier wrapper unwraps to this same activity,
      // with a message for an attach to a different activity.
      Preconditions2.checkArgument(wrappedContext == null || FragmentComponentManager.unwrapContext(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.inject();
   }

   public void inject() {
      // The flag makes repeated attach calls inject only once. Because of the cast, only a
      // Promo13Fragment can get past this step without a ClassCastException.
      if (!this.injected) {
         this.injected = true;
         ((Promo13FragmentInjector)this.generatedComponent()).injectPromo13Fragment((Promo13Fragment)this);
      }

   }
}
