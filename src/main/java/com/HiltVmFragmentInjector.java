package com;

/**
 * The component's injector for fragments on HiltVmFragmentBase, called when such a fragment attaches.
 */
public interface HiltVmFragmentInjector {
    void injectFragment(HiltVmFragmentBase<?, ?> fragment);
}
