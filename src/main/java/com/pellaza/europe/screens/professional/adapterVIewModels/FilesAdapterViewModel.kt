/*
 * Backs one file row in a survey list, with name, detail and enabled state for binding. Toggling
 * selected stores "1" or "0" through Store.save on a coroutine launched in scope.
 */
package com.pellaza.europe.screens.professional.adapterVIewModels

import androidx.databinding.ObservableBoolean
import kotlinx.coroutines.CoroutineScope
import com.FileItem
import com.BindableValue
import com.Store
import com.SurveyResult
import com.launch
import com.pellaza.europe.network.Question

class FilesAdapterViewModel(
    val useCase: Store,
    val scope: CoroutineScope
) {
    var item: FileItem? = null
    val nameText: BindableValue<String> = BindableValue()
    val enabled = ObservableBoolean(false)
    val detailText: BindableValue<String> = BindableValue()
    val selected = object : ObservableBoolean(false) {
        // Saves the new answer only when both the question and its id are known
        override fun set(value: Boolean) {
            // Equal writes return early, so a rebind that sets the current state again saves
            // nothing.
            if (get() == value) {
                return
            }

            super.set(value)

            // If item, its question or its id is null, the new state is still shown but nothing is
            // saved.
            item?.let { item -> item.question?.let { question -> item.id?.let { id ->
                scope.launch {
                    useCase.save(SurveyResult.Entry(id, question.name, if (value) "1" else "0"))
                }
            } } }
        }
    }
}
