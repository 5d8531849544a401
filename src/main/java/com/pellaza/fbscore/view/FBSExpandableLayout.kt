/*
 * Shows or hides content by scaling its measured height with expansion. setExpanded either jumps
 * straight there or runs a 300 ms animator whose frames pass through AnimatorUpdateHandler.
 * handleAnimationUpdate stores each frame's value and requests layout.
 */
package com.pellaza.fbscore.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.AnimatorUpdateHandler

/**
 * A layout that shows or hides its content by animating its height between 0 and the content's height
 * ([setExpanded]); collapsed it measures to height 0.
 */
class FBSExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /** 0 collapsed .. 1 expanded. */
    var expansion: Float = 0f
        private set
    private var animator: ValueAnimator? = null

    val isExpanded: Boolean get() = expansion == 1f

    /**
     * Animates only after the first layout; before that it jumps straight to the end state.
     */
    fun setExpanded(expanded: Boolean) = setExpanded(expanded, isLaidOut)

    fun setExpanded(expanded: Boolean, animate: Boolean) {
        val target = if (expanded) 1f else 0f
        // An early return happens only when idle at the target; otherwise a running animation is
        // cancelled and restarted.
        if (target == expansion && animator == null) return
        animator?.cancel()
        animator = null
        if (!animate) {
            setExpansion(target)
            return
        }
        animator = ValueAnimator.ofFloat(expansion, target).apply {
            duration = 300L
            addUpdateListener(AnimatorUpdateHandler(this@FBSExpandableLayout))
            start()
        }
    }

    private fun setExpansion(value: Float) {
        if (value == expansion) return
        expansion = value
        // GONE at 0, so collapsed takes no space.
        visibility = if (value == 0f) GONE else VISIBLE
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // For example, content measuring 200 px at expansion 0.25 gives 50 px.
        setMeasuredDimension(measuredWidth, Math.round(measuredHeight * expansion))
    }

    companion object {
        /** One frame of the expand/collapse animation. */
        @JvmStatic
        fun handleAnimationUpdate(layout: FBSExpandableLayout, animation: ValueAnimator) {
            layout.setExpansion(animation.animatedValue as Float)
            // Clearing the animator at the last frame re-enables setExpanded's early return.
            if (animation.animatedFraction >= 1f) layout.animator = null
        }
    }
}
