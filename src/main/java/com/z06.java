package com;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.app.g$c;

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

    public z06 d(b16 listener) {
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
    public final void e(View view, b16 listener) {
        if (listener != null) {
            view.animate().setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    listener.a(view);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.b(view);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    listener.c(view);
                }
            });
        } else {
            view.animate().setListener(null);
        }
    }

    public z06 f(d16 listener) {
        View view = this.a.get();
        if (view != null) {
            // Non-null listeners are cast to g$c on each frame, and another d16 type throws then;
            // null removes the listener.
            ValueAnimator.AnimatorUpdateListener updateListener = listener != null ? new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    ((View) ((g$c) listener).this$0.d.getParent()).invalidate();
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
