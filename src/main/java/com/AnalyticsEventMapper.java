/*
 * Converts an event into an analytics event that carries a copy of the given parameters, with the
 * naming chosen by the variant set in the constructor. Only variant 0 names events; unknown
 * events, and every event under other variants, map to AnalyticsEvents.NONE.
 */
package com;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnalyticsEventMapper implements EventMapper {
    public final int variant;

    @Override
    public AnalyticsEvent map(EventSink event, Map initialParams) {
        switch (variant) {
            case 0:
                // LinkedHashMap keeps the source map's iteration order, and a null parameter map
                // yields an empty map rather than an error.
                Map<Object, Object> resultParams = new LinkedHashMap<>();
                if (initialParams != null) {
                    resultParams.putAll(initialParams);
                }
                if (event instanceof FirstOpenEvent) {
                    return new AnalyticsEvent("first_open", resultParams);
                }
                if (event instanceof InitialLoadingEvent) {
                    return new AnalyticsEvent("Initial loading", resultParams);
                }
                if (event instanceof OpenSupportChatEvent) {
                    return new AnalyticsEvent("Open Support Chat", resultParams);
                }
                return AnalyticsEvents.NONE;
            default:
                Map<Object, Object> temp = new LinkedHashMap<>();
                if (initialParams != null) {
                    temp.putAll(initialParams);
                }
                return AnalyticsEvents.NONE;
        }
    }

    public AnalyticsEventMapper(int variant) {
        this.variant = variant;
    }
}
