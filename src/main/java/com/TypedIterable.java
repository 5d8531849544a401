/*
 * Declares a single method that returns an iterator over elements of type T.
 */
package com;

import java.util.Iterator;

public interface TypedIterable<T> {
    Iterator<T> iterator();
}
