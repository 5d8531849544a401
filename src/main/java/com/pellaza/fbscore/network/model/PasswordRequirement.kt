package com.pellaza.fbscore.network.model

/**
 * One password rule: the text shown to the user and the checks behind it. Absent checks are
 * null and are skipped.
 */
data class PasswordRequirement(
    val text: String = "",
    val validators: Validators = Validators()
) {
    data class Validators(
        val regexp: String? = null,
        val min: Int? = null,
        val max: Int? = null
    )
}
