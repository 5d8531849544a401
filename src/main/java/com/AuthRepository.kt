package com

import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.CoreRequestHelperKt.asSealedError
import com.pellaza.fbscore.network.model.TokenModel
import com.pellaza.fbscore.network.staging.IApiEndpointProvider

/**
 * Signs the user in with OAuth: v1/oauth/authorize gives a code for the stage's client, and
 * v1/oauth/token exchanges it, with the credentials in the Authorization header, for the token
 * pair that [tokenHolder] then holds.
 */
open class AuthRepository(
    private val api: IApi,
    private val tokenHolder: ITokenHolder,
    private val endpoints: IApiEndpointProvider,
    private val deviceId: String
) {
    /** Where the current sign-in started; NONE when there is none. */
    enum class Source { NONE, EMAIL }

    var source: Source = Source.NONE

    enum class AuthMode { SIGN_IN, SIGN_UP }

    sealed class PinResult {
        object Success : PinResult()
        data class Failure(val error: SealedError?) : PinResult()
    }

    /**
     * The sign-in that finished (after its PIN step) and how; the start chain opens the personal
     * area when it is set.
     */
    val completedAuth = LiveValue<AuthMode?>(null)

    sealed class AuthResult {
        object AuthSuccess : AuthResult()
        data class AuthFailure(val error: SealedError?) : AuthResult() {
            val sealedError: SealedError? get() = error
        }
    }

    /** Signs in with an Authorization header value built by buildAuthRequest. */
    suspend fun signIn(authorization: String): AuthResult = getAuthResult(authorization)

    suspend fun getAuthResult(authorization: String): AuthResult {
        val clientId = endpoints.restClientId
        val code = when (val authorize = api.getAuthorize(clientId)) {
            is CallResult.Success -> authorize.value.code
            is CallResult.Failure -> return AuthResult.AuthFailure(asSealedError(authorize.error))
        }
        return when (val token = api.getToken(authorization, appId = clientId, phoneToken = endpoints.restClientSecret,
            token = code.orEmpty(), deviceId = deviceId)) {
            is CallResult.Success -> {
                tokenHolder.token = token.value
                AuthResult.AuthSuccess
            }
            is CallResult.Failure -> AuthResult.AuthFailure(asSealedError(token.error))
        }
    }

    /** Swaps the held refresh token for a new pair; without one the session ends. */
    suspend fun refreshToken(token: TokenModel? = tokenHolder.token): AuthResult {
        val refresh = token?.refreshToken ?: return AuthResult.AuthFailure(null).also { logout() }
        return when (val result = api.refreshToken(appId = endpoints.restClientId, phoneToken = endpoints.restClientSecret, token = refresh)) {
            is CallResult.Success -> {
                tokenHolder.token = result.value
                AuthResult.AuthSuccess
            }
            is CallResult.Failure -> AuthResult.AuthFailure(asSealedError(result.error))
        }
    }

    /**
     * Checks the account password before a PIN is set for it: a sign-in with [email] and
     * [password], whose errors the PIN screen shows.
     */
    suspend fun savePinCode(email: String, password: String): PinResult =
        when (val result = getAuthResult(buildAuthRequest(email, password))) {
            is AuthResult.AuthSuccess -> PinResult.Success
            is AuthResult.AuthFailure -> PinResult.Failure(result.error)
        }

    /** The sign-in is complete; the app continues into the personal area. */
    fun startAuth(mode: AuthMode) {
        completedAuth.value = mode
    }

    fun isLoggedIn(): Boolean = tokenHolder.token?.accessToken != null

    fun logout() {
        tokenHolder.clear()
        source = Source.NONE
    }

    /** The classic (e-mail) sign-in screen was opened. */
    fun track() {
        source = Source.EMAIL
    }
}
