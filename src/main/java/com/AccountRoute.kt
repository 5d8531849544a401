package com

/** A link to one trading account; [required] when that account has to be opened first. */
data class AccountRoute(val account: String?, val required: Boolean) : DeepLinkData
