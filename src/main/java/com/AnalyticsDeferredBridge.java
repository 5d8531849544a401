/*
 * Routes three Crashlytics hooks to static methods on AnalyticsDeferredProxy, always passing the
 * held proxy first. handle sends a deferred Provider to a, logEvent sends the event name and
 * Bundle to b, and registerBreadcrumbHandler sends the handler to c. One instance can act as
 * breadcrumb source, analytics logger and deferred handler at once.
 */
package com;

import android.os.Bundle;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class AnalyticsDeferredBridge implements BreadcrumbSource, AnalyticsEventLogger, Deferred.DeferredHandler {
    public final AnalyticsDeferredProxy proxy;

    /**
     * The kind argument is not stored, so it never changes how an instance behaves.
     */
    public AnalyticsDeferredBridge(AnalyticsDeferredProxy analyticsDeferredProxy, int kind) {
        this.proxy = analyticsDeferredProxy;
    }

    @Override
    public void handle(Provider provider) {
        AnalyticsDeferredProxy.a(this.proxy, provider);
    }

    @Override
    public void logEvent(String name, Bundle bundle) {
        AnalyticsDeferredProxy.b(this.proxy, name, bundle);
    }

    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
        AnalyticsDeferredProxy.c(this.proxy, breadcrumbHandler);
    }
}
