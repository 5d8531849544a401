/*
 * EventSink with no members of its own, shared as one INSTANCE.
 */
package com;

public final class NoOpHandler implements EventSink {
    public static final NoOpHandler INSTANCE = new NoOpHandler();
}
