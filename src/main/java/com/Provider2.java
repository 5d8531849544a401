/*
 * Generic supplier contract: get() returns a value of type T.
 */
package com;

public interface Provider2<T> {
    T get();
}
