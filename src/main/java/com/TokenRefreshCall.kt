/*
 * Asks the interceptor's auth state to refresh the token and returns its result.
 */
package com

class TokenRefreshCall(private val interceptor: TokenValidatorInterceptor) {
    suspend operator fun invoke() = interceptor.authState.refreshToken()
}
