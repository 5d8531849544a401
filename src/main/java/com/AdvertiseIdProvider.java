package com;

/** The device's advertising id once it is read (null until then, or when the user opted out). */
public final class AdvertiseIdProvider {
    public volatile String id;
}
