package com;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Run when the view leaves the window: its layout listener is removed, so it cannot leak. */
public final class DetachCleanupAction extends Lambda<Unit> implements Function0<Unit> {
    public final View view;
    public final LayoutListener listener;

    public DetachCleanupAction(View view, LayoutListener listener) {
        super(0);
        this.view = view;
        this.listener = listener;
    }

    @Override
    public Unit invoke() {
        new RemoveLayoutListenerAction(view, listener).invoke();
        return Unit.INSTANCE;
    }
}
