package com

/** What the intro screens (list intro, tutorial pager) lead to. */
sealed class IntroAction : CoordinatorEvent {
    object Proceed : IntroAction()

    /** Registration is open in the user's country. */
    object Registration : IntroAction()

    /** The user's country is not served. */
    object Restricted : IntroAction()
}
