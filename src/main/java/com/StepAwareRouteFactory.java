/*
 * Creates a route target from an event sink. A StepRoute gets a ParamsRouteTarget for its screen,
 * with its step added to the parameters. Every other sink goes to the parent mapper.
 */
package com;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StepAwareRouteFactory extends AnalyticsEventMapper {
    @Override
    public final RouteTarget create(EventSink eventSink, Map<String, ? extends Object> map) {
        // A fresh copy keeps the caller's map unchanged; a null map gives an empty copy.
        Map linkedHashMap = new LinkedHashMap();
        if (map != null) {
            linkedHashMap.putAll(map);
        }
        RouteTarget target;
        if (eventSink instanceof StepRoute) {
            StepRoute stepRoute = (StepRoute) eventSink;
            // The step value replaces any step key already present in the copied parameters.
            linkedHashMap.put("step", stepRoute.step);
            target = new ParamsRouteTarget(stepRoute.screen, linkedHashMap, true);
        } else {
            // The parent receives the original map, not the copy.
            target = super.create(eventSink, map);
        }
        return target;
    }

    public StepAwareRouteFactory() {
        super(1);
    }
}
