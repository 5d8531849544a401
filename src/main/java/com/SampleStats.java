/*
 * Keeps a StatsDispatcher and a StatsScope, with long fields for sample count, minimum, maximum,
 * total and last value, all starting at zero.
 */
package com;

public final class SampleStats {

    /**
     * A shared Defaults instance built around StatsDispatcher.DEFAULT.
     */
    public static final SampleStats.Defaults defaults = new SampleStats.Defaults(StatsDispatcher.DEFAULT);

    public final StatsDispatcher dispatcher;

    public final StatsScope scope = qa5.f();
    public long sampleCount;
    public long minValue;
    public long maxValue;
    public long totalValue;
    public long lastValue;

    public static final class Defaults {

        public final StatsDispatcher dispatcher;

        public Defaults(StatsDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }
    }

    public SampleStats(StatsDispatcher dispatcher, StatsOptions statsOptions) {
        this.dispatcher = dispatcher;
    }
}
