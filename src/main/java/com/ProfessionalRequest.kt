package com

/** Requests about the user's professional status and the cabinet's account state. */
sealed class ProfessionalRequest : Action {
    /** The user has no account ([noAccounts]). */
    data class SetNoAccounts(val noAccounts: Boolean) : ProfessionalRequest()
}
