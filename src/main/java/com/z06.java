package com;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;


import java.lang.ref.WeakReference;

/**
 * Chains property animations on a weakly referenced view; every call does nothing
 * once the view is gone.
 */
public final class z06 {

    /**
     * Weak, so this helper holds no strong reference to the view; every call re-reads it.
     */
    public WeakReference<View> a;

    public z06(View view) {
        a = new WeakReference<>(view);
    }

    /**
     * Builder style: each setter returns this for chaining, even when the view is gone.
     */
    public z06 a(float value) {
        View view = a.get();
        if (view != null) {
            view.animate().alpha(value);
        }
        return this;
    }

    public void b() {
        View view = a.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public z06 c(long duration) {
        View view = a.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
        return this;
    }

    public z06 d(androidx.core.view.ViewPropertyAnimatorListener listener) {
        View view = a.get();
        if (view != null) {
            e(view, listener);
        }
        return this;
    }

    /**
     * A null listener clears it. On cancel the animator reports cancel and then end, so both a and
     * b run.
     */
    public final void e(View view, androidx.core.view.ViewPropertyAnimatorListener listener) {
        if (listener != null) {
            view.animate().setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    listener.onAnimationCancel(view);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.onAnimationEnd(view);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    listener.onAnimationStart(view);
                }
            });
        } else {
            view.animate().setListener(null);
        }
    }

    public z06 f(androidx.core.view.ViewPropertyAnimatorUpdateListener listener) {
        View view = this.a.get();
        if (view != null) {
            // The listener is told on each frame; null removes the listener.
            ValueAnimator.AnimatorUpdateListener updateListener = listener != null ? new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    listener.onAnimationUpdate(view);
                }
            } : null;
            view.animate().setUpdateListener(updateListener);
        }
        return this;
    }

    public z06 g(float value) {
        View view = a.get();
        if (view != null) {
            view.animate().translationY(value);
        }
        return this;
    }
}
