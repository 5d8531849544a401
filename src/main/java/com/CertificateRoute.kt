package com

/**
 * Deep link to the trading certificate of one account.
 */
data class CertificateRoute(val accountId: Long) : DeepLinkData
