package com

import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.asSealedError
import com.pellaza.fbscore.network.model.PollUpdate

class PollRepository(
    private val api: BackendApi,
    private val tokenHolder: ITokenHolder,
) : Middleware2 {
    /**
     * Returns Steps only when the poll has steps; failures and empty polls both end as Empty.
     */
    suspend fun pollForSteps(): PollAction {
        return api
            .getPoll()
            .onSuccess {
                if (it.content.steps.isNotEmpty()) {
                    return PollAction.Steps(it)
                }
            }
            .onFailure {
                if (it != null) {
                    asSealedError(it)
                }
            }.let {
                PollAction.Empty
            }
    }

    suspend fun ignorePoll(pollId: String): PollAction {
        // An empty id skips the call but still reports Completed.
        if (pollId.isNotEmpty()) {
            api.ignorePoll(pollId)
        }
        return PollAction.Completed
    }

    /**
     * The submit response is not inspected before returning Completed.
     */
    suspend fun sendPollUpdate(update: PollAction.Update): PollAction {
        api.submitPoll(
            PollUpdate(update.pollId, update.stepId, update.answer)
        )
        return PollAction.Completed
    }

    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action {
        return { SessionFactoryFunction(this) }
    }
}
