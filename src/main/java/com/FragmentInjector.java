package com;

/**
 * The component's injector for fragments on BaseBindingFragment and BaseHiltFragment, called when such a fragment attaches.
 */
public interface FragmentInjector {
    void injectFragment(BaseBindingFragment<?, ?> fragment);
    void injectFragment(BaseHiltFragment fragment);
}
