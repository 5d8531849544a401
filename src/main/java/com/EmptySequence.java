package com;

import java.util.Collections;
import java.util.Iterator;

/**
 * The shared sequence with no elements (ArraysKt.asSequence of an empty array).
 */
public final class EmptySequence implements TypedIterable {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
