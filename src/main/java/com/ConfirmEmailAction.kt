package com

import com.pellaza.archBase.network.NetworkError
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

/**
 * Actions of the confirm-email screen: sending the confirmation mail to an address again.
 */
sealed class ConfirmEmailAction : Action {
    /** email is the address typed in; userEmail the one the profile holds now. */
    data class Credentials(val email: String, val userEmail: String) : ConfirmEmailAction()
    /** The mail was sent. */
    object PhoneReceived : ConfirmEmailAction()
    data class Failed(val error: CoreNetworkError) : ConfirmEmailAction(), ActionFailure {
        override val cause: NetworkError get() = error
    }
}
