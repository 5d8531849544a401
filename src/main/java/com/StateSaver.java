/*
 * Saved-state provider that wraps one of three hosts and, when asked, delegates to that host's
 * static state-saving call.
 */
package com;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.savedstate.SavedStateRegistry;

public final class StateSaver implements SavedStateRegistry.SavedStateProvider {
   /**
    * 0 means an activity, 1 means a k host and 2 means a FragmentManager. saveState casts target
    * according to this value.
    */
   public final int kind;
   
   public final Object target;
   
   public StateSaver(ComponentActivity activity) {
      this.kind = 0;
      this.target = activity;
   }
   
   public StateSaver(androidx.fragment.app.k host) {
      this.kind = 1;
      this.target = host;
   }
   
   public StateSaver(FragmentManager fragmentManager) {
      this.kind = 2;
      this.target = fragmentManager;
   }
   
   @Override
   public final Bundle saveState() {
      int kind = this.kind;
      // Any value other than 0 or 1 falls through to the FragmentManager branch. The three
      // constructors only ever set 0, 1 or 2.
      if (kind != 0) {
         if (kind != 1) {
            return FragmentManager.a((FragmentManager)this.target);
         } else {
            return androidx.fragment.app.k.f((androidx.fragment.app.k)this.target);
         }
      } else {
         return ComponentActivity.c((ComponentActivity)this.target);
      }
   }
}
