package com;

/**
 * Array adapter for a pool of primitive arrays: its log tag, element size (a), a new array of a given
 * length, and the length of an array (b).
 */
public interface qd<T> {
    String getTag();

    int a();

    T newArray(int size);

    int b(T value);
}
