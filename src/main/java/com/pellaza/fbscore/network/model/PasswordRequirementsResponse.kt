/*
 * Holds the password rules as PasswordRequirement items, empty by default.
 */
package com.pellaza.fbscore.network.model

data class PasswordRequirementsResponse(
    val items: List<PasswordRequirement> = emptyList()
)
