package com;

/**
 * The analytics SDKs' set-up, run once from App.onCreate.
 */
public interface AnalyticsUtil {
    void init();
}
