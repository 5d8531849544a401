package com

import androidx.fragment.app.Fragment
import com.pellaza.fbscore.navigation.TransactionType2

/**
 * The root of the auth flow: the coordinator starts the flow on it (nothing is shown for it), and
 * its events, sent by AuthActivityViewModel, are turned into screens by AuthRouteHandler.
 */
open class AuthRoute(nested: Boolean) : BaseRoute(Fragment::class.java, nested, TransactionType2.REPLACE_CURRENT) {
    data class ShowError(val exception: Throwable?) : Action2

    object ShowWelcome : Action2

    object ShowMaintenance : Action2

    object ShowHome : Action2

    data class ShowRecoveryReset(val token: String) : Action2

    data class Loading(val visible: Boolean) : Action2

    object ShowTutorial : Action2

    object ShowIntro : Action2

    object ProceedToAuthorization : Action2
}
