package com;

public interface EventFilter {
    /**
     * Returns true when the holder matches.
     */
    boolean matches(IntroKeyHolder holder);
}
