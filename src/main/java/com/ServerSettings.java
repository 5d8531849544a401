package com;

/**
 * Settings the app was built with: the region it serves ("europe" for the European entity).
 */
public interface ServerSettings {
    String getRegion();

    /** The app's version code, sent to the servers as User-Version. */
    int getVersionCode();

    default boolean isEuropeRegion() {
        return "europe".equalsIgnoreCase(getRegion());
    }
}
