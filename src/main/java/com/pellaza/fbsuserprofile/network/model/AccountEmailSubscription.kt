/*
 * Describes one email subscription category of an account, with a translated label, an on/off flag
 * and a sort position.
 */
package com.pellaza.fbsuserprofile.network.model

data class AccountEmailSubscription(
    val category: String = "",
    val categoryTranslated: String = "",
    val extra: EmailSubscriptionExtra = EmailSubscriptionExtra.NONE,
    val isEnabled: Boolean = false,
    val sort: Int = 0,
)
