package com;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Rounds amounts (lots, profit) for display. */
public final class Numbers {
    private Numbers() {
    }

    /** value rounded half up to the given number of decimal places, e.g. round(1.005, 2) is 1.01 and round(2, 2) is 2.00. */
    public static BigDecimal round(double value, long places) {
        return new BigDecimal(String.valueOf(value)).setScale((int) places, RoundingMode.HALF_UP);
    }
}
