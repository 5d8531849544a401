/*
 * Drives several kinds of animation target from one ValueAnimator listener. Each constructor
 * stores its target together with a type code, and onAnimationUpdate switches on that code, casts
 * the target back and applies the animator's current value to it. The score bar and distance cases
 * redraw through a view invalidate, the scale case sets properties directly, and the expandable
 * layout case hands off to a static helper.
 */
package com

import android.animation.ValueAnimator
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.view.View
import com.pellaza.europe.view.QuestionnaireV2ScoreView
import com.pellaza.fbscore.view.FBSExpandableLayout

/**
 * Animator update listener shared by several targets; [type] selects how [target] is updated.
 */
class AnimatorUpdateHandler : ValueAnimator.AnimatorUpdateListener {
   /**
    * Type codes set by the constructors are 0 score bar, 1 view, 2 expandable layout, 3 drawable,
    * 4 distance state; the else branch assumes 4.
    */
   val type: Int
   val target: Any

   constructor(view: View) {
      type = 1
      target = view
   }

   constructor(scoreBar: QuestionnaireV2ScoreView.ScoreBar) {
      type = 0
      target = scoreBar
   }

   constructor(layout: FBSExpandableLayout) {
      type = 2
      target = layout
   }

   constructor(drawable: AnimatedDrawable) {
      type = 3
      target = drawable
   }

   constructor(state: DistanceState) {
      type = 4
      target = state
   }

   override fun onAnimationUpdate(animation: ValueAnimator) {
      when (type) {
         0 -> {
            val scoreBar = target as QuestionnaireV2ScoreView.ScoreBar
            val newAnimatedX = animation.animatedValue as Float
            // Skips the path rebuild and redraw when the value has not moved since the last frame.
            if (scoreBar.animatedX != newAnimatedX) {
               scoreBar.animatedX = newAnimatedX
               // A negative width, such as -30f, draws the bar leftward with bottomRadii; zero or
               // positive uses topRadii.
               val rx =
                     if (scoreBar.animatedX < 0f) {
                        scoreBar.view.bottomRadii
                     } else {
                        scoreBar.view.topRadii
                     }
               // Reset is needed because addRoundRect appends, so old frames would stay in the
               // path.
               scoreBar.path.reset()
               scoreBar.path.addRoundRect(
                     0f,
                     0f,
                     scoreBar.animatedX,
                     scoreBar.view.barHeight,
                     rx,
                     Path.Direction.CW)
               scoreBar.view.invalidate()
            }
         }
         1 -> {
            val view = target as View
            val scale = animation.animatedValue as Float
            view.scaleX = scale
            view.scaleY = scale
         }
         2 -> FBSExpandableLayout.handleAnimationUpdate(target as FBSExpandableLayout, animation)
         3 -> {
            val drawable: Drawable = target as AnimatedDrawable
            drawable.invalidateSelf()
         }
         else -> {
            val state = target as DistanceState
            // Reads a named property holder, so the animator must define an Int value called DIST,
            // not a plain single value.
            state.distance = animation.getAnimatedValue("DIST") as Int
            // The view is held weakly; once it is collected, the distance still updates but
            // nothing redraws.
            state.viewRef?.get()?.invalidate()
         }
      }
   }
}
