/*
 * Log message lambda for a tracked event. invoke writes trackEvent(name:, the name and a
 * separator, then passes the params map and a closing parenthesis to
 * MapToStringHelper.appendValue.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TrackEventMessage extends Lambda implements Function0 {
    public final EventData event;

    public TrackEventMessage(EventData eventData) {
        super(0);
        this.event = eventData;
    }

    @Override
    public Object invoke() {
        StringBuilder sb = StringBuilderFactory.create("trackEvent(name: ");
        sb.append((Object) this.event.name);
        sb.append("; ");
        return MapToStringHelper.appendValue(sb, this.event.params, ')');
    }
}
