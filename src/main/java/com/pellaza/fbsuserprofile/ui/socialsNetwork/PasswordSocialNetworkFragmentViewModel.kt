package com.pellaza.fbsuserprofile.ui.socialsNetwork

import androidx.databinding.ObservableBoolean
import com.AppStateUtils
import com.AuthRepository
import com.ObservableValue
import com.CallResult
import com.SignalSource
import com.Store
import com.UserActionsSealed
import com.buildAuthRequest
import com.pellaza.archBase.network.getMessage
import com.pellaza.fbscore.network.CoreRequestHelperKt.asSealedError
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.model.SocialNetworkType

/**
 * The password confirmation before a social network is detached from the account: the account's
 * password (the signed-in user's e-mail with it) is checked by signing in again, then the network is
 * unbound (DELETE v1/users/{userId}/social/{type}), the user info is loaded again (its extras list the
 * networks, as after an attach) and the screen closes (emitSignal). A wrong
 * password or a failed request shows its message under the field.
 */
class PasswordSocialNetworkFragmentViewModel(
    private val store: Store,
    private val api: IApi,
    private val tokenHolder: ITokenHolder,
    private val authRepository: AuthRepository,
) : SignalSource() {

    /** The network to detach (the screen's route sets it). */
    var network: SocialNetworkType? = null

    @JvmField
    val password = ObservableValue<String>()

    @JvmField
    val passwordError = ObservableValue<String>()

    @JvmField
    val isLoading = ObservableBoolean(false)

    /** A confirmation is running; further taps start nothing. */
    fun isBusy(): Boolean = isLoading.get()

    suspend fun confirm() {
        val type = network ?: return
        isLoading.set(true)
        passwordError.set(null)
        try {
            val email = AppStateUtils.cardOrDefault(store).userInfo.email.orEmpty()
            val auth = authRepository.signIn(buildAuthRequest(email, password.value.orEmpty()))
            if (auth is AuthRepository.AuthResult.AuthFailure) {
                passwordError.set(auth.error?.let { getMessage(it) })
                return
            }
            when (val result = api.unbindSocialNetwork(tokenHolder.token?.userId ?: 0L, type.type)) {
                is CallResult.Success -> {
                    store.dispatch(UserActionsSealed.IdleAction.INSTANCE)
                    emitSignal()
                }
                is CallResult.Failure -> passwordError.set(getMessage(asSealedError(result.error)))
            }
        } finally {
            isLoading.set(false)
        }
    }
}
