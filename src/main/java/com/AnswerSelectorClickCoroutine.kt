/*
 * Handles a click on one answer of the current question. For checkbox groups it toggles the answer
 * in a saved list. US tax resident questions go to handleSingleAnswer, and every other type goes
 * to handleAnswer. AnswerSelectorClickCoroutine wraps this call as a suspend function object and
 * ignores its completion argument.
 */
package com

import com.pellaza.europe.network.QuestionTypeV2
import com.pellaza.europe.redux.FieldValue
import com.pellaza.europe.redux.QuestionnaireV2Action
import com.pellaza.europe.screens.questionnaire2.answerSelector.AnswerSelectorViewModel
import kotlin.coroutines.Continuation

/** The click on answer [answerId] of the answer selector, launched by the view model. */
class AnswerSelectorClickCoroutine(
    private val viewModel: AnswerSelectorViewModel,
    private val answerId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.answerSelectorClick(answerId)
}

suspend fun AnswerSelectorViewModel.answerSelectorClick(answerId: String) {
    val question = currentQuestion.value ?: return

    when (question.type) {
        QuestionTypeV2.CHECKBOX_GROUP -> {
            // An unknown answer id changes nothing, and a saved value that is not a list counts as
            // no selection. Example: with [A] saved, clicking A saves [] and clicking B saves [A,
            // B].
            val answer = question.answers.find { it.id == answerId } ?: return
            val listAnswerValue = answerValue.value as? FieldValue.AnswerListValue
            val answers = listAnswerValue?.answers ?: emptyList()
            // Clicking a selected answer deselects it, otherwise it is added
            val updatedAnswers =
                if (answers.contains(answer)) {
                    answers - answer
                } else {
                    answers + answer
                }
            store.dispatch(QuestionnaireV2Action.SaveAnswerV2(question.id, FieldValue.AnswerListValue(updatedAnswers)))
        }

        QuestionTypeV2.US_TAX_RESIDENT -> handleSingleAnswer(question, answerId)

        else -> handleAnswer(question, answerId)
    }
}
