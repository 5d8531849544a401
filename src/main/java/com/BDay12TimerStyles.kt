package com

import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.Space
import androidx.appcompat.widget.AppCompatTextView
import com.pellaza.europe.screens.promo13.view.BDay12Timer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A digit cell of the contest timer: a large dark digit on the timer's rounded shape. */
class DigitStyle(private val timer: BDay12Timer) : (AppCompatTextView) -> Unit {
    override fun invoke(view: AppCompatTextView) {
        view.layoutParams = LinearLayout.LayoutParams(timer.dotSize, LinearLayout.LayoutParams.WRAP_CONTENT).apply { marginEnd = timer.labelSpacing / 2 }
        view.background = timer.shapeDrawable
        view.gravity = Gravity.CENTER
        view.setTextColor(Color.BLACK)
        view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, timer.largeTextSize)
    }
}

/** The colon between two digit pairs of the contest timer. */
class DotStyle(private val timer: BDay12Timer) : (AppCompatTextView) -> Unit {
    override fun invoke(view: AppCompatTextView) {
        view.layoutParams = LinearLayout.LayoutParams(timer.dotSpacing, LinearLayout.LayoutParams.WRAP_CONTENT)
        view.gravity = Gravity.CENTER
        view.text = ":"
        view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, timer.largeTextSize)
    }
}

/** A unit label under a digit pair of the contest timer (d, h, m, s), as wide as the pair. */
class LabelStyle(private val timer: BDay12Timer) : (AppCompatTextView) -> Unit {
    override fun invoke(view: AppCompatTextView) {
        view.layoutParams = LinearLayout.LayoutParams(timer.dotSize * 2 + timer.labelSpacing, LinearLayout.LayoutParams.WRAP_CONTENT)
        view.gravity = Gravity.CENTER
        view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, timer.smallTextSize)
    }
}

/** The gap between two labels of the contest timer: as wide as a colon. */
object SpacerStyle : (Space) -> Unit {
    override fun invoke(space: Space) {
        space.layoutParams = LinearLayout.LayoutParams(DimensionUtils.dpToPx(20), 1)
    }
}

/** While the timer is attached its colons blink: shown for half a second, hidden for half a second. */
class DotsAnimationSuspendLambda(private val timer: BDay12Timer, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val animation: suspend () -> Unit = {
            while (true) {
                timer.firstDotView.alpha = 1f
                timer.secondDotView.alpha = 1f
                delay(500L)
                timer.firstDotView.alpha = 0f
                timer.secondDotView.alpha = 0f
                delay(500L)
            }
        }
        return animation.startCoroutineUninterceptedOrReturn(continuation)
    }
}
