/*
 * Base for chart renderers that pulse: startAnimation runs an endless ValueAnimator swinging an
 * int "DIST" value from 0 to the maximum distance and back, handing each frame to an
 * AnimatorUpdateHandler for this renderer, and onDestroy ends it.
 */
package com;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.lang.ref.WeakReference;

public abstract class PulseAnimator implements ChartRenderer {

    public int stepIndex;

    public boolean running;

    public WeakReference<View> targetView;

    public ValueAnimator animator;

    public final void startAnimation() {
        // Nothing starts unless running is already true, so it must be set before this call.
        if (!running) {
            return;
        }

        PropertyValuesHolder distanceParam = PropertyValuesHolder
                .ofInt("DIST", 0, ChartRenderer.Defaults.MAX_DISTANCE);
        animator = ValueAnimator.ofPropertyValuesHolder(distanceParam);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(ChartRenderer.Defaults.DURATION_MS);
        animator.addUpdateListener(new AnimatorUpdateHandler(this));
        animator.start();
    }


    @Override
    public void onDestroy() {
        // Guards the case where startAnimation never created an animator.
        if (animator != null) {
            animator.end();
        }
    }

}
