/*
 * Wraps a next-step block. A poll action is first replaced by the result of its matching
 * repository call, then the resulting action goes to block, and block's result is returned.
 */
package com

class SurveyMiddlewareGet(private val middleware: PollRepository, private val block: suspend (Action) -> Action) {
	suspend operator fun invoke(action: Action): Action {
		val financialAction = if (action is PollAction) {
			val tokenModel = middleware.tokenHolder.getToken()
			if (tokenModel != null) {
				tokenModel.userId
			}

			// Start, Update and Ignore map to repository calls; any other PollAction passes
			// through unchanged.
			when (action) {
                is PollAction.Start -> middleware.pollForSteps()
                is PollAction.Update -> middleware.sendPollUpdate(action)
                is PollAction.Ignore -> middleware.ignorePoll(action.pollId)
                else -> action
            }
		} else {
			action
		}
		return block.invoke(financialAction)
	}
}
