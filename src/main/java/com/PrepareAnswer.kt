/*
 * Handles one answer type of a survey. It either updates answers locally or saves the answer with
 * its cached images through the store, and for type 5 it then confirms the survey.
 */
package com

class PrepareAnswer(private val presenter: ConfirmProButtonViewModel,
		private val answerType: Int) {

	suspend fun run() {
		val (needSubmit, questionName) = findFileQuestionName(presenter.store.currentState().questions, answerType)
		if (needSubmit) {
			if (answerType == 3) {
				presenter.updateAnswers(listOf(answerType))
				return
			}
			presenter.loadingHelper.showLoading()
			// Images are cached under answerType * 100, so type 2 reads key 200; a missing entry
			// gives an empty list.
			val imageUrls = presenter.cache.images[answerType * 100]
					?.values()
					?.toList()
					.orEmpty()
			presenter.store.dispatch(SurveyResult.SaveAnswer(answerType, questionName, imageUrls))
		} else {
			presenter.updateAnswers(listOf(answerType))
			return
		}
		// Only type 5 goes on to confirm; other saved types reload answers and hide the loader.
		if (answerType != 5) {
			presenter.loadAnswers()
			presenter.loadingHelper.hideLoading()
			return
		}
		val questionId = presenter.store.dispatch(SurveyResult.Confirm)
		// Answers 3, 4 and 5 update together only on a Confirmed result; the loader is hidden
		// either way.
		if (questionId !is ErrorHolder) {
			if (questionId is SurveyResult.Confirmed) {
				presenter.updateAnswers(listOf(3, 4, 5))
			}
		}
		presenter.loadingHelper.hideLoading()
	}
}
