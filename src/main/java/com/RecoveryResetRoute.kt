package com

/** A password reset link with its token. */
data class RecoveryResetRoute(val token: String) : DeepLinkData
