/*
 * Click listener that runs one of two actions of the item on an action-item binding, chosen by
 * action type: 1 runs the primary-click action, 2 the secondary-click action, and any other type
 * does nothing.
 */
package com;
import kotlin.Unit;

import android.view.View;

import java.util.Objects;

public final class ClickListener2 implements View.OnClickListener {
   public final ClickHandler handler;
   public final int actionType;

   @Override
   public void onClick(View view) {
      ClickHandler handler = this.handler;
      int actionType = this.actionType;
      // The handler must be an ActionItemBindingImpl; any other handler makes the cast throw
      // ClassCastException.
      ActionItemBinding binding = (ActionItemBindingImpl) handler;
      Objects.requireNonNull(binding);
      Producer<Unit> action;
      if (actionType == 1) {
         ActionItem item = binding.item;
         if (item == null) {
            return;
         }
         action = item.onPrimaryClick;
      } else if (actionType == 2) {
         ActionItem item = binding.item;
         if (item == null) {
            return;
         }
         action = item.onSecondaryClick;
      } else {
         return;
      }
      // A missing item or a missing action for the chosen type ends the click without doing
      // anything.
      if (action == null) {
         return;
      }
      action.invoke();
   }

   public ClickListener2(ClickHandler handler, int actionType) {
      this.handler = handler;
      this.actionType = actionType;
   }

   public interface ClickHandler {
   }
}
