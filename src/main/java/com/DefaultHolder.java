/*
 * Shared singleton route built on a new MaintenanceFilter.
 */
package com;

public final class DefaultHolder extends NavRoute {
    public static final DefaultHolder INSTANCE = new DefaultHolder();

    public DefaultHolder() {
        super(new MaintenanceFilter());
    }
}
