package com;

import android.view.View;

/**
 * Click listener that the bindings attach to their views: a click reaches the binding as
 * _internalCallbackOnClick(sourceId, view), with the source id given at construction, so one
 * binding can tell its clickable views apart.
 */
public final class OnClickListener implements View.OnClickListener {
    public final Listener listener;
    public final int sourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
