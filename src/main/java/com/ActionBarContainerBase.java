/*
 * Abstract ViewGroup base for an action-bar-style container. It fades itself in or out and applies
 * the final visibility only when a fade ends without being cancelled. It consumes every touch and
 * hover event it receives. On a configuration change it rereads its content height and the menu
 * presenter's item limit. visibilityAnimator and visibilityListener are shared state:
 * animateVisibility sets both, the listener clears the animator when a fade finishes, and
 * getAnimatedVisibility reports the pending target while a fade is live. Subclasses supply
 * setContentHeight and can lay out children with measureChildView and positionChild.
 */
package com;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.ActionMenuView;

import zendesk.chat.R;

public abstract class ActionBarContainerBase extends ViewGroup {

    /**
     * Animator callbacks for the visibility fade. They call the outer class's super.setVisibility,
     * which bypasses the overridden setVisibility; that override would cancel the very animator
     * that is running.
     */
    public class VisibilityListener implements AnimatorListener {

        /**
         * Set by onAnimationCancel and reset at start, so a cancelled fade never applies its
         * finalVisibility in onAnimationEnd.
         */
        public boolean canceled = false;

        /**
         * Visibility to commit when the fade ends; getAnimatedVisibility also returns it while
         * visibilityAnimator is non-null.
         */
        public int finalVisibility;

        @Override
        public void onAnimationCancel(View view) {
            this.canceled = true;
        }

        @Override
        public void onAnimationEnd(View view) {
            if (!this.canceled) {
                // Clearing the animator makes getAnimatedVisibility fall back to the real
                // getVisibility().
                ActionBarContainerBase.this.visibilityAnimator = null;
                ActionBarContainerBase.super.setVisibility(this.finalVisibility);
            }
        }

        @Override
        public void onAnimationStart(View view) {
            // 0 is View.VISIBLE, so even a fade-out first makes the view visible; otherwise the
            // alpha change would not be seen.
            ActionBarContainerBase.super.setVisibility(0);
            this.canceled = false;
        }
    }

    /**
     * Read in onConfigurationChanged to update its item limit; that step is skipped when this is
     * null.
     */
    public ActionMenuPresenter actionMenuPresenter;
    public ActionMenuView actionMenuView;
    /**
     * Value returned by getContentHeight; subclasses store it through setContentHeight.
     */
    public int contentHeight;
    /**
     * True after ACTION_DOWN went unhandled by the superclass; the rest of that gesture then skips
     * super.onTouchEvent.
     */
    public boolean touchIgnored;
    /**
     * Hover counterpart of touchIgnored, set when ACTION_HOVER_ENTER went unhandled.
     */
    public boolean hoverIgnored;
    public final VisibilityListener visibilityListener;
    /**
     * The constructor's context, wrapped in the actionBarPopupTheme when the theme defines one.
     */
    public final Context context;
    public AnimatorBuilder visibilityAnimator;

    public ActionBarContainerBase(Context context2, AttributeSet attributeSet) {
        this(context2, attributeSet, 0);
    }

    public ActionBarContainerBase(Context context2, AttributeSet attributeSet, int i) {
        super(context2, attributeSet, i);
        this.visibilityListener = new VisibilityListener();
        TypedValue typedValue = new TypedValue();
        // The wrapper is used only if the attribute resolves to a nonzero resource id; otherwise
        // the given context is kept as is.
        if (!context2.getTheme().resolveAttribute(R.attr.actionBarPopupTheme, typedValue, true) || typedValue.resourceId == 0) {
            this.context = context2;
        } else {
            this.context = new ContextThemeWrapper(context2, typedValue.resourceId);
        }
    }

    /**
     * Builds a fade toward visibility i over j milliseconds and returns the builder. i == 0
     * (VISIBLE) fades alpha to 1, and any other value fades to 0. The listener holds i and applies
     * it once the fade ends uncancelled.
     */
    public AnimatorBuilder animateVisibility(int i, long j) {
        AnimatorBuilder animatorBuilder = this.visibilityAnimator;
        if (animatorBuilder != null) {
            // Stops any fade still running so that two animators never drive the alpha at once.
            animatorBuilder.cancel2();
        }
        if (i == 0) {
            // When the view is currently hidden, the fade-in starts from alpha 0 rather than from
            // whatever alpha it last had.
            if (getVisibility() != 0) {
                setAlpha(0.0f);
            }
            AnimatorBuilder a = ViewCompat.animate(this);
            a.alpha2(1.0f);
            a.setDuration2(j);
            VisibilityListener visibilityListener2 = this.visibilityListener;
            this.visibilityAnimator = a;
            visibilityListener2.finalVisibility = i;
            // The listener is attached only while the builder's weak view reference still points
            // at a view.
            View view = a.viewRef.get();
            if (view != null) {
                a.applyListener(view, visibilityListener2);
            }
            return a;
        }
        AnimatorBuilder a2 = ViewCompat.animate(this);
        a2.alpha2(0.0f);
        a2.setDuration2(j);
        VisibilityListener visibilityListener3 = this.visibilityListener;
        this.visibilityAnimator = a2;
        visibilityListener3.finalVisibility = i;
        View view2 = a2.viewRef.get();
        if (view2 != null) {
            a2.applyListener(view2, visibilityListener3);
        }
        return a2;
    }

