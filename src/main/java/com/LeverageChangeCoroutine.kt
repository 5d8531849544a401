package com

import com.pellaza.fbscore.fragments.sharedScreens.leverage.LeverageChangeItemViewModel

class LeverageChangeCoroutine(
    private val model: LeverageChangeItemViewModel,
) {

    suspend operator fun invoke() {
        // Dispatches only when both the leverage value and its id are non-null.
        model.leverage.value?.id?.let { model.bus.dispatch(StateAction.Leverage(it)) }
    }
}
