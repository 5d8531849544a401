package com;

/**
 * The component's injector for fragments on HiltBindingFragment5, called when such a fragment attaches.
 */
public interface DataBindingScreenFragmentInjector {
    void injectDataBindingScreenFragment(HiltBindingFragment5<?, ?> fragment);
}
