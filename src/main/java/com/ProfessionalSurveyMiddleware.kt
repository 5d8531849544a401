/*
 * Runs the network side of a professional survey flow: loading its steps, uploading picked files,
 * validating and posting answers step by step, and completing the survey. Each suspend method
 * reads the current survey state from the store, calls the questionnaire API and turns the
 * CallResult into a SurveyResult action, showing a snackbar on validation or request errors. The
 * middleware factory wires a store and the next dispatcher into a handler that receives this
 * object. uploadPendingFiles dispatches FilesChanged results into the store before it reads the
 * state again to count answers.
 */
package com

import android.net.Uri

import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.getMessage
import com.pellaza.europe.network.QuestionType
import com.pellaza.europe.network.SaveAnswersBody
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.CoreRequestHelperKt.asSealedError
import com.pellaza.europe.network.QuestionType as QuestionKind
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.pellaza.pa.eu.R

class ProfessionalSurveyMiddleware(
    private val api: QuestionnaireApi,
    val tokenHolder: ITokenHolder,
    private val notifier: SnackbarController,
    private val loader: LoadingIndicator,
    private val fileRequestFactory: FileUriReader
) : MiddlewareProvider {

    /**
     * Curried middleware: for a store, it returns a function that takes the next dispatcher and
     * yields a SurveyMiddlewareHandler built with this object, that store and that next.
     */
    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action {
        return { store -> { next -> SurveyMiddlewareHandler(this, store, next) } }
    }

    suspend fun loadSurvey(surveyId: Long): SurveyResult {
        return when (val res = api.getProfessionalSurvey(surveyId)) {
            is CallResult.Success -> {
                SurveyResult.StepsLoaded(res.value.steps)
            }

            is CallResult.Failure -> {
                // A failure with no error yields LoadFailed(null) rather than a mapped error.
                SurveyResult.LoadFailed(res.error?.let { asSealedError(it) })
            }
        }
    }

    /* Uploads pending files, dispatches the uploaded ones and checks that enough questions are answered. */
    suspend fun uploadPendingFiles(store: Store): Action {
        // 1. collect files to upload
        val uploads = mutableListOf<Action>()
        // A step is uploaded when any of its files still has an empty server id; uploadFiles gives
        // FilesChanged or UploadFailed for each such step.
        store.europeState().professionalSurveyState.savedFiles.forEach { (step, group) ->
            if (group.files.values.any { it.isEmpty() }) {
                uploads += uploadFiles(store, step)
            }
        }

        // Only successful uploads are dispatched, so the state read next already holds their
        // server ids.
        uploads.filterIsInstance<SurveyResult.FilesChanged>().forEach {
            store.dispatch(SurveyResult.FilesChanged(it.stepId, it.name, it.files))
        }

        val professionalState = store.europeState().professionalSurveyState


        var answeredQuestionCount = 0
        professionalState.originalSteps.forEach { step ->
            step.groups.forEach { group ->
                group.questions.forEach { question ->
                    val stepId = step.id.toInt()
                    val answer =
                        professionalState.savedProfessionalAnswers[stepId]?.get(question.name)
                    val isAnswered = !answer.isNullOrEmpty()

                    // Reads as (step 3 and not a file question) or any file question: non-file
                    // answers count only on step 3, while file questions count on every step. For
                    // example, one answered text question on step 3 plus one answered file
                    // question on step 1 gives 2, which passes the check below.
                    if (stepId == 3 && question.type != QuestionType.FILE || question.type == QuestionType.FILE) {
                        if (isAnswered) {
                            answeredQuestionCount++
                        }
                    }
                }
            }
        }

        // The count is checked even when uploads failed. Fewer than 2 gives Incomplete with a
        // message; otherwise the result is Done only if every upload returned FilesChanged, which
        // an empty upload list also satisfies.
        if (answeredQuestionCount < 2) {
            SnackbarUtils.show(notifier, R.string.fill_required_fields)
            return SurveyResult.Incomplete(null)
        }
        return if (uploads.all { it is SurveyResult.FilesChanged }) SurveyResult.Done
        else SurveyResult.Incomplete(null)
    }

    suspend fun saveAnswers(surveyId: Long, store: Store, stepIds: List<Int>): SurveyResult {
        val ps = store.europeState().professionalSurveyState

        var saveError: Throwable? = null
        var saveFailed = false

        // Steps are handled in the given order; a step that fails validation ends the loop with
        // SaveFailed, though earlier steps may already have been posted.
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
                // A step id not found in originalSteps fails validation.
                questionList == null -> false
                else -> {
                    val answers = ps.savedProfessionalAnswers[stepId]?.let { LinkedHashMap(it) }
                    when {
                        answers == null -> false
                        // Step 3 passes as soon as it has an answer map, even an empty one.
                        stepId == 3 -> true // step 3 is not validated here
                        else -> {
                            // ensure every question has a value
                            questionList.forEach { q ->
                                if (!answers.containsKey(q.name)) answers[q.name] = ""
                            }

                            // The file question is removed, so an empty file answer never blocks
                            // the step here.
                            val (isFile, fileName) = findFileQuestionName(ps, stepId)
                            if (isFile) answers.remove(fileName)

                            // check mandatory questions
                            val mandatoryMissing = answers.any { (name, value) ->
                                val q = questionList.find { it.name == name }
                                // Answer keys with no matching question count as mandatory.
                                // Example: questions a (required) and b (optional) with answers
                                // {a: "x"} become {a: "x", b: ""}; only b is empty and it is
                                // optional, so the step passes.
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
                SnackbarUtils.show(notifier, R.string.fill_required_fields)
                return SurveyResult.SaveFailed(null)
            }

            // A step whose answers are all empty passes only when none is mandatory, and is then
            // not posted.
            if (readyAnswers.isNotEmpty()) {
                when (val res = api.postAnswersProfessional(surveyId, SaveAnswersBody(readyAnswers))) {
                    is CallResult.Failure -> {
                        // The first failed post stops any later steps from being sent.
                        saveFailed = true
                        saveError = res.error
                        break
                    }
                    is CallResult.Success -> { /* continue */ }
                }
            }
        }

        return if (!saveFailed) {
            SurveyResult.Saved
        } else {
            // A failure without an error gives SaveFailed(null) and shows no snackbar.
            val sealed = saveError?.let { asSealedError(it) }
            sealed?.let { SnackbarUtils.showError(notifier, it) }
            SurveyResult.SaveFailed(sealed)
        }
    }

    suspend fun completeSurvey(surveyId: Long): SurveyResult {
        loader.show()
        // The finally block hides the loader on every path, including an exception thrown by the
        // call.
        return try {
            when (val res = api.completeProfessionalSurvey(surveyId)) {
                is CallResult.Success -> {
                    SurveyResult.Completed
                }

                is CallResult.Failure -> {
                    val sealedError = res.error?.let { asSealedError(it) }
                    // RequestMapException errors get no snackbar, other mapped errors are shown,
                    // and in either case the error is returned in CompleteFailed.
                    when (sealedError) {
                        is RequestMapException -> {}

                        else -> {
                            sealedError?.let { SnackbarUtils.showError(notifier, it) }
                        }
                    }
                    SurveyResult.CompleteFailed(sealedError)
                }
            }
        } finally {
            loader.hide()
        }
    }

    suspend fun uploadFiles(store: Store, stepId: Int): Action {
        // With no saved file group for the step, it shows the required-fields message and returns
        // UploadFailed.
        val group = store.europeState().professionalSurveyState.savedFiles[stepId] ?: run {
            SnackbarUtils.show(notifier, R.string.fill_required_fields); return SurveyResult.UploadFailed(null)
        }

        val params = mutableListOf<MultipartBody.Part>()
        val uriToItem = mutableListOf<Uri>()

        // Only files with an empty server id are sent; the first unreadable file aborts the whole
        // step before any request.
        group.files.forEach { (uri, serverId) ->
            if (serverId.isEmpty()) {
                val item = createFilePart(uri, group.questionName) ?: run {
                    SnackbarUtils.show(notifier, R.string.something_went_wrong)
                    return SurveyResult.UploadFailed(null)
                }
                params += item
                uriToItem += uri
            }
        }

        // When every file already has a server id, FilesChanged with an empty map is returned,
        // which uploadPendingFiles still counts as success.
        if (params.isEmpty()) {
            return SurveyResult.FilesChanged(
                name = group.questionName,
                files = emptyMap(),
                stepId = stepId
            )
        } // nothing to upload

        return when (val r = api.uploadProfessionalSurveyDocs(params)) {
            is CallResult.Success -> {
                // Server ids are paired with uris by position: the nth returned file is taken as
                // the nth sent part.
                val map = buildMap {
                    uriToItem.indices.forEach { idx ->
                        put(uriToItem[idx], r.value.files[idx].id)
                    }
                }
                // The question name comes from the first returned file's name, or is empty if the
                // response lists none.
                val currentQuestionId = r.value.files.firstOrNull()?.name ?: ""
                SurveyResult.FilesChanged(stepId, currentQuestionId, map)
            }
            is CallResult.Failure -> {
                val sealed = r.error?.let { asSealedError(it) }
                sealed?.let { SnackbarUtils.showError(notifier, it) }
                SurveyResult.UploadFailed(sealed)
            }
        }
    }

    /** A multipart part named [name] with the file's bytes, or null when the file can't be read. */
    fun createFilePart(uri: Uri, name: String): MultipartBody.Part? {
        val content = fileRequestFactory.read(uri) ?: return null
        // The reader's content is decoded as Base64 text into raw bytes; the part's file name is
        // the uri's last path segment, falling back to name.
        val bytes = android.util.Base64.decode(content, android.util.Base64.NO_WRAP)
        return MultipartBody.Part.createFormData(name, uri.lastPathSegment ?: name, bytes.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
    }

    /** Whether page [stepId] has a file question, and its name ("" when it has none). */
    fun findFileQuestionName(ps: ProfessionalSurveyState, stepId: Int): Pair<Boolean, String> {
        val question = ps.originalSteps.find { it.id == stepId.toLong() }
            ?.groups?.flatMap { it.questions }?.find { it.type == QuestionKind.FILE }
        // Only the first file question of the step is found; the pair is (false, "") when the step
        // or such a question is missing.
        return (question != null) to (question?.name ?: "")
    }
}
