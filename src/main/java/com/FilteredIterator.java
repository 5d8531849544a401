/*
 * Iterator with a one-item lookahead over a FilteredIterable's source. hasNext and next both
 * trigger advance only when nothing has been computed yet, so repeated hasNext calls never consume
 * source items.
 */
package com;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredIterator<T> implements Iterator<T>, kotlin.jvm.internal.markers.KMappedMarker {
    public final FilteredIterable<T> iterable;
    public T nextItem;
    // -1: not computed yet, 0: no more items, 1: nextItem is ready
    public int nextState = -1;
    public final Iterator<T> sourceIterator;

    public FilteredIterator(FilteredIterable<T> filteredIterable) {
        this.iterable = filteredIterable;
        this.sourceIterator = filteredIterable.source.iterator();
    }

    /**
     * Pulls source items until one passes the filter and caches it with state 1; when the source
     * runs out the state becomes 0.
     */
    public final void advance() {
        while (this.sourceIterator.hasNext()) {
            T next = this.sourceIterator.next();
            if (this.iterable.predicate.invoke(next).booleanValue() == this.iterable.keepWhen) {
                this.nextItem = next;
                this.nextState = 1;
                return;
            }
        }
        this.nextState = 0;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        if (this.nextState == -1) {
            advance();
        }
        return this.nextState == 1;
    }

    @Override // java.util.Iterator
    public T next() {
        // Resetting the item and the state to -1 after returning makes the following call look
        // ahead again. For example, with a source of 1, 2, 3 and keepWhen true for odd items, the
        // first next pulls 1, the second skips 2 and pulls 3, and the third throws
        // NoSuchElementException.
        if (this.nextState == -1) {
            advance();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        T t = this.nextItem;
        this.nextItem = null;
        this.nextState = -1;
        return t;
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
