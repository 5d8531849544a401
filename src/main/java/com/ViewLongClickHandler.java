/*
 * Long-click listener that forwards each long click to the callback with the fixed code 2 and the
 * clicked view. The callback's boolean becomes the listener's result, and true consumes the event.
 */
package com;

import android.view.View;

public final class ViewLongClickHandler implements View.OnLongClickListener {
    public final LongClickCallback callback;

    public interface LongClickCallback {
        boolean handleLongClick(int i, View view);
    }

    public ViewLongClickHandler(LongClickCallback longClickCallback, int i) {
        this.callback = longClickCallback;
    }

    @Override
    public boolean onLongClick(View view) {
        return this.callback.handleLongClick(2, view);
    }
}
