package com

import com.pellaza.fbscore.network.model.UserAccountInfo

/**
 * Requests about one trading account that a saga carries out against the server; the saga answers
 * with the same kind of action (Restored) or an AccountChangeResult.Failure.
 */
sealed class AccountAction : Action {
    /** Bring an archived MetaTrader account back (POST v1/users/{userId}/accounts/{id}/restore). */
    data class Restore(val accountId: Long) : AccountAction()

    /** Bring an archived trading-platform account back (gRPC UnarchiveUserAccount). */
    data class RestoreGarsaRen(val accountId: Long) : AccountAction()

    /** The account is active again; the accounts are reloaded after it. */
    data class Restored(val accountId: Long) : AccountAction()

    // The account card (MTAccountCardViewModel and its rows): the chosen account, whether the card
    // is open, its real/demo tab, a deposit request, a reload of the accounts and the swap-free
    // switch (PUT v1/users/{userId}/accounts/{id}/swapfree, answered SwapFreeChanged or Failure).
    data class SelectAccount(val account: UserAccountInfo) : AccountAction()
    data class SetActive(val active: Boolean) : AccountAction()
    data class SetDemoTab(val isDemo: Boolean) : AccountAction()
    data class Deposit(val account: UserAccountInfo) : AccountAction()
    data class Refresh(val accountId: Long) : AccountAction()
    data class SetSwapFree(val accountId: Long, val enabled: Boolean) : AccountAction()
    data class SwapFreeChanged(val accountId: Long, val enabled: Boolean) : AccountAction()

    /** Make this account the one the next payment is for (the user flow's deposit step). */
    data class Select(val account: com.pellaza.fbscore.network.model.UserAccountInfo?) : AccountAction()
}
