package com

import com.pellaza.archBase.network.NetworkError
import com.pellaza.fbscore.network.model.ConfirmationMethod
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

/**
 * The method picked on the confirmation method screen, before it is confirmed.
 */
data class ConfirmationMethodAction(val method: ConfirmationMethod) : Action

/** The server saved the method. */
data class ConfirmationMethodChanged(val method: ConfirmationMethod) : Action

data class ConfirmationMethodFailed(val error: CoreNetworkError) : Action, ActionFailure {
    override val cause: NetworkError get() = error
}
