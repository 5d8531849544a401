/*
 * Single-method supplier that returns a value of type T when asked.
 */
package com;

public interface ValueProvider<T> {
    T getValue();
}
