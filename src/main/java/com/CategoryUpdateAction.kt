package com

import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.network.model.TraderStatus

/** The category-change wait screen: ask for the user's status until the change to or from professional is done. */
sealed class CategoryUpdateAction : Action {
    /** Asks for the status (polled while the change is in progress). */
    object Requested : CategoryUpdateAction()

    class StatusLoaded(@JvmField val status: TraderStatus) : CategoryUpdateAction()

    class RequestFailed(@JvmField val error: SealedError?) : CategoryUpdateAction(), ErrorHolder {
        override fun error(): SealedError? = error
    }
}
