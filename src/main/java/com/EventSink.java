package com;

/**
 * An analytics event that the AnalyticsTracker sends to its providers; each provider maps it to
 * its own event name.
 */
public interface EventSink {
}
