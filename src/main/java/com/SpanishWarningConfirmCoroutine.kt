/*
 * Dispatches an accept action carrying the warning text and checkbox state, then acts on the
 * result: errors go to the error event, a reset result dispatches a reset and pops the core store,
 * and any other result is ignored.
 */
package com

import com.pellaza.europe.network.SpanishWarning
import com.pellaza.europe.screens.spanishWarning.SpanishWarningViewModel

class SpanishWarningConfirmCoroutine(
    private val model: SpanishWarningViewModel,
    private val text: String,
    private val checked: Boolean,
) {

    suspend operator fun invoke() {
        when (val result = model.store.dispatch(
            SpanishWarningAction.AcceptSpanishWarning(SpanishWarning(text, checked)),
        )) {
            is ErrorHolder -> model.errorEvent.postValue(result.error())
            is SpanishWarningAction.SpanishWarningReset -> {
                model.store.dispatch(UserActionsSealed.ResetAction.INSTANCE)
                model.coreStore.pop()
            }
            else -> {}
        }
    }
}
