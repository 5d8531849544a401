package com

import com.pellaza.fbscore.network.model.SocialRegistrationData
import com.pellaza.fbsauth.redux.RegistrationAction

/**
 * State of the sign-in screens: the e-mail last signed in with, the social data of a social
 * sign-up in progress, and an e-mail met as already registered.
 */
data class StorageSource(
    @JvmField val auth: AuthData = AuthData(),
    @JvmField val loginEmail: LoginEmail = LoginEmail(),
    @JvmField val registeredEmail: RegisteredEmail = RegisteredEmail(),
    @JvmField val registeredEmailInfo: RegisteredEmailInfo = RegisteredEmailInfo(),
    @JvmField val login: LoginState = LoginState(),
    @JvmField val passwordRecovery: PasswordRecovery = PasswordRecovery()
) {
    /** sentTo: the e-mail the recovery mail went to; null while none was sent. */
    data class PasswordRecovery(@JvmField val sentTo: String? = null)

    data class AuthData(@JvmField val email: String? = null)

    /** The stored login e-mail; isLoaded once it was read (email may still be null then). */
    data class LoginEmail(val email: String? = null, val isLoaded: Boolean = false)

    data class RegisteredEmail(@JvmField val socialData: SocialRegistrationData = SocialRegistrationData())

    /** isSocialConnect: the current sign-in came through a social network. */
    data class LoginState(@JvmField val isSocialConnect: Boolean = false)

    companion object {
        /** The store's state of the sign-in screens, or the empty state when it holds none. */
        @JvmStatic
        fun of(store: Store): StorageSource = store.getState(StorageSource::class.java) ?: StorageSource()

        /** The reducer of this state. */
        @JvmStatic
        fun reduce(state: StorageSource, action: Action): StorageSource = when (action) {
            is SignInSuccess -> state.copy(auth = AuthData(action.email), login = LoginState(false))
            is LoginEmailLoaded -> state.copy(
                loginEmail = LoginEmail(action.email, true),
                auth = if (state.auth.email == null) AuthData(action.email) else state.auth
            )
            is AuthState.UpdateData -> state.copy(registeredEmail = RegisteredEmail(action.data), login = LoginState(true))
            is RegistrationAction.EmailRegistered -> state.copy(
                registeredEmailInfo = RegisteredEmailInfo(action.email, state.registeredEmail.socialData)
            )
            is PasswordRecoveryAction.Sent -> state.copy(passwordRecovery = PasswordRecovery(action.email))
            is PasswordRecoveryAction.TryAgain -> state.copy(passwordRecovery = PasswordRecovery())
            is RegistrationAction.ScreenClosed -> state.copy(registeredEmailInfo = RegisteredEmailInfo())
            else -> state
        }
    }
}

/** The login e-mail read from storage ([email] null when none was stored). */
data class LoginEmailLoaded(val email: String?) : Action
