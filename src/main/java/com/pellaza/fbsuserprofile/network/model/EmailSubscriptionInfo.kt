package com.pellaza.fbsuserprofile.network.model

/**
 * One user-level email subscription; category is its id in change requests, group the section it
 * is shown in, sort its order inside the list.
 */
data class EmailSubscriptionInfo(
    val category: String = "",
    val categoryTranslated: String = "",
    val description: String = "",
    val group: EmailSubscriptionGroup = EmailSubscriptionGroup.NONE,
    val extra: EmailSubscriptionExtra = EmailSubscriptionExtra.NONE,
    val isEnabled: Boolean = false,
    val sort: Int = 0,
)
