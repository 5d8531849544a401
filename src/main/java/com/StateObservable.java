package com;

/**
 * Marker interface; it declares nothing beyond MessageOrBuilder.
 */
public interface StateObservable extends MessageOrBuilder {
}
