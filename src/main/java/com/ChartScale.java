package com;

/**
 * The scale of the history chart, worked out by HistoryDataProcessor from the points and the
 * viewports and read by every renderer: the zero line's y (origin), the value steps above the zero
 * line (negativeCount, drawn upwards) and below it (positiveCount), the value of one step, and the
 * horizontal room of one bar.
 */
public final class ChartScale {
    float origin;
    float maxValue = 1.0F;
    float minValue = -1.0F;
    float pixelsPerStep;
    float barWidth;
    int negativeCount = 1;
    int positiveCount;
    float stepValue = 1.0F;

    public float getOrigin() {
        return this.origin;
    }

    public float getMaxValue() {
        return this.maxValue;
    }

    public float getMinValue() {
        return this.minValue;
    }

    public float getPixelsPerStep() {
        return this.pixelsPerStep;
    }

    public float getBarWidth() {
        return this.barWidth;
    }

    /** All value steps of the grid, above and below the zero line. */
    public int getStep() {
        return this.negativeCount + this.positiveCount;
    }

    public int getNegativeCount() {
        return this.negativeCount;
    }

    public int getPositiveCount() {
        return this.positiveCount;
    }

    public float getStepValue() {
        return this.stepValue;
    }
}
