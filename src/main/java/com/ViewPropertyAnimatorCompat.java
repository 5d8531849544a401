/*
 * Forwards alpha, translationY, duration, cancel and listener calls to the view's
 * ViewPropertyAnimator, obtained through view.animate(). The builder methods return this so calls
 * can chain. Each method fetches the view anew from the weak reference, so holding this object
 * does not keep the view alive.
 */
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
public final class ViewPropertyAnimatorCompat {

    public WeakReference<View> mView;

    public ViewPropertyAnimatorCompat(View view) {
        mView = new WeakReference<>(view);
    }

    public ViewPropertyAnimatorCompat alpha(float value) {
        View view = mView.get();
        if (view != null) {
            // Only sets a target; ViewPropertyAnimator starts the animation itself on a following
            // frame.
            view.animate().alpha(value);
        }
        return this;
    }

    public void cancel() {
        View view = mView.get();
        if (view != null) {
            // Stops every property animation on the view's animator, not only the ones set through
            // this object.
            view.animate().cancel();
        }
    }

    public ViewPropertyAnimatorCompat setDuration(long duration) {
        View view = mView.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
        return this;
    }

    public ViewPropertyAnimatorCompat setListener(androidx.core.view.ViewPropertyAnimatorListener listener) {
        View view = mView.get();
        if (view != null) {
            // A listener passed after the view is collected is dropped, and nothing re-applies it
            // later.
            setListenerInternal(view, listener);
        }
        return this;
    }

    /**
     * A null listener clears it. On cancel the animator reports cancel and then end, so both
     * onAnimationCancel and onAnimationEnd run.
     */
    public final void setListenerInternal(View view, androidx.core.view.ViewPropertyAnimatorListener listener) {
        if (listener != null) {
            // The adapter passes the listener the captured view, not the Animator, and holds that
            // view strongly while the adapter is set on the animator.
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

    public ViewPropertyAnimatorCompat setUpdateListener(androidx.core.view.ViewPropertyAnimatorUpdateListener listener) {
        View view = this.mView.get();
        if (view != null) {
            // The listener is told on each frame; null removes the listener.
            ValueAnimator.AnimatorUpdateListener updateListener = listener != null ? new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    listener.onAnimationUpdate(view);
                }
            } : null;
            // Replaces any earlier update listener on the view's animator.
            view.animate().setUpdateListener(updateListener);
        }
        return this;
    }

    public ViewPropertyAnimatorCompat translationY(float value) {
        View view = mView.get();
        if (view != null) {
            // Sets an absolute target translation, not an offset; translationYBy would add to the
            // current value instead.
            view.animate().translationY(value);
        }
        return this;
    }
}
