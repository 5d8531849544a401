package com.pellaza.fbsauth.redux

import com.Action
import com.ErrorHolder
import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.network.model.Country

/**
 * Actions of the registration screens and the results the registration middleware answers with.
 */
sealed class RegistrationAction : Action {
    /** E-mail registration (POST v5/users), then sign-in with the new account. */
    data class Register(val email: String, val password: String, val agreed: Boolean = false) : RegistrationAction()

    /** The same registration, sent from a screen that collects the agreement separately. */
    data class Submit(val email: String, val pass: String, val agreed: Boolean) : RegistrationAction()

    /** Sign-up with the social data held in the store, corrected by the user. */
    data class SocialSignUp(val email: String, val name: String, val agreed: Boolean) : RegistrationAction()

    /** Whether the screen waits for a registration in progress. */
    data class SetFlag(val flag: Boolean) : RegistrationAction()

    /** The country chosen for the registration. */
    data class ChangeCountry(var country: Country? = null, val flag: Boolean = false) : RegistrationAction()

    data class Registered(val email: String, val password: String) : RegistrationAction()

    object SignUpSuccess : RegistrationAction()

    data class Failed(val error: SealedError?) : RegistrationAction(), ErrorHolder {
        override fun error(): SealedError? = error
    }

    /** A sign-up met an e-mail that is already registered. */
    data class EmailRegistered(val email: String) : RegistrationAction()

    object ScreenClosed : RegistrationAction()
}
