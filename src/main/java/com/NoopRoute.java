package com;

public final class NoopRoute implements EventSink {
    /**
     * Stateless singleton sink with no behaviour of its own.
     */
    public static final NoopRoute INSTANCE = new NoopRoute();
}
