/*
 * Wraps a gRPC client call so that it carries the current OAuth token and a language header when
 * it starts. On start, if the user is logged in and the token holder reports that a refresh is
 * needed, the token is refreshed synchronously. Otherwise the current token is written into the
 * headers. The wrapped call is created once from nextSupplier, and ForwardingClientCall sends each
 * method that is not overridden to it through delegate. Responses pass through a
 * ForwardingListener that is given a callback which logs the user out.
 */
package com

import io.grpc.Metadata
import io.grpc.ClientCall
import io.grpc.ForwardingClientCall
import com.pellaza.fbscore.network.ITokenHolder
import java.util.Locale
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull

class GrpcTokenInterceptor<ReqT, RespT>(
    private val tag: String,
    private val authState: AuthRepository,
    private val tokenHolder: ITokenHolder,
    val headers: EventFilter,
    nextSupplier: () -> ClientCall<ReqT, RespT>
) : ForwardingClientCall<ReqT, RespT>() {
    private val logger = Logger("GRPC_TOKEN_INTERCEPTOR_LOG", true)

    private companion object {
        val TOKEN_HEADER: Metadata.Key<String> = Metadata.Key.of("x-oauth-token", Metadata.ASCII_STRING_MARSHALLER)

        val AUTHORIZATION_HEADER: Metadata.Key<String> = Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER)

        val LANGUAGE_HEADER: Metadata.Key<String> = Metadata.Key.of("User-Language", Metadata.ASCII_STRING_MARSHALLER)
    }

    private val next: ClientCall<ReqT, RespT> = nextSupplier()

    override fun start(responseListener: ClientCall.Listener<RespT>, metadata: Metadata) {
        // A guest session holds a token too, so "logged in" covers both.
        val isAuthenticated = authState.isLoggedIn()
        val refreshRequired = tokenHolder.isRefreshRequired
        var headers = metadata

        headers = when {
            // When the user is not logged in or the token is still usable, there is no refresh and
            // the current token, if any, is written as it is.
            !isAuthenticated || !refreshRequired -> applyAuthHeaders(headers)

            else -> {
                logger.log { "$tag Token is expired! Refresh old token" }

                // runBlocking holds the thread that called start until the refresh finishes or the
                // 30-second timeout passes.
                runBlocking { refreshToken(headers) }.also {
                    logger.log { "$tag Token refreshed" }
                }
            }
        }
        // Backend expects the legacy codes for Indonesian and Filipino
        val lang = Locale.getDefault().language
        val languageTag = when (lang) {
            "in" -> "id"
            "fil" -> "tl"
            else -> lang
        }
        headers.put(
            LANGUAGE_HEADER, languageTag
        )

        logger.log { "$tag Start with token" }

        next.start(
            ForwardingListener(
                responseListener,
                this@GrpcTokenInterceptor
            ) { authState.logout() },
            headers
        )
    }

    override fun delegate(): ClientCall<ReqT, RespT> = next

    /**
     * Existing token and Authorization values are removed first, so the headers never hold a mix
     * of values. With no access token, both keys are left absent.
     */
    fun applyAuthHeaders(headers: Metadata): Metadata {
        val token = tokenHolder.token

        val tokenValue = token?.accessToken.also {
            headers.discardAll(TOKEN_HEADER)
            headers.discardAll(AUTHORIZATION_HEADER)
        }
        if (tokenValue == null) return headers
        headers.put(TOKEN_HEADER, tokenValue)
        headers.put(
            AUTHORIZATION_HEADER, "Bearer $tokenValue"
        )
        return headers
    }

    /**
     * On success the refreshed token is written to the headers. On a failed result or a timeout
     * (withTimeoutOrNull gives null), the user is logged out and the headers go on without new
     * auth values.
     */
    private suspend fun refreshToken(headers: Metadata): Metadata {
        when (
            val response = withTimeoutOrNull(30000L) {
                // Throws if the holder has no token. start reaches this point only when the user
                // is logged in and a refresh is required.
                authState.refreshToken(tokenHolder.token!!)
            }
        ) {
            is AuthRepository.AuthResult.AuthSuccess -> applyAuthHeaders(headers)

            else -> {
                logger.log { "Token refresh failed" }
                authState.logout()
            }
        }

        return headers
    }
}
