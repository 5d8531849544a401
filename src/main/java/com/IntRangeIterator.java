/*
 * Iterates ints from a start toward an inclusive end by a fixed step. It flags an empty range at
 * construction and stops once the current value equals the end.
 */
package com;
import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends IntIterator {

   public final int step;
   public boolean hasNext;
   public final int last;
   public int next;


   /**
    * The range is empty when start exceeds end for a positive step, or start is below end for a
    * zero or negative step. Example: (1, 5, 2) yields 1, 3, 5.
    */
   public IntRangeIterator(int startInclusive, int endInclusive, int step) {
      this.step = step;
      this.last = endInclusive;
      boolean hasNext = true;
      if(this.step > 0) {
         if(startInclusive <= endInclusive) {
         } else {
            hasNext = false;
         }
      } else if(startInclusive < endInclusive) {
         hasNext = false;
      }

      this.hasNext = hasNext;
      int first;
      if(this.hasNext) {
         first = startInclusive;
      } else {
         first = this.last;
      }

      this.next = first;
   }

   @Override
   public boolean hasNext() {
      return this.hasNext;
   }

   @Override
   public int nextInt() {
      int value = this.next;
      // Iteration ends only when next equals last exactly, so end minus start must be a multiple
      // of step. A further call after the end throws NoSuchElementException.
      if(this.next == this.last) {
         if(!this.hasNext) {
            throw new NoSuchElementException();
         }

         this.hasNext = false;
      } else {
         this.next += this.step;
      }

      return value;
   }
}
