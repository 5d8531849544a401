package com;

/**
 * getIdType reports the id's class at runtime, where T itself is erased.
 */
public interface Identifiable<T> {
    T getId();

    Class<?> getIdType();

}
