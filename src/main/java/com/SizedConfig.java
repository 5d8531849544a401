/*
 * Holds a timeout, a step size and a scale for TimeoutPolicy; the no-argument constructor uses
 * 2500, step 1 and scale 1.0.
 */
package com;

public class SizedConfig implements TimeoutPolicy {
    public final float scale;
    public final int stepSize;
    public int timeoutMs;
    public int currentCount;

    public SizedConfig() {
        this.timeoutMs = 2500;
        this.stepSize = 1;
        this.scale = 1.0f;
    }

    public SizedConfig(int timeoutMs, int stepSize, float scale) {
        this.timeoutMs = timeoutMs;
        this.stepSize = stepSize;
        this.scale = scale;
    }
}
