package com

import com.pellaza.fbscore.network.model.FileData
import com.pellaza.archBase.network.NetworkError

/** The bank card verification's actions. */
sealed class CardVerifyAction : Action {
    /** Send the picked card photos. */
    object Read : CardVerifyAction()

    /** The photos are sent: leave the screen. */
    object Pop : CardVerifyAction()

    /** Ask the backend for the verification status. */
    object LoadStatus : CardVerifyAction()

    data class Status(val card: String?) : CardVerifyAction()

    /** The photos picked so far (front and back). */
    data class Picked(val files: List<FileData>) : CardVerifyAction()

    data class Failed(override val cause: NetworkError) : CardVerifyAction(), ActionFailure
}
