/*
 * A Runnable that moves the given HorizontalScrollView to its right edge, using fullScroll with
 * FOCUS_RIGHT, whenever it runs.
 */
package com;

import android.view.View;
import android.widget.HorizontalScrollView;

/** Scrolls a horizontal scroll view to its end. */
public final class ScrollToEndRunnable implements Runnable {
    public final HorizontalScrollView scrollView;

    public ScrollToEndRunnable(HorizontalScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void run() {
        scrollView.fullScroll(View.FOCUS_RIGHT);
    }
}
