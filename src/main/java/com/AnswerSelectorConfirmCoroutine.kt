/*
 * Confirms the current questionnaire answer. A checkbox group only emits the signal. Other
 * question types save the answer, save the "other" text too when both that question and its text
 * exist, and then signal.
 */
package com

import com.pellaza.europe.network.QuestionTypeV2
import com.pellaza.europe.network.QuestionV2
import com.pellaza.europe.redux.FieldValue
import com.pellaza.europe.redux.QuestionnaireV2Action
import com.pellaza.europe.screens.questionnaire2.answerSelector.AnswerSelectorViewModel
import kotlin.coroutines.Continuation

class AnswerSelectorConfirmCoroutine(
    private val viewModel: AnswerSelectorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // With no current question, nothing is saved and no signal is emitted.
        val question = viewModel.currentQuestion.value ?: return

        if (question.type == QuestionTypeV2.CHECKBOX_GROUP) {
            viewModel.emitSignal()
            return
        }

        // A null answer, other question or other text ends the call early. In those cases the
        // final signal is skipped, even if the main answer was already saved.
        val value = viewModel.answerValue.value ?: return
        viewModel.store.dispatch(QuestionnaireV2Action.SaveAnswerV2(question.id, value))

        val otherQuestion = viewModel.otherQuestion.value ?: return
        val otherText = viewModel.otherText.value ?: return

        viewModel.store.dispatch(QuestionnaireV2Action.SaveAnswerV2(otherQuestion.id, FieldValue.TextValue(otherText)))

        viewModel.emitSignal()
    }
}
