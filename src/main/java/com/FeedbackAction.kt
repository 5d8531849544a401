package com

import com.pellaza.archBase.network.SealedError

/**
 * The rate-in-store dialogs: [Rate] keeps the stars the user gave, [Send] stores the feedback
 * (the stars and a comment) in the feedback database (FeedbackMiddleware) and is answered with
 * [Sent] or [Failed].
 */
sealed class FeedbackAction : Action {
    data class Rate(val stars: Int) : FeedbackAction()

    data class Send(val comment: String) : FeedbackAction()

    object Sent : FeedbackAction()

    data class Failed(val error: SealedError?) : FeedbackAction(), ErrorHolder {
        override fun error(): SealedError? = error
    }
}

/** The stars given in the rate dialog (0 while none), and whether the feedback was sent. */
data class FeedbackState(@JvmField val rating: Int = 0, @JvmField val sent: Boolean = false)

class FeedbackStateReducer : BaseReducer<FeedbackState, Action>() {
    override fun reduce(state: FeedbackState, action: Action): FeedbackState = when (action) {
        is FeedbackAction.Rate -> FeedbackState(action.stars, false)
        is FeedbackAction.Sent -> state.copy(sent = true)
        else -> state
    }
}
