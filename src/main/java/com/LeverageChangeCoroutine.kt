/*
 * Turns a leverage item's click into a StateAction.Leverage dispatch carrying the item's id.
 */
package com

import com.pellaza.fbscore.fragments.sharedScreens.leverage.LeverageChangeItemViewModel
import kotlin.coroutines.Continuation

/** A leverage item's click (LeverageChangeItemBinding): picks the item's leverage. */
class LeverageChangeCoroutine(
    private val model: LeverageChangeItemViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // Nothing is dispatched while the state or its id is null.
        model.state.value?.id?.let { model.provider.dispatch(StateAction.Leverage(it)) }
    }
}
