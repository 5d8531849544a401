/*
 * Delegates to the interceptor's auth state to refresh its token.
 */
package com

private suspend fun AttachRefreshedTokenJob(holder: GrpcTokenInterceptor<Any, Any>) = holder.authState.refreshToken()
