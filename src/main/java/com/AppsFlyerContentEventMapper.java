/*
 * Maps an analytics event to a named event with parameters. Content-view events become
 * "af_content_view", carrying the caller's parameters plus three content fields; every other event
 * goes to the parent mapper unchanged.
 */
package com;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AppsFlyerContentEventMapper extends AnalyticsEventMapper {
    @Override
    public MappedEvent mapEvent(EventSink eventSink, Map<String, ? extends Object> map) {
        // Copying into a fresh map leaves the caller's map untouched. A null map yields only the
        // three added keys, and same-named caller keys are overwritten.
        Map linkedHashMap = new LinkedHashMap();
        if (map != null) {
            linkedHashMap.putAll(map);
        }
        if (eventSink instanceof ContentViewEvent) {
            ContentViewEvent contentViewEvent = (ContentViewEvent) eventSink;
            linkedHashMap.put("af_content_type", contentViewEvent.contentType);
            linkedHashMap.put("af_content_id", contentViewEvent.contentId);
            linkedHashMap.put("af_user_score", contentViewEvent.userScore);
            return new MappedEvent("af_content_view", linkedHashMap);
        }
        // The parent receives the original map, not the copy.
        return super.mapEvent(eventSink, map);
    }

    public AppsFlyerContentEventMapper() {
        super(1);
    }
}
