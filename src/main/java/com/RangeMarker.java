package com;

/** The marker of an IntervalKey; IntervalKey prints its value. */
public class RangeMarker {
    public final int value;

    public RangeMarker(int value) {
        this.value = value;
    }
}
