package com;

/**
 * The component's injector for InternalTransferFragment, called by HiltSimpleFragment when the
 * fragment attaches.
 */
public interface InternalTransferFragmentInjector {
    void injectInternalTransferFragment(InternalTransferFragment fragment);
}
