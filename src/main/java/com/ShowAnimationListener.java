/*
 * Passes an animator's start and end events to an AnimationStateCallback. Cancel and repeat keep
 * the adapter's empty defaults, and a cancelled animation still reports its end through
 * onAnimationEnd.
 */
package com;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ShowAnimationListener extends AnimatorListenerAdapter {

    public final AnimationStateCallback callback;

    public ShowAnimationListener(AnimationStateCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        callback.onAnimationEnded();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        callback.onAnimationStarted();
    }
}
