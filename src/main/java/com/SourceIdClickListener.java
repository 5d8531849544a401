package com;

import android.view.View;

/**
 * Click listener that the bindings attach to their views: a click reaches the binding as
 * onClick(sourceId, view), with the source id given at construction, so one binding can tell
 * its clickable views apart.
 */
public final class SourceIdClickListener implements View.OnClickListener {
    public final ClickHandler listener;
    public final int sourceId;

    public SourceIdClickListener(ClickHandler listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId, view);
    }

    public interface ClickHandler {
        void onClick(int sourceId, View view);
    }
}
