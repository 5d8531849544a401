package com

/** What the start-up check decided, as the auth screen's view model handles it. */
sealed class StartupStatus {
    data class Error(val exception: Throwable?) : StartupStatus()

    object Ready : StartupStatus()

    /** A deep link that was waiting for the start (password recovery). */
    data class DeepLink(val node: DeepLinkData) : StartupStatus()

    object Dismissed : StartupStatus()

    object Maintenance : StartupStatus()

    /** Signed in: on to the personal area. */
    object Home : StartupStatus()

    /** A lesson link: the course with this id. */
    data class Content(val loader: Long) : StartupStatus()

    /** Not signed in: intro on a first launch, else sign-in. */
    object Authorize : StartupStatus()

    data class Navigate(val route: BaseRoute) : StartupStatus()
}
