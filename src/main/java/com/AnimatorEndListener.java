/*
 * Wraps an AnimationCallback as an Animator listener that reacts only to the end event, calling
 * the callback and ignoring start, cancel and repeat.
 */
package com;

import android.animation.Animator;

/**
 * Listener that fires the given action on animation end
 */
public final class AnimatorEndListener implements Animator.AnimatorListener {

  public final AnimationCallback callback;

  public AnimatorEndListener(AnimationCallback callback) {
    this.callback = callback;
  }

  @Override public void onAnimationStart(Animator animation) {
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // The listener detaches itself before invoking the callback, so a restarted animation will not
    // fire the callback again unless the listener is added back.
    animation.removeListener(this);
    callback.onAnimationFinished();
  }

  @Override public void onAnimationCancel(Animator animation) {
  }

  @Override public void onAnimationRepeat(Animator animation) {
  }
}
