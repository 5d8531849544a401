/*
 * Backs one checkbox row in a survey list. Binding shows text and toggles checked, and each real
 * change of checked launches a coroutine that dispatches AnswerSaved with "1" or "0" for the bound
 * RadioItem.
 */
package com.pellaza.europe.screens.professional.adapterVIewModels

import android.text.Spannable
import androidx.databinding.ObservableBoolean
import com.RadioItem
import kotlinx.coroutines.CoroutineScope
import com.BindableValue
import com.Store
import com.SurveyResult
import kotlinx.coroutines.launch

class CheckBoxProViewModel(
    val scope: CoroutineScope,
    val useCase: Store
) {
    var item: RadioItem? = null
    val text: BindableValue<Spannable> = BindableValue()
    val checked = object : ObservableBoolean(false) {
        // Saves the new answer for the bound question whenever the value changes
        override fun set(value: Boolean) {
            // A write of the value already held dispatches nothing. So if a rebind sets the
            // current state again, no duplicate answer is sent.
            if (get() == value) {
                return
            }

            super.set(value)

            // If item has not been set yet, the box still changes but no answer is dispatched.
            item?.let { item ->
                scope.launch {
                    useCase.dispatch(SurveyResult.AnswerSaved(item.questionId, item.question.name, if (value) "1" else "0"))
                }
            }
        }
    }
}
