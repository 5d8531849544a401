/*
 * Passes ValueAnimator updates to an FBSSwitchView. Kind 0 sets the thumb position and redraws,
 * kind 1 sets the track colour, and any other kind scales and rotates the icon.
 */
package com

import android.animation.ValueAnimator
import com.pellaza.fbscore.view.FBSSwitchView

// kind selects which property of the switch the animation drives
class SwitchAnimatorListener(val switchView: FBSSwitchView,
    val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                switchView.thumbPosition = animation.animatedValue as Float
                switchView.invalidate()
            }
            1 -> {
                switchView.trackColor = animation.animatedValue as Int
            }
            else -> {
                val value = animation.animatedValue as Float
                var fraction = animation.animatedFraction
                // Fractions are folded to 0.5 or more. For example, 0.2 becomes 0.8, which gives
                // icon size value × 0.8 and rotation 0.2 × 720 = 144 degrees. At 0.5 the rotation
                // is 360 degrees, and at 1.0 it is 0.
                if (fraction < 0.5) {
                    fraction = 1 - fraction
                }
                switchView.iconSize = value * fraction
                switchView.iconRotation = ((1 - fraction) * 720).toFloat()
                switchView.invalidate()
            }
        }
    }
}
