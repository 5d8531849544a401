/*
 * Maps a related instrument to its name; RelatedInstrumentViewModel uses it to derive nameLive
 * from the row's current instrument.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterViewModels;

import com.pellaza.features.economic_calendar.network.RelatedInstrument;
import androidx.arch.core.util.Function;

public final class NameSelector<I, O>
implements Function {
    @Override
    public final Object apply(Object object) {
        RelatedInstrument relatedInstrument = (RelatedInstrument)object;
        return relatedInstrument.getName();
    }
}
