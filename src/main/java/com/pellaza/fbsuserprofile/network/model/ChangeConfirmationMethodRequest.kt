/*
 * Body for changeConfirmationMethod, holding only the method as a required string.
 */
package com.pellaza.fbsuserprofile.network.model

data class ChangeConfirmationMethodRequest(
    val confirmationMethod: String,
)
