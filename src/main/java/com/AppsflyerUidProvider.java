package com;

/** The AppsFlyer id of this install once the AppsFlyer SDK reports it (null until then). */
public final class AppsflyerUidProvider {
    public volatile String uid;
}
