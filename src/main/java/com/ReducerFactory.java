package com;

/**
 * Maps the actions sent from one screen to the route that follows it, or null for none.
 */
public interface ReducerFactory {

    void attach(NodeListener node);

    BaseRoute resolve(CoordinatorEvent action);
}
