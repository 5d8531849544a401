package com;

/**
 * A provider of one dependency, as the component hands them on.
 */
public interface LayoutManagerProvider<T> extends javax.inject.Provider<T> {
}
