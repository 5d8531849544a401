package com;

/**
 * Adds no members to ez2; it only narrows the type.
 */
public interface ValueSource<V> extends ez2<V> {
}
