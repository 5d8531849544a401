package com;

/**
 * The component's injector for TransactionsHistoryFragment, called by HiltBaseDialogFragment when
 * the fragment attaches.
 */
public interface TransactionsHistoryFragmentInjector {
    void injectTransactionsHistoryFragment(TransactionsHistoryFragment fragment);
}
