package com;

public final class MathUtils {
    private MathUtils() {
    }

    /** base moved by fraction of the way from start to end: lerp(end, start, 0.5, start) is the middle of start..end. */
    public static float lerp(float end, float start, float fraction, float base) {
        return base + (end - start) * fraction;
    }
}
