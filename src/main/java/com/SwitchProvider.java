/*
 * Firebase inject Provider that picks its value by an int kind, with two shared instances for
 * kinds 0 and 1.
 */
package com;

import com.google.firebase.inject.Provider;
import com.google.firebase.perf.session.gauges.GaugeManager;

import java.util.Collections;

public final class SwitchProvider implements Provider {
   public final int kind;
   public static final SwitchProvider emptyProvider = new SwitchProvider(0);
   /**
    * Each get call on this instance returns GaugeManager.getInstance() rather than a value held
    * here.
    */
   public static final SwitchProvider gaugeProvider = new SwitchProvider(1);

   public SwitchProvider(int kind) {
      this.kind = kind;
   }

   // Kind 0 yields an empty set, any other kind the gauge manager.
   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            return Collections.emptySet();
         default:
            return GaugeManager.getInstance();
      }
   }
}
