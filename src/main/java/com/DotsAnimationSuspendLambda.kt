/*
 * Blinks the timer's two dots together every 500 ms until the calling scope is cancelled.
 */
package com

import android.view.View
import com.pellaza.europe.screens.promo13.view.BDay12Timer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.startDotsAnimation(
	timer: BDay12Timer,
) {
	while (isActive) {
		// delay is cancellable, so cancellation ends the loop during the wait too.
		delay(500)
		// Both dots follow the first dot's toggled state
		val visibility = if (timer.firstDotView.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
		timer.firstDotView.visibility = visibility
		timer.secondDotView.visibility = visibility
	}
}
