package com;

/**
 * Holds the device's advertising id once it has been read; null until then or when the user
 * opted out.
 */
public final class AdvertisingIdSource {
    public volatile String advertisingId;
}
