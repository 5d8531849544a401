package com

import com.pellaza.europe.screens.promo13.adapter.Promo13JoinButtonItemViewModel

class Promo13JoinClickCoroutine(
    private val model: Promo13JoinButtonItemViewModel,
) {

    suspend operator fun invoke() {
        // The in-progress flag brackets the join, and a failure's snackbar appears before it
        // clears.
        model.joinInProgress.emit(true)
        val resultAction = model.stateProvider.dispatch(Promo13Action.Join)
        if (resultAction is ActionFailure) {
            SnackbarUtils.show(model.snackbarProvider, resultAction.cause)
        }
        model.joinInProgress.emit(false)
    }
}
