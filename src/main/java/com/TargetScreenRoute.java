/*
 * Route to TargetScreen. The no-argument form sets flag bit 1, which forces the force argument to
 * true.
 */
package com;

public final class TargetScreenRoute extends BaseRoute {

   public TargetScreenRoute(boolean force, int flags) {
      super(TargetScreen.class, (flags & 1) != 0 ? true : force, (String)null, 4);
   }

   public TargetScreenRoute() {
      this(false, 1);
   }
}
