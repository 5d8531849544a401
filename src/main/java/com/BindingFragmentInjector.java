package com;

/**
 * The component's injector for fragments on HiltBindingFragment3 and HiltBindingFragment6, called when such a fragment attaches.
 */
public interface BindingFragmentInjector {
    void injectBindingFragment(HiltBindingFragment3<?, ?> fragment);
    void injectBindingFragment(HiltBindingFragment6<?, ?> fragment);
}
