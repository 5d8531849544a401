/*
 * Saves a text answer for a questionnaire item. It builds the value action and reads the item's
 * current value before dispatching the save. It then passes that value, with the new text, to
 * dispatchIfChanged.
 */
package com

import com.pellaza.europe.network.QuestionV2
import com.pellaza.europe.redux.QuestionnaireV2Action
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.BaseTextQuestionAdapterViewModel

suspend fun BaseTextQuestionAdapterViewModel<Identifiable<*>>.updateValue(item: Identifiable<*>, text: String, info: QuestionV2) {
    val result = buildValueAction(item, text)
    val v = getValue(item).value
    store.dispatch(QuestionnaireV2Action.SaveAnswerV2(info.id, result))
    dispatchIfChanged(info, text, v)
}
