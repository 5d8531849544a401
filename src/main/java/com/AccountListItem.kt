package com

/** A row of an account list (dashboard, archive); the row reads the account by [id] from the store. */
data class AccountListItem(@JvmField val id: Long)
