package com

/** The session's user as the REST headers name it (X-User-Role). */
fun interface UserSessionProvider {
    fun getCurrentUser(): SessionUser

    /** [role]: "client" for a user of the personal area. */
    data class SessionUser(val role: String)
}
