/*
 * NavRoute whose value is the given long, wrapped in LongValue and then ValueHolder.
 */
package com;

public final class TimeValueHolder extends NavRoute {
    public TimeValueHolder(long value) {
        super(new ValueHolder(new LongValue(value)));
    }
}
