/*
 * Stateless function that turns an event's image path into a full image address by putting a fixed
 * host prefix before it and an .svg extension after it.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels;

import com.pellaza.features.economic_calendar.network.EconomicEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageUrlMapper extends Lambda<String> implements Function1<EconomicEvent, String> {
    public static final ImageUrlMapper INSTANCE = new ImageUrlMapper();

    public ImageUrlMapper() {
        super(1);
    }

    @Override
    public final String invoke(EconomicEvent it) {
        // No separator is added between the prefix and the path; for example, a path of /x yields
        // the prefix followed by /x.svg.
        return "https://images.example" + it.getImageUrl() + ".svg";
    }
}
