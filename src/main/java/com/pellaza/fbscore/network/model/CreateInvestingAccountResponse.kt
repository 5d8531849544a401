/*
 * Answer to creating an investing account: the new account's id, 0 by default.
 */
package com.pellaza.fbscore.network.model

data class CreateInvestingAccountResponse(
    val accountId: Long = 0
)
