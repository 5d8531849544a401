package com

/** What the dashboard screen sends to the coordinator. */
sealed class DashboardAction : CoordinatorEvent {
    /** The archive menu item: the list of non-active real accounts. */
    object OpenArchive : DashboardAction()
}
