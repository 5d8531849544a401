package com

/**
 * Dispatches the survey dismiss action with the given [reason].
 */
suspend fun SurveyFormController.dismissAwait(reason: String) {
    // It returns only once dispatch returns, so callers can continue after the dismissal.
    api.dispatch(PollAction.Dismiss(reason))
}
