/*
 * Sets the joined flag and dispatches the join intent. If the result is a failure, its cause is
 * shown. The flag is then cleared in either case.
 */
package com

import com.pellaza.europe.screens.promo13.adapter.Promo13JoinButtonItemViewModel

class Promo13JoinClickCoroutine(
    private val model: Promo13JoinButtonItemViewModel,
) {

    suspend operator fun invoke() {
        model.joinedState.emit(true)
        val resultAction = model.router.dispatch(Promo13Intent.Join)
        if (resultAction is ActionFailure) {
            model.helper.showError(resultAction.cause)
        }
        model.joinedState.emit(false)
    }
}
