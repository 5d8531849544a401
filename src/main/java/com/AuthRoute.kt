package com

import androidx.fragment.app.Fragment
import com.pellaza.fbscore.navigation.FragmentTransactionType

/**
 * The root of the auth flow: the coordinator starts the flow on it (nothing is shown for it), and
 * its events, sent by AuthActivityViewModel, are turned into screens by AuthRouteHandler.
 */
open class AuthRoute(nested: Boolean) : BaseRoute(Fragment::class.java, nested, FragmentTransactionType.REPLACE_CURRENT) {
    data class ShowError(val exception: Throwable?) : CoordinatorEvent

    object ShowWelcome : CoordinatorEvent

    object ShowMaintenance : CoordinatorEvent

    object ShowHome : CoordinatorEvent

    data class ShowRecoveryReset(val token: String) : CoordinatorEvent

    data class Loading(val visible: Boolean) : CoordinatorEvent

    object ShowTutorial : CoordinatorEvent

    object ShowIntro : CoordinatorEvent

    object ProceedToAuthorization : CoordinatorEvent
}
