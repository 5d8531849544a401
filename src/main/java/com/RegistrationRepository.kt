package com

import com.pellaza.fbsauth.redux.RegistrationAction
import com.pellaza.fbscore.network.CoreRequestHelperKt.asSealedError
import com.pellaza.fbscore.network.ErrorCodes
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.model.BasicRegistrationRequest
import com.pellaza.fbscore.network.model.Country
import com.pellaza.archBase.network.RequestException

/**
 * Registers accounts (POST v5/users) and signs the new account in, so the screens after
 * registration run with its token.
 */
open class RegistrationRepository(
    private val api: IApi,
    private val authRepository: AuthRepository,
    private val loadingIndicator: LoadingIndicator
) {
    /** The country chosen on the registration screens; sent as the account's country. */
    var country: Country? = null

    suspend fun register(email: String, pass: String, agreed: Boolean, store: Store): Action =
        createAccount(BasicRegistrationRequest(email.trim(), pass, country = country?.codeA3))

    /** Social sign-up: the account gets the corrected e-mail and name and a server-made password. */
    suspend fun socialSignUp(email: String, name: String, store: Store): Action {
        val result = createAccount(BasicRegistrationRequest(email.trim(), name = name.trim(), country = country?.codeA3))
        if (result is RegistrationAction.Failed && (result.error as? RequestException)?.code == ErrorCodes.ERROR_EMAIL_ALREADY_REGISTERED) {
            store.dispatch(RegistrationAction.EmailRegistered(email.trim()))
        }
        // Signed in with the new account: the start chain opens the personal area (AuthActivityViewModel).
        if (result is RegistrationAction.Registered) authRepository.startAuth(AuthRepository.AuthMode.SIGN_UP)
        return if (result is RegistrationAction.Registered) RegistrationAction.SignUpSuccess else result
    }

    fun changeCountry(country: Country?): Action {
        this.country = country
        return RegistrationAction.ChangeCountry(country)
    }

    private suspend fun createAccount(request: BasicRegistrationRequest): Action {
        loadingIndicator.show()
        try {
            val account = when (val result = api.registerUser(request, country?.codeA2.orEmpty())) {
                is CallResult.Success -> result.value
                is CallResult.Failure -> return RegistrationAction.Failed(asSealedError(result.error))
            }
            val email = account.email.ifEmpty { request.email }
            val password = account.password.ifEmpty { request.password }
            return when (val auth = authRepository.signIn(buildAuthRequest(email, password))) {
                is AuthRepository.AuthResult.AuthSuccess -> RegistrationAction.Registered(email, password)
                is AuthRepository.AuthResult.AuthFailure -> RegistrationAction.Failed(auth.error)
            }
        } finally {
            loadingIndicator.hide()
        }
    }
}
