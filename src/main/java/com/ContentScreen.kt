package com

/** The education intro, shown once on the first visit of the levels screen. */
object ContentScreen {
    object Intro : NavRoute(ContentIntroScreen(false))

    /** The intro as the trading platform shows it. */
    object GarsaRenIntro : NavRoute(ContentIntroScreen(true))
}
