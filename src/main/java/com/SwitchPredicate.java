/*
 * Constraint on the state tracker from TrackerRegistry that applies to task specs requiring state;
 * negate inverts a Boolean value.
 */
package com;

import android.content.Context;

public class SwitchPredicate extends StateConstraint {

   public SwitchPredicate(Context context, BackgroundExecutor settings) {
      super((StateTracker) TrackerRegistry.getInstance(context, settings).stateTracker);
   }

   @Override
   public boolean test(TaskSpec spec) {
      return spec.constraints.requiresState;
   }

   @Override
   public boolean negate(Object value) {
      return !(Boolean) value;
   }
}
