package com;

/**
 * Answers, from the accounts in the store, where the user stands in the account flow.
 */
public interface AccountFlowChecker {

    /** Whether the user has an active live trader or GarsaRen account. */
    boolean hasAccounts();

    /** Whether the user may be offered a first account. */
    boolean isEligible();
}
