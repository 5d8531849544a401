package com

import android.util.Patterns

/** Checks that a text is an e-mail address (android.util.Patterns.EMAIL_ADDRESS). */
class EmailValidator {
    fun isValid(email: String?): Boolean = !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
}
