// Stand-in for the analytics SDKs' set-up (which can't be had): init only marks the tracker as
// ready.
package com.pellaza.analytics.api;

import com.AnalyticsTracker;
import com.AnalyticsUtil;

public final class AnalyticsUtilImpl implements AnalyticsUtil {
    public final AnalyticsTracker delegate;
    public boolean initialized;

    public AnalyticsUtilImpl(AnalyticsTracker delegate) {
        this.delegate = delegate;
    }

    @Override
    public void init() {
        initialized = true;
        delegate.trackEvent("analytics_init");
    }
}
