package com

import com.pellaza.archBase.network.SealedError

/** A demo deposit into the chosen demo account (amount in account currency units); answered by MoneyTransferMiddleware. */
sealed interface DemoDepositAction : Action {
    data class Request(val amount: Long) : DemoDepositAction
    object Done : DemoDepositAction
    data class Fail(val error: SealedError?) : DemoDepositAction, ErrorHolder {
        override fun error() = error
    }
}
