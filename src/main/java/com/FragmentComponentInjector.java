package com;

/**
 * The component's injector for fragments on HiltBaseFragment6, called when such a fragment attaches.
 */
public interface FragmentComponentInjector {
    void injectFragment(HiltBaseFragment6<?, ?> fragment);
}
