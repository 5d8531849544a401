/*
 * Iterates a long progression from start in steps of step and stops after it returns last. Values
 * are compared only for equality, so last must be a value the steps land on exactly. For example,
 * start 1, end 7 and step 3 yields 1, 4 and 7.
 */
package com;
import kotlin.collections.LongIterator;

import java.util.NoSuchElementException;

public final class LongRangeIterator extends LongIterator {

    public boolean finished;
    public final long last;
    public long next;
    public final long step;

    public LongRangeIterator(long start, long end, long step) {
        this.step = step;
        this.last = end;
        boolean z = true;
        // The range is empty when a positive step starts past end, or a non-positive step starts
        // before end; start 5, end 1, step 1 yields nothing.
        if (step > 0 ? start > end : start < end) {
            z = false;
        }
        // finished actually holds whether a value remains, and hasNext returns it directly.
        this.finished = z;
        this.next = !z ? end : start;
    }

    @Override
    public long nextLong() {
        long value = this.next;
        // Reaching last returns it once and clears the flag; any further call throws.
        if (value == this.last) {
            if (this.finished) {
                this.finished = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next = this.step + value;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return this.finished;
    }
}
