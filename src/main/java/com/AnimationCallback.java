package com;

/**
 * Called once when an animation has finished.
 */
public interface AnimationCallback {
    void onAnimationFinished();
}