    /**
     * Measures the child with an AT_MOST width (Integer.MIN_VALUE is MeasureSpec.AT_MOST) and
     * returns the width left after it and the spacing, floored at 0. For example, 300 available, a
     * 120 px child and 10 spacing leave 170; a 300 px child gives max(0, -10) = 0.
     */
    public int measureChildView(View child, int availableWidth, int childSpecHeight, int spacing) {
        child.measure(View.MeasureSpec.makeMeasureSpec(availableWidth, Integer.MIN_VALUE), childSpecHeight);
        return Math.max(0, availableWidth - child.getMeasuredWidth() - spacing);
    }

    /**
     * Centres the child vertically in contentHeight below y. With reverse, x is the child's right
     * edge and the child extends leftward. Returns the signed width, so the caller can add it to
     * x. For example, contentHeight 56, child height 40 and y 0 give top 8 and bottom 48.
     */
    public int positionChild(View child, int x, int y, int contentHeight, boolean reverse) {
        int measuredWidth = child.getMeasuredWidth();
        int measuredHeight = child.getMeasuredHeight();
        // center the child vertically within the content height
        int top = (contentHeight - measuredHeight) / 2 + y;
        if (reverse) {
            child.layout(x - measuredWidth, top, x, measuredHeight + top);
        } else {
            child.layout(x, top, x + measuredWidth, measuredHeight + top);
        }
        return reverse ? -measuredWidth : measuredWidth;
    }

    public int getAnimatedVisibility() {
        // While a fade runs, reports the visibility it will end at rather than the current one.
        return this.visibilityAnimator != null ? this.visibilityListener.finalVisibility : getVisibility();
    }

    public int getContentHeight() {
        return this.contentHeight;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Rereads the content height from the action bar style, so the height follows the new
        // configuration; the default is 0.
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(null, AttrIds.ACTION_BAR, R.attr.actionBarStyle, 0);
        setContentHeight(obtainStyledAttributes.getLayoutDimension(13, 0));
        obtainStyledAttributes.recycle();
        ActionMenuPresenter actionMenuPresenter2 = this.actionMenuPresenter;
        if (actionMenuPresenter2 != null) {
            // Screen sizes come from the presenter's own context resources, not from this view's.
            Configuration presenterConfiguration = actionMenuPresenter2.c.getResources().getConfiguration();
            int screenWidthDp = presenterConfiguration.screenWidthDp;
            int screenHeightDp = presenterConfiguration.screenHeightDp;
            // number of action items that fit, chosen by screen size
            actionMenuPresenter2.z = presenterConfiguration.smallestScreenWidthDp <= 600 && screenWidthDp <= 600
                    && (screenWidthDp <= 960 || screenHeightDp <= 720)
                    && (screenWidthDp <= 720 || screenHeightDp <= 960)
                    ? screenWidthDp < 500 && (screenWidthDp <= 640 || screenHeightDp <= 480)
                    && (screenWidthDp <= 480 || screenHeightDp <= 640) ? screenWidthDp >= 360 ? 3 : 2 : 4 : 5;
            androidx.appcompat.view.menu.e menu = actionMenuPresenter2.d;
            if (menu != null) {
                menu.p(true);
            }
        }
    }

    // Hover events are always consumed so they don't reach views underneath
    @Override
    public boolean onHoverEvent(MotionEvent motionEvent) {
        // 9 is ACTION_HOVER_ENTER, 10 is ACTION_HOVER_EXIT and 3 is ACTION_CANCEL. An enter the
        // superclass does not handle marks the rest of the sequence as ignored until exit or
        // cancel. The method returns true in every case.
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked == 9) {
            this.hoverIgnored = false;
        }
        if (!this.hoverIgnored) {
            boolean onHoverEvent = super.onHoverEvent(motionEvent);
            if (actionMasked == 9 && !onHoverEvent) {
                this.hoverIgnored = true;
            }
        }
        if (actionMasked == 10 || actionMasked == 3) {
            this.hoverIgnored = false;
        }
        return true;
    }

    // Touch events are always consumed so they don't reach views underneath
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL. A down the superclass does not
        // handle makes the rest of the gesture skip it until up or cancel. The method returns true
        // in every case.
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked == 0) {
            this.touchIgnored = false;
        }
        if (!this.touchIgnored) {
            boolean onTouchEvent = super.onTouchEvent(motionEvent);
            if (actionMasked == 0 && !onTouchEvent) {
                this.touchIgnored = true;
            }
        }
        if (actionMasked == 1 || actionMasked == 3) {
            this.touchIgnored = false;
        }
        return true;
    }

    /**
     * Called by onConfigurationChanged with the height read from the style.
     */
    public abstract void setContentHeight(int height);

    @Override
    public void setVisibility(int i) {
        // Acts only on a real change. It stops the running fade before applying the explicit
        // value.
        if (i != getVisibility()) {
            AnimatorBuilder animatorBuilder = this.visibilityAnimator;
            if (animatorBuilder != null) {
                animatorBuilder.cancel2();
            }
            super.setVisibility(i);
        }
    }
}
