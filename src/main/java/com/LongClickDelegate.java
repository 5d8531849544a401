/*
 * Ties a fixed item position to a View long-click listener, so one per-item callback can learn
 * which position was long-pressed.
 */
package com;

import android.view.View;

public final class LongClickDelegate implements View.OnLongClickListener {
    public final OnItemLongClickListener listener;
    public final int position;

    public interface OnItemLongClickListener {
        boolean onItemLongClick(int position, View v);
    }

    public LongClickDelegate(OnItemLongClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        OnItemLongClickListener onItemLongClickListener = this.listener;
        int itemPosition = this.position;
        // The item listener's boolean is returned unchanged; true tells Android the long click was
        // consumed.
        return onItemLongClickListener.onItemLongClick(itemPosition, v);
    }
}
