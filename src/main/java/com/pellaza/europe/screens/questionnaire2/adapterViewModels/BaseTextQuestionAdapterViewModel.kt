/*
 * Base view model for one text-question row in an adapter, with hooks that subclasses override for
 * reading, writing, errors, hints and input type. Questionnaire state comes from the store's flow
 * as LiveData, and the question, input type and hints are derived from the bound item. Each value
 * from getValue passes a trigger-mode gate and then goes to dispatchIfChanged, which compares it
 * with the stored answer's text and dispatches SaveAnswerV2. Errors are recomputed from state and
 * item through getError.
 */
package com.pellaza.europe.screens.questionnaire2.adapterViewModels

import android.text.InputType
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.Identifiable
import com.QuestionnaireState
import com.Store
import com.InputValidator
import com.combineLatest
import com.doOnEach
import com.liveDataOf
import com.europeStateFlow
import com.switchMapLiveData
import com.toMutableLiveData
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel
import com.pellaza.europe.network.QuestionV2
import com.pellaza.europe.redux.FieldValue
import com.pellaza.europe.redux.QuestionnaireV2Action
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

abstract class BaseTextQuestionAdapterViewModel<T : Identifiable<*>>(
    val store: Store
) : ItemViewModel<T>() {

    enum class TriggerMode {
        NONE, ONCE, MANY
    }

    /**
     * Volatile so that a mode set from another thread is seen by the textChanges callback, which
     * resets ONCE back to NONE.
     */
    @Volatile
    var triggerMode = TriggerMode.NONE

    val stateFlow = store.europeStateFlow().map {
        it.questionnaireV2State
    }

    /**
     * asLiveData collects only while observed, so state.value is null until the first emission,
     * and the hooks that read it then see no answer.
     */
    val state = stateFlow.asLiveData()

    val question: LiveData<QuestionV2> = item.map {
        it.question
    }

    val inputType: LiveData<Int> = question.map {
        getInputType(it)
    }

    val isEnabled: LiveData<Boolean> = liveDataOf(true)

    val autofillHints: LiveData<Array<String>> = question.map {
        getAutofillHints(it)
    }

    /**
     * Values that can be displayed in the input field
     */
    val textChanges = doOnEach(switchMapLiveData(item, this::getValue)) {
        // ONCE skips a single update, MANY skips every update
        when (triggerMode) {
            TriggerMode.ONCE -> triggerMode = TriggerMode.NONE
            TriggerMode.MANY -> {}
            else -> {
                // Null values are never dispatched, so this path cannot erase an answer.
                if (it == null) return@doOnEach
                val input = item.value ?: return@doOnEach
                val v = input.question
                // Compares the stored answer's text with the typed text.
                launch { dispatchIfChanged(v, state.value?.answers?.get(v.id)?.toString(), it) }
            }
        }
    }

    /**
     * This holds the error message from getError, not the typed text, and it refreshes when either
     * state or item changes.
     */
    val inputValue = toMutableLiveData(combineLatest(state, item, this::getError))

    /**
     * True whenever getError returned any message.
     */
    val hasError = inputValue.map {
        it != null
    }

    open val errors: LiveData<List<String>> = liveDataOf(emptyList())

    /**
     * By default this is a snapshot of the answer's string form, or null when there is no answer.
     */
    open fun getValue(d: T): LiveData<String?> = MutableLiveData(
        state.value?.answers?.get(d.question.id)?.toString()
    )

    open fun getInputType(v: QuestionV2): Int = InputType.TYPE_CLASS_TEXT

    open val placeholder: String?
        get() = null

    /**
     * Equal strings skip the dispatch, which stops a value read back from state being saved again.
     */
    open suspend fun dispatchIfChanged(v: QuestionV2, prevString: String?, newString: String?) {
        if (prevString != newString) {
            store.dispatch(QuestionnaireV2Action.SaveAnswerV2(v.id, newString?.let { s -> item.value?.let { buildValueAction(it, s) } }))
        }
    }

    /**
     * By default the question id itself is used as the autofill hint.
     */
    open fun getAutofillHints(v: QuestionV2): Array<String> {
        return arrayOf(v.id)
    }

    open fun getError(ob: QuestionnaireState, d: T): String? {
        return ob.errors[d.question.id]?.message
    }

    open val formatter: InputValidator?
        get() = null

    open fun getEnabled(): LiveData<Boolean> = isEnabled

    /**
     * Plain questions store the typed string as a TextValue.
     */
    open fun buildValueAction(d: T, s: String): FieldValue<out Any> {
        return FieldValue.TextValue(s)
    }

    open fun onCursorChanged(i: Int) {}
}
