/*
 * Request body for a password change: the current password and its replacement.
 */
package com.pellaza.fbscore.network.model

data class ChangePasswordRequest(
    val oldPassword: String,
    val newPassword: String
)
