/*
 * Stateless EventSink with one shared INSTANCE and no members of its own.
 */
package com;

public final class NoOpEventSink implements EventSink {

    public static final NoOpEventSink INSTANCE = new NoOpEventSink();

}
