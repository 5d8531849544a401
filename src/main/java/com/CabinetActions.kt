package com

import androidx.fragment.app.Fragment

/**
 * The personal area's flow (CabinetActivity): its root route, the bottom tabs and the actions its
 * view model sends once the user and the accounts are loaded. The cabinet itself has no screen of
 * its own; the tab screens are put in the coordinator's container.
 */
class CabinetActions : BaseRoute(Fragment::class.java, false, com.pellaza.fbscore.navigation.FragmentTransactionType.REPLACE_ROOT) {

    /** A bottom tab; [route] opens its screen (null while the tab's screen is not in the build). */
    class Tab(@JvmField val name: String) {
        @JvmField
        var route: NavRoute? = null
    }

    /** The user has no account yet. */
    object NoAccountsScreen : CoordinatorEvent

    /** An account still lacks its login: the user picks one first. */
    data class AccountSelection(val force: Boolean) : CoordinatorEvent

    /** The accounts tab (the dashboard). */
    object MainScreen : CoordinatorEvent

    /** The feedback (rate the app) dialog is due. */
    object FeedbackDialog : CoordinatorEvent

    /** A change of the professional status is pending. */
    object ProfessionalStatusPending : CoordinatorEvent

    companion object {
        @JvmField val ACCOUNTS = Tab("accounts")
        @JvmField val FINANCE = Tab("finance")
        @JvmField val PROMOS = Tab("promos")
        @JvmField val MORE = Tab("more")
        @JvmField val CALENDAR = Tab("calendar")
    }
}
