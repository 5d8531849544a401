package com

import com.pellaza.archBase.network.NetworkError
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

/**
 * Actions of the rate-emails (unsubscribe) poll.
 */
sealed class RateEmailsAction : Action {
    /** Loads the reasons offered in the poll. */
    object RateEmailsRefresh : RateEmailsAction()
    /** Sends the rating and the checked reasons held in the poll state. */
    object RateEmailsSubmit : RateEmailsAction()
    /** The user went back to the subscriptions; the poll starts over. */
    object Resubscribed : RateEmailsAction()
    data class RatingSelected(val rating: Int) : RateEmailsAction()
    data class ReasonChecked(val reason: String, val isChecked: Boolean) : RateEmailsAction()
    data class ReasonsLoaded(val reasons: List<String>) : RateEmailsAction()
    object Submitted : RateEmailsAction()
    data class Failed(val error: CoreNetworkError) : RateEmailsAction(), ActionFailure {
        override val cause: NetworkError get() = error
    }
}
