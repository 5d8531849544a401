package com;

import com.pellaza.features.economic_calendar.network.RelatedInstrument;

import java.util.List;

/** The row of instruments related to an event (the host's own instruments first), shown side by side. */
public final class RelatedInstrumentsItem {
    public final List<RelatedInstrument> instruments;

    public RelatedInstrumentsItem(List<RelatedInstrument> instruments) {
        this.instruments = instruments;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RelatedInstrumentsItem && instruments.equals(((RelatedInstrumentsItem) other).instruments);
    }

    @Override
    public int hashCode() {
        return instruments.hashCode();
    }
}
