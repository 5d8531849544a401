/*
 * Drives a paged survey through a store: moving forward and back, completing, and loading a
 * questionnaire, then resuming where the saved answers stop. Every page move goes through
 * setPosition, which records the step in the store and only then moves the pager on the main
 * thread. Completion either notifies the pager holder or shows the file-required dialog, depending
 * on the store's answer.
 */
package com

import com.pellaza.archBase.helpers.DialogController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfessionalSurveyControllerImpl(
    val store: Store,
    val adapter: SurveyStepsAdapter,
    val pagerHolder: PagerController,
    val scope: CoroutineScope,
    val loader: LoadingIndicator,
    val dialogHelper: DialogController,
) : SurveyController {
    override suspend fun next() {
        // With no pager the current item counts as 0; past the last adapter item the survey is
        // completed instead of moved.
        val nextPosition = (pagerHolder.pager?.currentItem ?: 0) + 1
        if (nextPosition < adapter.itemCount) {
            setPosition(nextPosition, true)
        } else {
            complete()
        }
    }

    override fun previous() {
        pagerHolder.onPageReset()
        setPosition((pagerHolder.pager?.currentItem ?: 0) - 1, true)
    }

    suspend fun complete() {
        when (store.dispatch(SurveyResult.Complete)) {
            SurveyResult.Completed -> withContext(Dispatchers.Main) { pagerHolder.onPagerChanged() }
            SurveyResult.FileRequired -> showFileRequiredDialog()
        }
    }

    suspend fun showFileRequiredDialog() {
        val dialog = DialogController.DialogBuilder(FileRequiredDialogConfig)
        withContext(Dispatchers.Main) { dialogHelper.show(dialog) }
    }

    override fun release() {
        pagerHolder.onPageReset()
    }

    override fun startQuestionnaire() {
        loader.show()
        scope.launch {
            val result = store.dispatch(SurveyResult.LoadQuestionnaire)
            // Any result other than StepsLoaded hides the loader and leaves the adapter unchanged.
            if (result is ErrorHolder || result !is SurveyResult.StepsLoaded) {
                loader.hide()
                return@launch
            }

            store.dispatch(SurveyResult.SetStep(1))

            withContext(Dispatchers.Main) {
                // Loaded steps replace the adapter contents on the main thread before the change
                // is announced.
                adapter.steps.apply { clear(); trimToSize() }.addAll(result.steps)
                adapter.notifyDataSetChanged()
            }

            val answers = store.europeState().professionalSurveyState.savedProfessionalAnswers
            // Position just past the last step that already has answers
            var lastAnsweredEnd = 0
            result.steps.forEachIndexed { index, step ->
                if (!answers[step.id.toInt()].isNullOrEmpty()) {
                    lastAnsweredEnd = index + 1
                }
            }
            // Example: with 6 answers, a lastAnsweredEnd of 4 gives position 2, while values 0 to
            // 2 or 6 stay as they are.
            val firstUnansweredPosition = if (lastAnsweredEnd in 3 until answers.size) 2 else lastAnsweredEnd
            // A position equal to the answers size hands off to ScrollToUnansweredQuestion instead
            // of moving the pager here.
            if (firstUnansweredPosition == answers.size) {
                scope.launch(block = ScrollToUnansweredQuestion(this@ProfessionalSurveyControllerImpl))
            } else {
                setPosition(firstUnansweredPosition.coerceAtLeast(0), false)
            }
            loader.hide()
        }
    }

    fun setPosition(position: Int, smoothScroll: Boolean) {
        // Nothing is dispatched when the pager already shows the position; with no pager the step
        // is still stored.
        if (pagerHolder.pager?.currentItem != position) {
            scope.launch {
                // Store steps are 1-based, while pager positions are 0-based, so position 0 is
                // stored as step 1.
                // A page that could not be saved (SaveFailed) keeps the pager where it is.
                if (store.dispatch(SurveyResult.SetStep(position + 1)) is ErrorHolder) return@launch
                withContext(Dispatchers.Main) {
                    pagerHolder.pager?.setCurrentItem(position, smoothScroll)
                }
            }
        }
    }
}
