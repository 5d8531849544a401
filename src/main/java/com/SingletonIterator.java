/*
 * Read-only iterator that returns its one value once. After that, hasNext is false and next throws
 * NoSuchElementException. The value may be null.
 */
package com;
import com.google.common.collect.UnmodifiableIterator;

import java.util.NoSuchElementException;

public class SingletonIterator extends UnmodifiableIterator<Object> {

    public boolean consumed;
    public final Object value;

    public SingletonIterator(Object value) {
        super();
        this.value = value;
    }

    @Override
    public boolean hasNext() {
        return !consumed;
    }

    @Override
    public Object next() {
        if (consumed) {
            throw new NoSuchElementException();
        }
        consumed = true;
        return value;
    }

}
