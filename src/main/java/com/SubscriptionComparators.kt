package com

import com.pellaza.fbsuserprofile.network.model.AccountEmailSubscription
import com.pellaza.fbsuserprofile.network.model.AccountEmailSubscriptions
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionInfo

/** User-level subscriptions in the server's sort order. */
class SubscriptionOrder : Comparator<EmailSubscriptionInfo> {
    override fun compare(a: EmailSubscriptionInfo, b: EmailSubscriptionInfo) = a.sort.compareTo(b.sort)
}

/** An account's subscriptions in the server's sort order. */
class SubscriptionComparator : Comparator<AccountEmailSubscription> {
    override fun compare(a: AccountEmailSubscription, b: AccountEmailSubscription) = a.sort.compareTo(b.sort)
}

/** Accounts by their login number. */
class AccountComparator : Comparator<AccountEmailSubscriptions> {
    override fun compare(a: AccountEmailSubscriptions, b: AccountEmailSubscriptions) =
        a.account.login.compareTo(b.account.login)
}
