package com;

import android.view.View;

/**
 * Click listener that the bindings attach to their views: a click reaches the binding as
 * onCallbackClick(sourceId, view), with the source id given at construction, so one binding can tell
 * its clickable views apart.
 */
public final class ClickCallback implements View.OnClickListener {
    public final Listener listener;
    public final int sourceId;

    public ClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onCallbackClick(sourceId, view);
    }

    public interface Listener {
        void onCallbackClick(int sourceId, View view);
    }
}
