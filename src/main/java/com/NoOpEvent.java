/*
 * A single shared EventSink instance with no members of its own.
 */
package com;

public final class NoOpEvent implements EventSink {
    public static final NoOpEvent INSTANCE = new NoOpEvent();
}
