package com;

/**
 * Holds the AppsFlyer id of this install once the AppsFlyer SDK has given it; null until then.
 */
public final class AppsFlyerIdSource {
    public volatile String appsFlyerId;
}
