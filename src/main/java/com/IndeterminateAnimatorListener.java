/*
 * Listener that drives each cycle of an indeterminate progress drawable. On start it resets the
 * rotation. On each repeat it completes the current arc, records it as the previous arc and steps
 * to the next colour. It then either restarts the animator, if a restart was requested, or counts
 * one more rotation.
 */
package com;

import android.animation.Animator;

public class IndeterminateAnimatorListener implements Animator.AnimatorListener {

    public final IndeterminateDrawable drawable;

    public final IndeterminateDrawable.State state;

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.drawable.rotation = 0.0f;
    }

    public IndeterminateAnimatorListener(IndeterminateDrawable indeterminateDrawable, IndeterminateDrawable.State state) {
        this.drawable = indeterminateDrawable;
        this.state = state;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        this.drawable.updateState(1.0f, this.state, true);
        IndeterminateDrawable.State state = this.state;
        state.prevStartTrim = state.startTrim;
        state.prevStartRotation = state.startRotation;
        state.prevEndTrim = state.endTrim;
        // The colour index wraps by modulo: with three colours, index 2 goes back to 0. An empty
        // colors array makes this throw ArithmeticException.
        state.setColorIndex((state.currentColorIndex + 1) % state.colors.length);
        IndeterminateDrawable indeterminateDrawable = this.drawable;
        if (indeterminateDrawable.restart) {
            // The flag is cleared before restarting so that the next repeat takes the normal path
            // instead of restarting again.
            indeterminateDrawable.restart = false;
            animator.cancel();
            // The animator is cancelled, given a 1332 ms duration and started again as a fresh
            // cycle.
            animator.setDuration(1332);
            animator.start();
            this.state.setAnimating(false);
            return;
        }
        // Otherwise the rotation count advances by one for each completed cycle.
        indeterminateDrawable.rotation += 1.0f;
    }
}
