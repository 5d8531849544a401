/*
 * A suspend function object that, run in a coroutine scope, hands its view model and name to
 * changeNameContinuation.
 */
package com

import com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The save button's coroutine (ChangeNameBindingImpl): sends the trimmed name (changeNameContinuation). */
class ChangeNameJob(
    private val viewModel: ChangeNameViewModel,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs changeNameContinuation inside the caller's coroutine, so the job ends when that call
     * does.
     */
    override suspend fun invoke(scope: CoroutineScope) = changeNameContinuation(viewModel, name)
}
