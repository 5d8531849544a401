package com;

public final class DefaultKey implements ActionValue {
    /**
     * Shared single instance with no state, so any use of it is interchangeable.
     */
    public static final DefaultKey INSTANCE = new DefaultKey();
}
