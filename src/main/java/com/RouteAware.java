package com;

/**
 * A screen fragment that receives the route it was opened with.
 */
public interface RouteAware {

    void onEvent(BaseRoute route);
}
