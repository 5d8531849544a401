package com;

/**
 * Marker type adding no members beyond MessageOrBuilder.
 */
public interface SubscriptionMarker extends MessageOrBuilder {
}
