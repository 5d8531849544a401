package com

/**
 * The choices of the "deposit 2000 available" screen, sent through the router: deposit now (the payment systems, as
 * CabinetEuWarnings.screens says) or continue the verification (the user flow's active step).
 */
sealed class Dep2000Action : CoordinatorEvent {
    object DepositNow : Dep2000Action()

    object ContinueVerification : Dep2000Action(), CoreEvent
}
