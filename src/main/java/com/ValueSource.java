package com;

/**
 * Adds no members to BaseValueSource; it only narrows the type.
 */
public interface ValueSource<V> extends BaseValueSource<V> {
}
