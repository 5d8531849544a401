package com

import com.pellaza.pa.CabinetActivityViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Opens the feedback (rate the app) dialog from the cabinet, launched in its view model's scope. */
class ShowFeedbackDialogTask(
    private val model: CabinetActivityViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.store.navigateTo(CabinetActions.FeedbackDialog)
    }
}
