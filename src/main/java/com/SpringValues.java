package com;

/**
 * Values a spring computes for one animation frame.
 */
public final class SpringValues {
    /** Position (x) and velocity (y) of the spring after an update. */
    public static final class Point {
        public float x;
        public float y;
    }
}
