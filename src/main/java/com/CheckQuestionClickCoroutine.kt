/*
 * Flips a check question's answer: it reads the question and its checked state, then dispatches a
 * save of the opposite value under the question's id.
 */
package com

import com.pellaza.europe.redux.FieldValue.BooleanValue
import com.pellaza.europe.redux.QuestionnaireV2Action
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.CheckQuestionAdapterViewModel
import kotlin.coroutines.Continuation

class CheckQuestionClickCoroutine(
    private val model: CheckQuestionAdapterViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val question = model.questionState.value ?: return
        // If either value is still null, nothing is saved.
        val checked = model.checkedState.value ?: return
        model.store.dispatch(QuestionnaireV2Action.SaveAnswerV2(question.id, BooleanValue(!checked)))
    }
}
