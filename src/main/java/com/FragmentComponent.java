package com;

/**
 * The component's injector for fragments on HiltBaseFragment3 and HiltFragmentBase, called when
 * such a fragment attaches.
 */
public interface FragmentComponent {
    void injectFragment(HiltBaseFragment3 fragment);

    void injectInjectableFragment2(HiltFragmentBase fragment);
}
