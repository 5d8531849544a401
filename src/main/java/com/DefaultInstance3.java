package com;

public final class DefaultInstance3 {
    /**
     * Shared instance; the class has no fields or methods besides this one.
     */
    public static final DefaultInstance3 INSTANCE = new DefaultInstance3();
}
