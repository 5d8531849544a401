/*
 * Maps app events to AppsFlyer events. Payment-system events keep their parameters, payment
 * redirects become a content view with a fixed content type, and every other event goes to the
 * base mapper.
 */
package com;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AppsFlyerEventMapper extends BaseEventMapper {
    public AppsFlyerEventMapper() {
        super(0);
    }

    @Override
    public AnalyticsEvent mapEvent(EventSink eventSink0, Map<String, ? extends Object> map0) {
        AnalyticsEvent result;
        // Copying into a new ordered map keeps the caller's map unchanged even when clear runs
        // below. A null map gives empty parameters.
        Map params = new LinkedHashMap<>();
        if (map0 != null) {
            params.putAll(map0);
        }
        if (eventSink0 instanceof PaymentSystemsEvent) {
            return new AnalyticsEvent("af_payment_systems", params);
        }
        if (eventSink0 instanceof PaymentRedirectEvent) {
            params.clear();
            params.put("af_content_type", "Payment Redirection");
            result = new AnalyticsEvent("af_content_view", params);
        } else {
            result = super.mapEvent(eventSink0, params);
        }
        return result;
    }
}
