package com;

public final class DefaultHolder2 {
    /**
     * A single shared instance of a class that holds no state.
     */
    public static final DefaultHolder2 INSTANCE = new DefaultHolder2();
}
