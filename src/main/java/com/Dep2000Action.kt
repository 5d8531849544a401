package com

/** The choices of the "deposit 2000 available" screen, sent through the router: deposit now or continue the verification. */
sealed class Dep2000Action : Action2 {
    object DepositNow : Dep2000Action()

    object ContinueVerification : Dep2000Action()
}
