package com

import com.pellaza.fbscore.network.grpc.BalanceChangeMessage
import com.pellaza.fbscore.network.grpc.SwapFreeMessage
import com.pellaza.archBase.network.NetworkError
import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.network.CoreRequestHelperKt
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbscore.network.model.CreateAccountBody

/**
 * Results of account operations and account events that the server pushes; AccountsReducer
 * applies them to the accounts state.
 */
interface AccountChangeResult : Action {
    /** New balance, credit and equity of one account. */
    data class BalanceChanged(val trade: BalanceChangeMessage) : AccountChangeResult

    /** The swap-free setting of one account changed. */
    data class SwapFreeChanged(val swapFree: SwapFreeMessage) : AccountChangeResult

    /** Load the user's accounts; AccountLoadSaga answers with AccountsLoaded or Failure. */
    object LoadAccounts : AccountChangeResult

    /** Load the accounts again after a change (restore, refresh); answered as LoadAccounts is. */
    object Refresh : AccountChangeResult

    /** The user's accounts as the server listed them. */
    data class AccountsLoaded(val items: List<UserAccountInfo>) : AccountChangeResult {
        val accounts: List<UserAccountInfo> get() = items
    }

    /** The user picked the account the cabinet works with. */
    data class Selected(val account: UserAccountInfo) : AccountChangeResult

    /** Open a new account (POST v2/users/{userId}/accounts); answered with Created or Failure. */
    data class Create(val body: CreateAccountBody) : AccountChangeResult

    /** The new account, as the server lists it once it is open. */
    data class Created(val account: UserAccountInfo) : AccountChangeResult

    /** Change the selected account's name and comment; answered with Success or Failure. */
    data class Update(val name: String, val comment: String) : AccountChangeResult

    /** The account's name and comment were saved. */
    data class Success(val name: String, val comment: String) : AccountChangeResult

    /** An account request failed. */
    data class Failure(override val cause: NetworkError) : AccountChangeResult, ActionFailure, ErrorHolder {
        override fun error(): SealedError? = CoreRequestHelperKt.asSealedError(cause)
    }
}
