/*
 * Wraps the account API's poll endpoints and maps their results to PollAction values. pollForSteps
 * gives Steps only for a successful poll with at least one step, and Empty otherwise. ignorePoll
 * and sendPollUpdate return Completed whatever the API answers. get builds a middleware that runs
 * each action through SurveyMiddlewareGet with this repository.
 */
package com

import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.CoreRequestHelperKt.asSealedError
import com.pellaza.fbscore.network.model.PollUpdate

class PollRepository(
    private val api: AccountApi,
    val tokenHolder: ITokenHolder,
) : MiddlewareProvider {
    suspend fun pollForSteps(): PollAction {
        val result = api.getPoll()
        if (result is CallResult.Success) {
                if (result.value.steps.isNotEmpty()) {
                    return PollAction.Steps(result.value)
                }
            }
        if (result is CallResult.Failure) {
                    // The failure is passed to asSealedError and then still falls through to
                    // Empty.
                    asSealedError(result.error)
            }
        return PollAction.Empty
    }

    suspend fun ignorePoll(pollId: String): PollAction {
        // An empty id skips the API call but still reports Completed.
        if (pollId.isNotEmpty()) {
            api.ignorePoll(pollId)
        }
        return PollAction.Completed
    }

    suspend fun sendPollUpdate(update: PollAction.Update): PollAction {
        api.submitPoll(
            PollUpdate(update.pollId, update.stepId, update.answer)
        )
        return PollAction.Completed
    }

    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action {
        return { { next -> { action -> SurveyMiddlewareGet(this, next).invoke(action) } } }
    }
}
