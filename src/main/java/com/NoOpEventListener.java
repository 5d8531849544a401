/*
 * A single shared EventSink instance that adds no behaviour of its own.
 */
package com;

public final class NoOpEventListener implements EventSink {

    public static final NoOpEventListener INSTANCE = new NoOpEventListener();
}
