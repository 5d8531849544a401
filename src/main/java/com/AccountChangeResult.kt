package com

import com.pellaza.fbscore.network.grpc.BalanceChangeMessage
import com.pellaza.fbscore.network.grpc.SwapFreeMessage

/**
 * Results of account operations and account events that the server pushes; AccountsReducer
 * applies them to the accounts state.
 */
interface AccountChangeResult : Action {
    /** New balance, credit and equity of one account. */
    data class BalanceChanged(val trade: BalanceChangeMessage) : AccountChangeResult

    /** The swap-free setting of one account changed. */
    data class SwapFreeChanged(val swapFree: SwapFreeMessage) : AccountChangeResult
}
