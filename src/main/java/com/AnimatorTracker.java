/*
 * Tracks value animators paired with int arrays and clears runningAnimator when that animator
 * ends. addAnimator attaches the shared endListener to each animator before storing its entry, so
 * whichever stored animator is running resets the field when it finishes.
 */
package com;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class AnimatorTracker {

    public static class AnimatorEntry {
        public final int[] values;
        public final ValueAnimator animator;

        public AnimatorEntry(int[] values, ValueAnimator animator) {
            this.values = values;
            this.animator = animator;
        }
    }

    public final ArrayList<AnimatorEntry> animatorEntries = new ArrayList<>();
    public AnimatorEntry current = null;
    public ValueAnimator runningAnimator = null;

    public final Animator.AnimatorListener endListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            // Identity check, so the end of an animator that is no longer the running one leaves
            // runningAnimator untouched.
            if (runningAnimator == animation) {
                runningAnimator = null;
            }
        }
    };

    public void addAnimator(int[] values, ValueAnimator animator) {
        AnimatorEntry entry = new AnimatorEntry(values, animator);
        // The same listener instance is shared by every added animator.
        animator.addListener(endListener);
        animatorEntries.add(entry);
    }
}
