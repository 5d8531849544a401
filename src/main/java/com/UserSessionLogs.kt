package com

/** Log lines about the user's session. */
object UserSessionLogs {
    const val SessionClosedOriginRefreshTokenFailed = "Session closed: the token refresh failed"
}
