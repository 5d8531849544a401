/*
 * Named orientation values, each numbered from a shared static counter in creation order.
 */
package com;

public final class Orientation {
   public static final Orientation INVERTED_PORTRAIT;
   public static int nextOrdinal;
   public final String label;
   public final int ordinal;

   static {
      new Orientation("Landscape");
      new Orientation("Portrait");
      new Orientation("InvertedLandscape");
      INVERTED_PORTRAIT = new Orientation("InvertedPortrait");
      // The four instances above take ordinals 0 to 3, so INVERTED_PORTRAIT has 3; the counter
      // then restarts at 0 for any later construction.
      nextOrdinal = 0;
   }

   public Orientation(String label) {
      this.label = label;
      int next = nextOrdinal++;
      this.ordinal = next;
   }

   @Override
   public String toString() {
      return this.label;
   }
}
