package com.pellaza.fbspayments.network.model;

import java.util.List;

/** The named fields take digits only, up to max characters (0: no bound). */
public final class NumericalRule extends Rule {
    private final int min;
    private final int max;

    public NumericalRule(List<String> fields, int min, int max) {
        super(fields, null);
        this.min = min;
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }
}
