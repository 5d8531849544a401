package com;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * Drawable callback of the loading spinner that updateLoadingIndicator puts into a button: each
 * animation frame redraws the button, so the spinner turns while the button shows it.
 */
public final class ButtonInvalidateCallback implements Drawable.Callback {
    public final TextView button;

    public ButtonInvalidateCallback(TextView button) {
        this.button = button;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        button.invalidate();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
    }
}
