package com;

public final class NoOpEvent implements CallSink {
    public static final NoOpEvent INSTANCE = new NoOpEvent();
}
