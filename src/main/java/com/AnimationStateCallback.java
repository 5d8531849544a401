package com;

/** Told when a show animation starts and ends. */
public interface AnimationStateCallback {
    void onAnimationStarted();

    void onAnimationEnded();
}
