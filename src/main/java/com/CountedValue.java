/*
 * Wraps a fixed int as a CountedSource whose release() does nothing.
 */
package com;

public final class CountedValue implements CountedSource {
   public final int value;

   public CountedValue(int value) {
      this.value = value;
   }

   @Override
   public void release() {
   }

   @Override
   public int getValue() {
      return this.value;
   }
}
