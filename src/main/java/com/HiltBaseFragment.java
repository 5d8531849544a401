/*
 * Base fragment that connects a ToolbarFragment to Hilt's generated fragment component. A
 * FragmentComponentManager is created lazily under a lock and shared by all later calls.
 * getContext and the layout inflater are wrapped in a FragmentContextWrapper so views inflated
 * here resolve against this fragment. Each onAttach overload builds the wrapper first and then
 * injects, and the injected flag limits injection to once. A re-attach to a different activity
 * fails the state check.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

public abstract class HiltBaseFragment extends ToolbarFragment implements GeneratedComponentManager {
   public ContextWrapper wrappedContext;
   public boolean contextFromActivity;
   /**
    * Volatile so the double-checked creation in generatedComponent publishes a fully built manager
    * to other threads.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   /**
    * Guards inject so the component injects this fragment at most once across repeated attaches.
    */
   public boolean injected;

   public HiltBaseFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final Object generatedComponent() {
      // The second null check inside the lock stops two threads from each creating a manager.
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
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views get a context that also carries this fragment.
      return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
   }

   /**
    * Built only once; later calls keep the first wrapper even if the base context changes.
    */
   public final void ensureContextWrapper() {
      if (this.wrappedContext == null) {
         this.wrappedContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
         this.contextFromActivity = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // Returns null only when there is no base context and the fix flag was not recorded;
      // otherwise the wrapper is returned, built on demand.
      if (super.getContext() == null && !this.contextFromActivity) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.wrappedContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.wrappedContext;
      boolean sameActivity;
      // On a first attach the wrapper is null, so the check passes; later attaches must belong to
      // the same activity the wrapper was built from.
      if (context != null && FragmentComponentManager.findActivity(context) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      // The wrapper must exist before inject, because building the component goes through this
      // fragment's context.
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.inject();
   }

   public void inject() {
      if (!this.injected) {
         // Set before injecting so a re-entrant call cannot inject twice.
         this.injected = true;
         ((FragmentMarkerInjector) this.generatedComponent()).injectFragmentMarker((FragmentMarker) this);
      }

   }
}
