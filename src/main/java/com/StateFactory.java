/*
 * Route to NameChangeFragment. Bit 1 of flags forces enabled to true; for example, flags 1 with
 * enabled false gives true.
 */
package com;

public final class StateFactory extends BaseRoute {
   public StateFactory(boolean enabled, int flags) {
      super(NameChangeFragment.class, (flags & 1) != 0 ? true : enabled, null, 4);
   }
}
