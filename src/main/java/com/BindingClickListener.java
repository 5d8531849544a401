package com;

import android.view.View;

/**
 * Click listener that the bindings attach to their views: a click reaches the binding as
 * onBindingClick(sourceId, view), with the source id given at construction, so one binding can tell
 * its clickable views apart.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final Listener listener;
    public final int sourceId;

    public BindingClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onBindingClick(sourceId, view);
    }

    public interface Listener {
        void onBindingClick(int sourceId, View view);
    }
}
