/*
 * Backs a radio group row. answers supplies the options to bind, and selectedPosition holds the
 * chosen index, starting at -1 for none. Each change to a non-negative index dispatches
 * AnswerSaved with the index as text.
 */
package com.pellaza.europe.screens.professional.adapterVIewModels

import androidx.databinding.ObservableInt
import kotlinx.coroutines.CoroutineScope
import com.BindableValue
import com.RadioItem
import com.Store
import com.SurveyResult
import kotlinx.coroutines.launch
import com.pellaza.europe.network.Answer

class RadioGroupProViewModel(
    val scope: CoroutineScope,
    val useCase: Store
) {

    var item: RadioItem? = null
    val answers: BindableValue<List<Answer>> = BindableValue()
    val selectedPosition = object : ObservableInt(-1) {
        // Saves the selected position; negative values mean nothing is selected
        override fun set(value: Int) {
            if (get() == value) {
                return
            }

            super.set(value)

            item?.let { item ->
                if (value >= 0) {
                    scope.launch {
                        useCase.dispatch(SurveyResult.AnswerSaved(item.questionId, item.question.name, value.toString()))
                    }
                }
            }
        }
    }
}
