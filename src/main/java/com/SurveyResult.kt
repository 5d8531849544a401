package com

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
}
