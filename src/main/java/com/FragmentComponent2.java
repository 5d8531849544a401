package com;

/**
 * The component's injector for fragments on HiltVmFragmentBase, called when such a fragment attaches.
 */
public interface FragmentComponent2 {
    void injectFragment(HiltVmFragmentBase<?, ?> fragment);
}
