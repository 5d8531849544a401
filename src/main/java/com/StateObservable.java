package com;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker interface; it declares nothing beyond MessageLiteOrBuilder.
 */
public interface StateObservable extends MessageLiteOrBuilder {
}
