package com;

/**
 * The component's injector for fragments on InjectedFragment, called when such a fragment attaches.
 */
public interface ComponentHolder {
    void addListener(InjectedFragment fragment);
}
