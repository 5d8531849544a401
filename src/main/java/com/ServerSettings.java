package com;

/**
 * Settings the app was built with: the region it serves ("europe" for the European entity).
 */
public interface ServerSettings {
    String getRegion();

    default boolean isEuropeRegion() {
        return "europe".equalsIgnoreCase(getRegion());
    }
}
