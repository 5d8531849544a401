/*
 * No-argument Kotlin function that detaches listener from the ViewTreeObserver of view and returns
 * Unit.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.view.View;

public final class RemoveLayoutListenerAction extends Lambda implements Function0 {
    public final View view;

    public final LayoutListener listener;
    public RemoveLayoutListenerAction(View view, LayoutListener layoutListener) {
        super(0);
        this.view = view;
        this.listener = layoutListener;
    }

    @Override
    public Object invoke() {
        // The observer is looked up at call time rather than cached, because a view's
        // ViewTreeObserver can be replaced.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this.listener);
        return Unit.INSTANCE;
    }
}
