package com

import com.pellaza.archBase.network.SealedError

/**
 * The leverage change dialog: [Options] opens it for an account, StateAction.Leverage picks a
 * value, [Confirm] sends it (PUT v1/users/{userId}/accounts/{accountId}/leverage, LeverageMiddleware)
 * and is answered with [Changed] or [Failed].
 */
sealed class LeverageAction : Action {
    data class Options(val accountId: Long, val current: Long, val leverages: List<Long>) : LeverageAction()

    data class Confirm(val accountId: Long, val leverage: Long) : LeverageAction()

    data class Changed(val accountId: Long, val leverage: Long) : LeverageAction()

    data class Failed(val error: SealedError?) : LeverageAction(), ErrorHolder {
        override fun error(): SealedError? = error
    }
}
