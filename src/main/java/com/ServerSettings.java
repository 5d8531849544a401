package com;

/**
 * Settings the app was built with: the region it serves ("europe" for the European entity).
 */
public interface ServerSettings {
    String getRegion();

    /** The app's version code, sent to the servers as User-Version. */
    int getVersionCode();

    /** The app's version as shown to people (the dev menu shows it); the version code when the build names none. */
    default String getVersion() {
        return String.valueOf(getVersionCode());
    }

    default boolean isEuropeRegion() {
        return "europe".equalsIgnoreCase(getRegion());
    }
}
