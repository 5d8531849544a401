package com;

/**
 * Array adapter for a pool of primitive arrays: its log tag, element size, a new array of a given
 * length, and the length of an array.
 */
public interface ArrayAdapterInterface<T> {
    String getTag();

    int getElementSizeInBytes();

    T newArray(int size);

    int getArrayLength(T value);
}
