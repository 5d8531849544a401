package com;

import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * On layout of view: in a right-to-left locale the chip row is scrolled to its right end, where its
 * first chips are. With once set, the listener removes itself after the first layout.
 */
public final class LayoutChangeListener implements LayoutListener {
    public final View view;
    public final boolean once;
    public final View target;
    public final boolean isRtl;
    public final HorizontalScrollView scrollView;

    public LayoutChangeListener(View view, boolean once, View target, boolean isRtl, HorizontalScrollView scrollView) {
        this.view = view;
        this.once = once;
        this.target = target;
        this.isRtl = isRtl;
        this.scrollView = scrollView;
    }

    @Override
    public void onGlobalLayout() {
        if (once) {
            new RemoveLayoutListenerAction(view, this).invoke();
        }
        if (isRtl) {
            scrollView.fullScroll(View.FOCUS_RIGHT);
        }
    }
}
