/*
 * Builds violation messages for fragment misuse: reusing a fragment under a previous ID, or adding
 * one to a container that is not a FragmentContainerView, or adding it through the <fragment> tag.
 */
package com;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class FragmentStrictViolation extends Violation {
   public FragmentStrictViolation(Fragment fragment, String previousId) {
      // The message embeds the fragment's toString and the earlier ID verbatim.
      super(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousId);
   }

   public FragmentStrictViolation(Fragment fragment, ViewGroup container, int type) {
      super(fragment, message(fragment, container, type));
   }

   // Type 1 reports a container that is not a FragmentContainerView; any other type reports the <fragment> tag
   private static String message(Fragment fragment, ViewGroup container, int type) {
      switch(type) {
      case 1:
         return "Attempting to add fragment " + fragment + " to container " + container + " which is not a FragmentContainerView";
      default:
         return "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container;
      }
   }
}
