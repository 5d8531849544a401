package com;

/**
 * An action that opens the route it carries.
 */
public class NavRoute implements CoordinatorEvent {

    public final BaseRoute screen;

    public NavRoute(BaseRoute screen) {
        this.screen = screen;
    }
}
