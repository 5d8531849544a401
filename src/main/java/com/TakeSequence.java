/*
 * Sequence that drops the first count elements of the wrapped sequence and yields the rest.
 * skip(n) adds n to count in one wrapper instead of nesting. Dropping happens lazily, on the
 * iterator's first hasNext or next call.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class TakeSequence<T> implements Skippable<T> {

    public final int count;
    public final kotlin.sequences.Sequence<T> sequence;

    public TakeSequence(kotlin.sequences.Sequence<? extends T> sequence, int count) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = (kotlin.sequences.Sequence<T>) sequence;
        this.count = count;
        // The fields are already set when a negative count throws, for example "count must be
        // non-negative, but was -1.".
        if (!(count >= 0)) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + count + '.').toString());
        }
    }

    @Override
    public kotlin.sequences.Sequence<T> skip(int n) {
        // Example: count 3 and skip(2) give a new wrapper over the original sequence with count 5.
        // If the sum overflows to a negative int, this sequence is wrapped again with n.
        final int aInt = count + n;
        return aInt < 0
                ? new TakeSequence<>(this, n)
                : new TakeSequence<>(this.sequence, aInt);
    }

    @Override
    public Iterator<T> iterator() {
        final class TakeIterator implements Iterator<T>, kotlin.jvm.internal.markers.KMappedMarker {

            public final Iterator<T> iterator;
            public int left;

            public TakeIterator(TakeSequence<T> takeSequence) {
                this.iterator = takeSequence.sequence.iterator();
                this.left = takeSequence.count;
            }

            // Discards the elements still to be skipped.
            public final void skip() {
                // After the first full skip, left is 0 and later calls only check it. If the
                // source ends first, left stays above 0 and hasNext returns false.
                while (left > 0 && iterator.hasNext()) {
                    iterator.next();
                    left--;
                }
            }

            @Override
            public final boolean hasNext() {
                skip();
                return iterator.hasNext();
            }

            @Override
            public final T next() {
                skip();
                // On an exhausted source this throws whatever the underlying iterator throws.
                return iterator.next();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new TakeIterator(this);
    }
}
