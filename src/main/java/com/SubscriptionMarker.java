package com;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker type adding no members beyond MessageLiteOrBuilder.
 */
public interface SubscriptionMarker extends MessageLiteOrBuilder {
}
