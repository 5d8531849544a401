package com;

/**
 * Thrown when navigation detects a wrong back stack.
 */
public final class NavigationException extends Exception {
    /**
     * Uses a fixed message for the wrong back stack case.
     */
    public NavigationException() {
        super("Back stack screen in history entail wrong navigation");
    }

    public NavigationException(String str) {
        super(str);
    }
}
