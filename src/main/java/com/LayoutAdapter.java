/*
 * Shared singleton route built on a RouteFactory created with the argument 2.
 */
package com;

public final class LayoutAdapter extends NavRoute {

    public static final LayoutAdapter INSTANCE = new LayoutAdapter();

    public LayoutAdapter() {
        super(new RouteFactory(2));
    }
}
