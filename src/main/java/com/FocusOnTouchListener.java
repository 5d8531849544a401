package com;

import android.view.MotionEvent;
import android.view.View;

public final class FocusOnTouchListener implements View.OnTouchListener {
    public static final FocusOnTouchListener instance = new FocusOnTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // (decompiled class-init touch of FocusState, a class defined nowhere, left out)
        // Requests focus only when the view lacks it. Returning false leaves the touch unconsumed,
        // so the view still handles it.
        if (!view.hasFocus()) {
            view.requestFocus();
        }
        return false;
    }
}
