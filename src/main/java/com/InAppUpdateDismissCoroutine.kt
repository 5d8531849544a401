package com

import com.pellaza.fbscore.inAppUpdate.InAppUpdateViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Closes the in-app update dialog once its view model is done (InAppUpdateViewModel.emitSignal). */
class InAppUpdateDismissCoroutine(
    private val viewModel: InAppUpdateViewModel,
    private val fragment: InAppUpdateDialogFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The dialog stays open until the view model completes. dismissAllowingStateLoss still works
        // after state has been saved.
        viewModel.awaitSignal()
        fragment.dismissAllowingStateLoss()
    }
}
