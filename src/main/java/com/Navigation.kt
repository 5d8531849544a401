package com

/**
 * Where the start-up check (StartUpStatusFetcher) sends the app; [status] is how the auth screen
 * handles it.
 */
sealed class Navigation(val status: StartupStatus) {
    /** Maintenance until [end] (milliseconds). */
    data class Maintenance(val end: Long) : Navigation(StartupStatus.Maintenance)

    object Unsupported : Navigation(StartupStatus.Error(UnsupportedOperationException("This version of the app is no longer supported")))

    data class Recovery(val route: DeepLinkData) : Navigation(StartupStatus.DeepLink(route))

    data class EmailConfirm(val hash: String, val redirect: String?) : Navigation(StartupStatus.Authorize)

    object Session : Navigation(StartupStatus.Home)

    object Onboarding : Navigation(StartupStatus.Authorize)

    object AccountRequired : Navigation(StartupStatus.Authorize)

    data class LessonLink(val lesson: Long) : Navigation(StartupStatus.Content(lesson))

    object None : Navigation(StartupStatus.Authorize)
}
