package com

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
}
