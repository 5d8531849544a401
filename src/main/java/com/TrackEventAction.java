/*
 * Captures one event sink and one parameter map. Invoking it with an AnalyticsProvider calls
 * trackEvent with both, so every provider in a dispatch receives the same map object.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.Map;

public final class TrackEventAction extends Lambda<Unit> implements Function1<AnalyticsProvider, Unit> {
    public final EventSink $event;
    public final Map<String, Object> $parameters;

    public TrackEventAction(EventSink eventSink, Map<String, ? extends Object> map) {
        super(1);
        this.$event = eventSink;
        this.$parameters = (Map<String, Object>) map;
    }

    @Override
    public Unit invoke(AnalyticsProvider provider) {
        invoke2(provider);
        return Unit.INSTANCE;
    }

    public final void invoke2(AnalyticsProvider provider) {
        provider.trackEvent(this.$event, this.$parameters);
    }
}
