package com

import com.pellaza.europe.redux.QuestionAnswer.BooleanValue
import com.pellaza.europe.redux.QuestionnaireV2Action
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.CheckQuestionAdapterViewModel

class CheckQuestionClickCoroutine(
    private val model: CheckQuestionAdapterViewModel,
) {

    suspend operator fun invoke() {
        // A missing question or checked state makes the click do nothing.
        val question = model.question.value ?: return
        val checked = model.checked.value ?: return
        // Sends the inverted state, so each click toggles the answer.
        model.store.dispatch(QuestionnaireV2Action.Checked(question.id, BooleanValue(!checked)))
    }
}
