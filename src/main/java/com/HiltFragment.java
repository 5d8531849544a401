/*
 * Base toolbar fragment that takes part in Dagger Hilt injection. It lazily builds a single
 * FragmentComponentManager, supplies a component-aware context and layout inflater through
 * FragmentComponentManager.createContextWrapper, and injects itself once on attach. The wrapper,
 * its contextWrapperNeedsParent flag and the injected flag are shared by getContext, both onAttach
 * overloads and inject, and the wrapper is always set up before injection.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragment extends ToolbarFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   public ContextWrapper componentContextWrapper;
   public boolean contextWrapperNeedsParent;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      // The volatile field plus a recheck under componentLock ensure that concurrent first callers
      // still end up sharing one manager.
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
      // The base inflater is rewrapped so views inflated for this fragment resolve against the
      // component-aware context.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseInflater, this));
   }

   public final void initContextWrapper() {
      if (this.componentContextWrapper == null) {
         // The wrapper is created only on the first call. The flag is read from the base context
         // at that same moment and not updated afterwards.
         this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextWrapperNeedsParent = ContextUtils.isEnabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // This returns null until a wrapper exists while the base context is absent. Once
      // contextWrapperNeedsParent is true, the stored wrapper is returned even after the base
      // context becomes null.
      if (super.getContext() == null && !this.contextWrapperNeedsParent) {
         return null;
      } else {
         this.initContextWrapper();
         return this.componentContextWrapper;
      }
   }

   @Override
   public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Lets Hilt's fragment factory wrap the framework default so injected view models can be
      // created.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrappedContext = this.componentContextWrapper;
      // checkState rejects a second attach whose activity differs from the one the existing
      // wrapper resolves to.
      dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
      // Both onAttach overloads reach this method, and the flag keeps injection to a single run.
      // The cast requires this fragment to be an IdentityFragment.
      if (!this.injected) {
         this.injected = true;
         ((FragmentComponent)this.generatedComponent()).injectFragment((IdentityFragment)this);
      }

   }
}
