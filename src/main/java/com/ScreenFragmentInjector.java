package com;

/**
 * The component's injector for fragments on HiltBindingScreenFragment, called when such a fragment attaches.
 */
public interface ScreenFragmentInjector {
    void injectScreenFragment(HiltBindingScreenFragment<?, ?> fragment);
}
