/*
 * Flips the detailed flag of the stored address answer for the current question and saves the copy
 * back through the store. It returns without dispatching when the view model has no question or
 * the stored answer for that id is not an address value.
 */
package com

import com.pellaza.europe.network.QuestionV2
import com.pellaza.europe.redux.FieldValue
import com.pellaza.europe.redux.QuestionnaireV2Action
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.AddressManualQuestionAdapterViewModel

internal suspend fun AddressManualToggleContinuation(
    viewModel: AddressManualQuestionAdapterViewModel
) {
    val questionConcrete: QuestionV2 = viewModel.item.value?.question ?: return
    val id = questionConcrete.id
    val fieldValue = viewModel.store.europeState().questionnaireV2State.answers[id]
            as? FieldValue.AddressFieldValue ?: return
    val value = (!fieldValue.isDetailed)
    val copy: FieldValue.AddressFieldValue = FieldValue.AddressFieldValue.copy(
        fieldValue, null, null, false,
        value, 7
    )
    val event = QuestionnaireV2Action.SaveAnswerV2(id, copy)
    viewModel.store.dispatch(event)
}
