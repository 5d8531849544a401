package com

import com.pellaza.europe.redux.FieldValue
import com.pellaza.europe.redux.QuestionnaireV2Action
import com.pellaza.europe.screens.questionnaire2.answerSelector.AnswerSelectorViewModel
import kotlin.coroutines.Continuation

/** The clear icon of the answer selector: the current question's answer is emptied and the selector closes. */
class ClearAnswerAction(
    private val viewModel: AnswerSelectorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val question = viewModel.currentQuestion.value ?: return
        viewModel.answerValue.postValue(FieldValue.EmptyValue.INSTANCE)
        viewModel.store.dispatch(QuestionnaireV2Action.SaveAnswerV2(question.id, FieldValue.EmptyValue.INSTANCE))
        viewModel.emitSignal()
    }
}
