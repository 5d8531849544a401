package com

import android.net.Uri

import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.getMessage
import com.pellaza.europe.network.QuestionType
import com.pellaza.europe.network.SaveAnswersBody
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.asSealedError
import com.pellaza.pa.eu.R

class ProfessionalSurveyMiddleware(
    private val api: QuestionnaireApi,
    private val tokenHolder: ITokenHolder,
    private val notifier: TextAndIndexCallbacks,
    private val loader: LoadingIndicator,
    private val fileRequestFactory: FileRequestFactory
) : Middleware2 {

    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action {
        return { store -> SurveyMiddlewareHandler(this, store) }
    }

    suspend fun loadSurvey(surveyId: Long): SurveyResult {
        return when (val res = api.getProfessionalSurvey(surveyId)) {
            is Result2.Success -> {
                SurveyResult.Loaded(res.value.steps)
            }

            is Result2.Failure -> {
                SurveyResult.LoadFailed(res.error?.let { asSealedError(it) })
            }
        }
    }

    /* Uploads pending files, dispatches the uploaded ones and checks that enough questions are answered. */
    suspend fun uploadPendingFiles(store: Store): Action {
        // 1. collect files to upload
        val uploads = mutableListOf<Action>()
        // An empty server id marks a file not yet uploaded; steps whose files all have ids are
        // skipped.
        store.stateOf().professional.savedFiles.forEach { (step, group) ->
            if (group.files.values.any { it.isEmpty() }) {
                uploads += uploadFiles(store, step)
            }
        }

        // Failed uploads stay in the list and are not dispatched, so the final check returns
        // Incomplete.
        uploads.filterIsInstance<SurveyResult.Uploaded>().forEach {
            store.dispatch(SurveyResult.Uploaded(it.files, it.stepId, it.name))
        }

        // Read again so the count sees any state changed by the dispatches above.
        val professionalState = store.stateOf().professional


        var answeredQuestionCount = 0
        professionalState.originalSteps.forEach { step ->
            step.groups.forEach { group ->
                group.questions.forEach { question ->
                    val stepId = step.id.toInt()
                    val answer =
                        professionalState.savedProfessionalAnswers[stepId]?.get(question.name)
                    val isAnswered = !answer.isNullOrEmpty()

                    // && binds tighter than ||, so this counts answered FILE questions in any step
                    // plus answered non-FILE questions of step 3 only.
                    if (stepId == 3 && question.type != QuestionType.FILE || question.type == QuestionType.FILE) {
                        if (isAnswered) {
                            answeredQuestionCount++
                        }
                    }
                }
            }
        }

        // Fewer than two counted answers blocks completion even when every upload succeeded.
        if (answeredQuestionCount < 2) {
            notifier.showMessageRes(R.string.fill_required_fields)
            return SurveyResult.Incomplete(null)
        }
        // all() is true on an empty list, so with nothing pending this returns Done.
        return if (uploads.all { it is SurveyResult.Uploaded }) SurveyResult.Done
        else SurveyResult.Incomplete(null)
    }

    suspend fun saveAnswers(surveyId: Long, store: Store, stepIds: List<Int>): SurveyResult {
        val ps = store.stateOf().professional

        var saveError: Throwable? = null
        var saveFailed = false

        // Steps run in the given order; a later step's failure leaves earlier steps already
        // posted.
        for (stepId in stepIds) {
            // 1. ready answers
            val readyAnswers = ps.savedProfessionalAnswers[stepId]
                ?.let { map -> LinkedHashMap(map) }
                ?.filterValues { it.isNotEmpty() }

            // 2. full question list
            val questionList = ps.originalSteps.find { it.id == stepId.toLong() }?.let { step ->
                step.groups?.flatMap { it.questions }
            }

            // 3. allFilled?
            val allFilled = when {
                questionList == null -> false
                else -> {
                    // Copied so padding missing questions with "" does not change the stored
                    // answers.
                    val answers = ps.savedProfessionalAnswers[stepId]?.let { LinkedHashMap(it) }
                    when {
                        answers == null -> false
                        // Step 3 still needs an answers map but skips the mandatory check.
                        stepId == 3 -> true // step 3 is not validated here
                        else -> {
                            // ensure every question has a value
                            questionList.forEach { q ->
                                if (!answers.containsKey(q.name)) answers[q.name] = ""
                            }

                            val (isFile, fileName) = findFileQuestionName(ps, stepId)
                            // The file question is dropped so its empty text value does not count
                            // as missing.
                            if (isFile) answers.remove(fileName)

                            // check mandatory questions
                            val mandatoryMissing = answers.any { (name, value) ->
                                val q = questionList.find { it.name == name }
                                // A stored answer with no matching question is treated as
                                // mandatory.
                                val isMandatory = q == null || q.isRequired
                                isMandatory && value.isEmpty()
                            }
                            !mandatoryMissing
                        }
                    }
                }
            }

            // 4. validation & sending
            if (readyAnswers == null || !allFilled) {
                // first failed step → show message and stop
                notifier.showMessageRes(R.string.fill_required_fields)
                return SurveyResult.SaveFailed(null)
            }

            // All answers empty but the step valid: nothing is posted and the step still counts as
            // saved.
            if (readyAnswers.isNotEmpty()) {
                when (val res = api.postAnswersProfessional(surveyId, SaveAnswersBody(readyAnswers))) {
                    is Result2.Failure -> {
                        saveFailed = true
                        saveError = res.error
                        // Stops at the first failed post; later steps are not sent.
                        break
                    }
                    is Result2.Success -> { /* continue */ }
                }
            }
        }

        return if (!saveFailed) {
            SurveyResult.Saved
        } else {
            val sealed = saveError?.let { asSealedError(it) }
            notifier.showMessage(sealed.getMessage())
            SurveyResult.SaveFailed(sealed)
        }
    }

    suspend fun completeSurvey(surveyId: Long): SurveyResult {
        loader.show()
        return when (val res = api.completeProfessionalSurvey(surveyId)) {
            is Result2.Success -> {
                SurveyResult.Completed
            }

            is Result2.Failure -> {
                val sealedError = res.error?.let { asSealedError(it) }
                // RequestMapException gets no message here but is still returned in
                // CompleteFailed.
                when (sealedError) {
                    is RequestMapException -> {}

                    else -> {
                        notifier.showMessage(sealedError.getMessage())
                    }
                }
                SurveyResult.CompleteFailed(sealedError)
            }
        }.also { loader.hide() }
    }

    suspend fun uploadFiles(store: Store, stepId: Int): Action {
        val group = store.stateOf().professional.savedFiles[stepId] ?: run {
            notifier.showMessageRes(R.string.fill_required_fields); return SurveyResult.UploadFailed(null)
        }

        val params = mutableListOf<FileParams.FileItem>()
        // Kept in the same order as params so response indices map back to URIs.
        val uriToItem = mutableListOf<Uri>()

        group.files.forEach { (uri, serverId) ->
            if (serverId.isEmpty()) {
                // One unreadable file aborts the whole step before any request is made.
                val item = fileRequestFactory.createFilePart(uri, group.questionName) ?: run {
                    notifier.showMessageRes(R.string.something_went_wrong)
                    return SurveyResult.UploadFailed(null)
                }
                params += item
                uriToItem += uri
            }
        }

        if (params.isEmpty()) {
            // Nothing pending still reports Uploaded, so the caller treats the step as done.
            return SurveyResult.Uploaded(
                files = emptyMap(),
                stepId = stepId,
                name = group.questionName
            )
        } // nothing to upload

        return when (val r = api.uploadProfessionalSurveyDocs(params)) {
            is Result2.Success -> {
                val map = buildMap {
                    // Assumes the response lists one file per sent part, in request order: with
                    // two pending URIs, the first gets files[0].id and the second files[1].id.
                    uriToItem.indices.forEach { idx ->
                        put(uriToItem[idx], r.value.files[idx].id)
                    }
                }
                // The question name comes from the first returned file, or "" when none come back.
                val currentQuestionId = r.value.files.firstOrNull()?.name ?: ""
                SurveyResult.Uploaded(map, stepId, currentQuestionId)
            }
            is Result2.Failure -> {
                val sealed = r.error?.let { asSealedError(it) }
                notifier.showMessage(sealed.getMessage())
                SurveyResult.UploadFailed(sealed)
            }
        }
    }

}
