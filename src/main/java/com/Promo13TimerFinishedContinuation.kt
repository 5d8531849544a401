/*
 * Reports a finished timer by dispatching TimerFinished to the container.
 */
package com

import com.pellaza.europe.screens.promo13.adapter.Promo13TimerItemViewModel

internal suspend fun Promo13TimerItemViewModel.onTimerFinished() {
    container.dispatch(Promo13Action.TimerFinished)
}
