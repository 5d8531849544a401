package com

import com.pellaza.europe.network.QuestionV2
import com.pellaza.europe.redux.FieldValue
import com.pellaza.europe.redux.QuestionnaireV2Action
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.AddressManualQuestionAdapterViewModel

internal suspend fun AddressManualToggleContinuation(
    viewModel: AddressManualQuestionAdapterViewModel
) {
    // With no question, or no address answer for it, nothing is toggled.
    val questionConcrete: QuestionV2 = viewModel.inputState.value?.question ?: return
    val id = questionConcrete.id
    val fieldValue = viewModel.store.getState().questionnaire.answers[id]
            as? FieldValue.AddressFieldValue ?: return
    val value = (!fieldValue.isDetailed)
    // The flipped flag is written to both the field value and its address, so the two match
    // afterwards.
    val copy: FieldValue.AddressFieldValue = fieldValue.copy(
        address = fieldValue.address.copy(isDetailed = value),
        isDetailed = value
    )
    val event = QuestionnaireV2Action.AddressUpdated(questionId = id, addressValue = copy)
    viewModel.store.dispatch(event)
}
