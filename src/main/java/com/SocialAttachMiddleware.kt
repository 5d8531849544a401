/*
 * Replaces an AuthState.Attach action with the outcome of signing in and attaching a social
 * network before passing it on; other actions pass through unchanged. attach reads the e-mail and
 * social data from the store's storage and signs in with the given password. It then calls the
 * attach endpoint for the user id in the token holder.
 */
package com

import com.pellaza.fbscore.network.CoreRequestHelperKt.asSealedError
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.model.AttachSocialNetworkRequest

/**
 * Joins a social network to the account already registered with its e-mail: AuthState.Attach
 * carries the account password; the account is signed in and the social network of the store's
 * registeredEmailInfo attached (POST v1/users/{userId}/social).
 */
class SocialAttachMiddleware(
    private val api: IApi,
    private val tokenHolder: ITokenHolder,
    private val authRepository: AuthRepository,
    private val loadingIndicator: LoadingIndicator
) : MiddlewareProvider {

    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action {
        return { store ->
            { next ->
                { action ->
                    next(if (action is AuthState.Attach) attach(store, action.password) else action)
                }
            }
        }
    }

    private suspend fun attach(store: Store, password: String): AuthState {
        val info = StorageSource.of(store).registeredEmailInfo
        loadingIndicator.show()
        try {
            val auth = authRepository.signIn(buildAuthRequest(info.email.orEmpty(), password))
            if (auth is AuthRepository.AuthResult.AuthFailure) return AuthState.AttachFail(auth.error)
            val social = info.socialData
            val request = AttachSocialNetworkRequest(social.networkName, social.userId.orEmpty(), social.token.orEmpty())
            // The user id is read after sign-in; 0 is sent when the token holder has no token.
            return when (val result = api.attachSocialNetwork(tokenHolder.token?.userId ?: 0L, request)) {
                is CallResult.Success -> AuthState.AttachEmpty.EMPTY
                is CallResult.Failure -> AuthState.AttachFail(asSealedError(result.error))
            }
        } finally {
            // Runs on every return and on exceptions from either call, so the indicator never
            // stays shown.
            loadingIndicator.hide()
        }
    }
}
