/*
 * Immutable holder for a single AndroidResources value given at construction.
 */
package com;

public final class ConfigHolder {
    public final AndroidResources config;

    public ConfigHolder(AndroidResources config) {
        super();
        this.config = config;
    }
}
