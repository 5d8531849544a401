/*
 * One-shot layout listener that waits until the target view has been measured with a non-zero
 * size. It then unregisters itself and, when scrollToEnd is set, posts a ScrollToEndRunnable to
 * the scroll view.
 */
package com;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;

public final class ScrollOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View targetView;
    public final boolean scrollToEnd;
    public final HorizontalScrollView scrollView;

    @Override
    public void onGlobalLayout() {
        // A layout pass that leaves either dimension at zero keeps the listener registered for the
        // next pass.
        if (this.targetView.getMeasuredWidth() > 0 && this.targetView.getMeasuredHeight() > 0) {
            this.targetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            HorizontalScrollView horizontalScrollView = (HorizontalScrollView) this.targetView;
            if (this.scrollToEnd) {
                this.scrollView.post(new ScrollToEndRunnable(this.scrollView));
            }
        }
    }

    public ScrollOnLayoutListener(View view, boolean ignoredFlag, View ignoredView, boolean scrollToEnd, HorizontalScrollView horizontalScrollView) {
        this.targetView = view;
        this.scrollToEnd = scrollToEnd;
        this.scrollView = horizontalScrollView;
    }
}
