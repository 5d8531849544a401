/*
 * A stateless marker object with one shared instance, INSTANCE, for reuse.
 */
package com;

public final class DashboardOpenAccountItem {
    public static final DashboardOpenAccountItem INSTANCE = new DashboardOpenAccountItem();
}
