package com

import com.pellaza.europe.network.promo13.Promo13Response

/** Actions of the 13-years contest: requests (Fetch, Join, Terms) and the results that the reducer stores. */
sealed class Promo13Intent : Action {
    /** Loads the contest status; refresh = pull-to-refresh (keeps the content shown). */
    class Fetch(@JvmField val refresh: Boolean = false) : Promo13Intent()

    /** Joins the contest. */
    object Join : Promo13Intent()

    /** Loads the contest terms text. */
    object Terms : Promo13Intent()

    class TermsLoaded(@JvmField val terms: String) : Promo13Intent()

    object Joined : Promo13Intent()

    object Loading : Promo13Intent()

    class Loaded(@JvmField val response: Promo13Response) : Promo13Intent()

    object Retry : Promo13Intent()

    class Refreshing(@JvmField val isRefreshing: Boolean) : Promo13Intent()

    class Error(@JvmField val message: String) : Promo13Intent()
}
