/*
 * Builds an image address for a related instrument by placing its image path between a fixed host
 * prefix and an .svg suffix.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterViewModels;

import com.pellaza.features.economic_calendar.network.RelatedInstrument;
import androidx.arch.core.util.Function;

public final class ImageUrlMapper<I, O>
implements Function {
    @Override
    public final Object apply(Object object) {
        RelatedInstrument relatedInstrument = (RelatedInstrument) object;
        return "https://static.example" + relatedInstrument.getImageUrl() + ".svg";
    }
}
