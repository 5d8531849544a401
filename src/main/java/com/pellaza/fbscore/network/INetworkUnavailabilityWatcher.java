package com.pellaza.fbscore.network;

/**
 * Watches the device's network and tells the user when it is lost; init starts watching.
 */
public interface INetworkUnavailabilityWatcher {
    void init();
}
