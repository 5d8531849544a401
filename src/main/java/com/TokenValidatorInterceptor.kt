/*
 * Adds client, user and bearer-token headers to each request it sends through OkHttp and handles
 * token problems around the call. Before sending, an expired token of a logged-in user is
 * refreshed first. After the response arrives, its JSON body is checked for an exception code.
 * Code 38002 logs the user out and returns a locally built failure response, and 38005 refreshes
 * the token and resends. Any other code passes the response through, with its body rebuilt from
 * the text already read.
 */
package com

import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.staging.IApiEndpointProvider
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

class TokenValidatorInterceptor(
    private val tokenHolder: ITokenHolder,
    val authState: AuthRepository,
    private val userSession: UserSessionProvider,
    private val appVersionProvider: ServerSettings,
    private val userAgentProvider: UserAgentProvider,
    private val apiEndpointProvider: IApiEndpointProvider,
) : Interceptor {

    private val logger = Logger("TokenInterceptorLog", false)

    object SessionTakenOverLog : Function0<String> {
        override fun invoke() = "User logged in on another device! Logout"
    }

    object DirtyTokenLog : Function0<String> {
        override fun invoke() = "Dirty token! Refresh"
    }

    object ExpiredTokenLog : Function0<String> {
        override fun invoke() = "Token is expired! Refresh"
    }

    private suspend fun refreshAndProceed(chain: Interceptor.Chain): Response {
        // Refresh is capped at 30 s. A timeout yields null and counts as failure like any
        // non-success result, so the user is logged out and the code 42 response is returned
        // without contacting the server.
        val authResult = withTimeoutOrNull(30000L) {
            authState.refreshToken()
        }

        return if (authResult is AuthRepository.AuthResult.AuthSuccess) {
            chain.proceed(addHeaders(chain.request()))
        } else {
            logger.log { UserSessionLogs.SessionClosedOriginRefreshTokenFailed }
            authState.logout()
            buildRefreshFailedResponse(chain)
        }
    }

    internal fun addHeaders(request: Request): Request {
        return request.newBuilder().apply {
            header("User-Agent", userAgentProvider.userAgent)
            header("X-User-Platform", "android_app")
            header(
                "X-User-Language",
                Locale.getDefault().language
                    .let { if (it == "in") "id" else it }
                    .let { if (it == "fil") "tl" else it }
            )
            header("X-User-Role", userSession.getCurrentUser().role)
            header("X-User-Version", appVersionProvider.getVersionCode().toString())
            header("X-Application-Id", apiEndpointProvider.restClientId.toString())
            // Authorization is left out when no token is held, and kept when the request sets its
            // own (the sign-in's credentials).
            tokenHolder.getToken()?.takeIf { request.header("Authorization") == null }?.let {
                // The backend issues bearer tokens (token_type "Bearer").
                header("Authorization", "Bearer ${it.accessToken}")
            }
            method(request.method, request.body)
        }.build()
    }

    private fun buildRefreshFailedResponse(chain: Interceptor.Chain) = Response.Builder()
        // Locally built response with a non-standard code, marking a failed token refresh
        .code(42)
        .body("{\"message\":\"error\"}".toResponseBody("application/json".toMediaTypeOrNull()))
        .protocol(Protocol.HTTP_1_0)
        .message("Refresh token fail")
        .request(chain.request())
        .build()

    override fun intercept(chain: Interceptor.Chain): Response {
        // Refresh comes first only for a logged-in user whose holder reports that a refresh is
        // required. runBlocking holds the calling OkHttp thread until the refresh and the resend
        // finish.
        val response = if (authState.isLoggedIn() && tokenHolder.isRefreshRequired()) {
            logger.log(ExpiredTokenLog)
            runBlocking {
                refreshAndProceed(chain)
            }
        } else {
            chain.proceed(addHeaders(chain.request()))
        }

        val mediaType = response.body?.contentType()
        // Reading the whole body consumes its stream, so the pass-through branch below must build
        // a new body from this string and the saved media type.
        val responseBody = response.body?.string() ?: ""

        // Example: {"exception":{"code":38005}} gives 38005. A blank body, text that is not a JSON
        // object, a missing "exception" object or a missing code all give 0.
        val exceptionCode = try {
            if (responseBody.isNotBlank()) {
                JSONObject(responseBody).let {
                    val exception = it.optJSONObject("exception")
                    if (exception != null) {
                        exception.optInt("code")
                    } else {
                        0
                    }
                }
            } else {
                0
            }
        } catch (e: JSONException) {
            0
        }

        return when (exceptionCode) {
            38002 -> {
                logger.log(SessionTakenOverLog)
                // User was RE-logged on another device, so we just logout locally
                authState.logout()
                buildRefreshFailedResponse(chain)
            }

            // The first response is discarded, and the original request is resent with headers
            // carrying the refreshed token.
            38005 -> {
                logger.log(DirtyTokenLog)
                runBlocking {
                    refreshAndProceed(chain)
                }
            }

            else -> response.newBuilder()
                .body(responseBody.toResponseBody(mediaType))
                .build()
        }
    }
}
