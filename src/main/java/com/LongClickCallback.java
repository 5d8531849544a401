package com;

import android.view.View;

/**
 * Long-click listener that the bindings attach to their views: a long click reaches the binding as
 * onItemLongClick(sourceId, view), whose result tells whether the long click was consumed.
 */
public final class LongClickCallback implements View.OnLongClickListener {
    public final Listener listener;
    public final int sourceId;

    public LongClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public boolean onLongClick(View view) {
        return listener.onItemLongClick(sourceId, view);
    }

    public interface Listener {
        boolean onItemLongClick(int sourceId, View view);
    }
}
