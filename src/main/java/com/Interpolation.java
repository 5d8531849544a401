package com;

/**
 * Source of an animated float value that can report when it has finished.
 */
public interface Interpolation {
    boolean isFinished();

    float getValue();

    float getInterpolation(float input);
}
