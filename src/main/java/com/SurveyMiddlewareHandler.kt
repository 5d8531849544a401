package com

/**
 * Runs the professional survey's requests through [ProfessionalSurveyMiddleware] and hands their
 * results on: LoadQuestionnaire loads the pages (StepsLoaded or LoadFailed); SetStep saves the
 * answers of the pages before the asked one, then shows it (StepSelected) or stops (SaveFailed);
 * Complete uploads the picked files, saves every page, sends the survey and marks the request as
 * in review (InProgress), answering Completed, FileRequired when too little is given, or the failure.
 */
class SurveyMiddlewareHandler(
    private val middleware: ProfessionalSurveyMiddleware,
    private val store: Store,
    private val next: suspend (Action) -> Action
) : suspend (Action) -> Action {

    override suspend fun invoke(action: Action): Action {
        // Without a token, user id 0 is used.
        val userId = middleware.tokenHolder.getToken()?.userId ?: 0L
        return when (action) {
            SurveyResult.LoadQuestionnaire -> next(middleware.loadSurvey(userId))
            is SurveyResult.SetStep -> {
                val steps = store.europeState().professionalSurveyState.originalSteps
                val before = steps.take((action.step - 1).coerceIn(0, steps.size)).map { it.id.toInt() }
                val saved = if (before.isEmpty()) SurveyResult.Saved else middleware.saveAnswers(userId, store, before)
                if (saved is SurveyResult.Saved) next(SurveyResult.StepSelected(action.step)) else saved
            }
            SurveyResult.Complete -> complete(userId)
            else -> next(action)
        }
    }

    private suspend fun complete(userId: Long): Action {
        val uploaded = middleware.uploadPendingFiles(store)
        if (uploaded !is SurveyResult.Done) return SurveyResult.FileRequired
        val steps = store.europeState().professionalSurveyState.originalSteps.map { it.id.toInt() }
        val saved = middleware.saveAnswers(userId, store, steps)
        if (saved !is SurveyResult.Saved) return saved
        val completed = middleware.completeSurvey(userId)
        if (completed is SurveyResult.Completed) next(SurveyResult.InProgress)
        return completed
    }
}
