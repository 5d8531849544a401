package com;

/**
 * An action that opens the route it carries.
 */
public class NavRoute implements Action2 {

    public final BaseRoute screen;

    public NavRoute(BaseRoute screen) {
        this.screen = screen;
    }
}
