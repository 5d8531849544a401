package com;

import android.view.View;

/**
 * Click listener of a binding: hands each click to the binding's onItemClick with the source id
 * the binding gave this listener, so one binding can tell its clickable views apart.
 */
public final class ClickListenerWrapper implements View.OnClickListener {
    public final OnItemClickListener listener;
    public final int sourceId;

    public ClickListenerWrapper(OnItemClickListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onItemClick(sourceId, view);
    }

    public interface OnItemClickListener {
        void onItemClick(int sourceId, View view);
    }
}
