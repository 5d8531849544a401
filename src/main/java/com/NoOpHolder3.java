package com;

/**
 * Holds only a shared INSTANCE and has no state or behaviour.
 */
public final class NoOpHolder3{
    public static final NoOpHolder3 INSTANCE = new NoOpHolder3();
}
