package com

import com.pellaza.archBase.network.SealedError

import android.net.Uri
import com.pellaza.europe.network.Step

/** Actions of the professional-client survey: the loaded pages, the page shown, answers and picked files. */
sealed class SurveyResult : Action {
    class StepsLoaded(@JvmField val steps: List<Step>) : SurveyResult()

    object InProgress : SurveyResult()

    /** Shows page [step] (1-based). */
    class StepSelected(@JvmField val step: Int) : SurveyResult()

    class AnswerSaved(@JvmField val stepId: Int, @JvmField val name: String, @JvmField val value: String) : SurveyResult()

    class FilesAdded(@JvmField val stepId: Int, @JvmField val name: String, @JvmField val uris: List<Uri>) : SurveyResult()

    object Fail : SurveyResult()

    /** Names given to picked files (uri -> uploaded file name) of question [name] on page [stepId]. */
    class FilesChanged(@JvmField val stepId: Int, @JvmField val name: String, @JvmField val files: Map<Uri, String>) : SurveyResult()

    // Requests that ProfessionalSurveyMiddleware answers (the survey controller sends them).

    /** Loads the survey's pages; answered by StepsLoaded or LoadFailed. */
    object LoadQuestionnaire : SurveyResult()

    /** Shows page [step] (1-based) once the answers of the pages before it are saved. */
    class SetStep(@JvmField val step: Int) : SurveyResult()

    /** Uploads the picked files, saves every page's answers and sends the survey. */
    object Complete : SurveyResult()

    // Results of the middleware's server calls.

    class LoadFailed(@JvmField val error: SealedError?) : SurveyResult(), ErrorHolder {
        override fun error(): SealedError? = error
    }

    class UploadFailed(@JvmField val error: SealedError?) : SurveyResult(), ErrorHolder {
        override fun error(): SealedError? = error
    }

    object Saved : SurveyResult()

    class SaveFailed(@JvmField val error: SealedError?) : SurveyResult(), ErrorHolder {
        override fun error(): SealedError? = error
    }

    /** The survey was sent: the request is in review. */
    object Completed : SurveyResult()

    class CompleteFailed(@JvmField val error: SealedError?) : SurveyResult(), ErrorHolder {
        override fun error(): SealedError? = error
    }

    /** Not enough answered (or a file failed to upload) to send the survey. */
    class Incomplete(@JvmField val error: SealedError?) : SurveyResult()

    /** Every picked file is uploaded and enough is answered. */
    object Done : SurveyResult()

    /** The survey can't be sent without its documents. */
    object FileRequired : SurveyResult()

    /** The survey's answers and steps are dropped (the professional request starts over). */
    object Reset : SurveyResult()
}
