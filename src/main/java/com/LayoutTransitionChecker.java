/*
 * Holds a LinearLayoutManager and a shared MATCH_PARENT margin layout params object, and offers a
 * recursive check for running layout transitions in a view tree.
 */
package com;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class LayoutTransitionChecker {
   public static final ViewGroup.MarginLayoutParams DEFAULT_MARGIN_PARAMS = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
   public LinearLayoutManager layoutManager;

   public LayoutTransitionChecker(LinearLayoutManager layoutManager) {
      this.layoutManager = layoutManager;
   }

   /**
    * Depth-first: returns true as soon as this group or any descendant has a LayoutTransition that
    * is changing layout. Plain views, and trees with no such transition, give false.
    */
   public static boolean hasLayoutTransitionInProgress(View view) {
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;
         LayoutTransition transition;
         if ((transition = group.getLayoutTransition()) != null && transition.isChangingLayout()) {
            return true;
         } else {
            int childCount = group.getChildCount();

            for (int i = 0; i < childCount; i++) {
               if (hasLayoutTransitionInProgress(group.getChildAt(i))) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   static {
      // Zeroes all four margins once, when the class is initialized.
      DEFAULT_MARGIN_PARAMS.setMargins(0, 0, 0, 0);
   }
}
