/*
 * Middleware that intercepts Login actions to run sign-in and passes every other action unchanged
 * to the next handler in the chain.
 */
package com

import com.pellaza.fbscore.network.ITokenHolder

class SignInUseCase(
    private val tokenHolder: ITokenHolder,
    private val authRepository: AuthRepository,
    private val loadingIndicator: LoadingIndicator,
    private val session: AnalyticsTracker
) : MiddlewareProvider {

    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action {
        return {
            { next ->
                { action ->
                    if (action is Login) signIn(action) else next(action)
                }
            }
        }
    }

    /**
     * Trims both credentials, shows the loader and maps the repository result to SignInSuccess or
     * SignInFailure. The loader is hidden in also after either branch.
     */
    suspend fun signIn(login: Login): Action {
        val loginInfo = buildAuthRequest(
            login.email.trim(),
            login.password.trim().toString()
        )

        loadingIndicator.show()
        return when (val result = authRepository.signIn(loginInfo)) {
            is AuthRepository.AuthResult.AuthSuccess -> {
                session.trackLogin(AnalyticsEvent("classic"), null)
                session.setUserEmail(login.email)
                // Falls back to user id 0 when the token holder has no token.
                session.setUserId(tokenHolder.getToken()?.run { userId } ?: 0L)
                SignInSuccess(login.email)
            }
            is AuthRepository.AuthResult.AuthFailure -> SignInFailure(result.error)
        }.also {
            loadingIndicator.hide()
        }
    }
}
