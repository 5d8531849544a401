package com

import com.pellaza.fbscore.network.grpc.LeverageChangeMessage

/**
 * Actions about the current account's trading settings.
 */
interface StateAction : Action {
    /** The server changed an account's leverage. */
    data class LeverageChanged(val leverage: LeverageChangeMessage) : StateAction

    /** A leverage was picked in the leverage change dialog (LeverageChangeCoroutine). */
    data class Leverage(val leverage: Long) : StateAction
}
