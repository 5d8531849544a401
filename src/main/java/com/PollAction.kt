package com

import com.pellaza.fbscore.network.model.PollResponse

/**
 * Actions of the user poll (survey) flow handled by [PollRepository]: Start asks for the current
 * poll, Update sends one answer, Ignore skips the poll; the repository answers with Steps, Empty
 * or Completed. Load and Dismiss are dispatched by the cabinet and the survey form.
 */
sealed class PollAction : Action {
    object Start : PollAction()
    object Load : PollAction()
    data class Update(val pollId: String?, val stepId: String?, val answer: String?) : PollAction()
    data class Ignore(val pollId: String) : PollAction()
    data class Dismiss(val reason: String) : PollAction()
    data class Steps(val response: PollResponse) : PollAction()
    object Empty : PollAction()
    object Completed : PollAction()
}
