package com;

/** A source of values of type V. */
public interface BaseValueSource<V> {
}
