package com;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.adapters.AdapterViewBindingAdapter;

/**
 * Item-selected listener of a binding: hands each selection to the binding's callback with the
 * source id the binding gave this listener (like ClickListenerWrapper for clicks).
 */
public final class SpinnerSelectionHolder implements AdapterViewBindingAdapter.OnItemSelected {
    public final Listener listener;
    public final int sourceId;

    public SpinnerSelectionHolder(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        listener._internalCallbackOnItemSelected(sourceId, parent, view, position, id);
    }

    public interface Listener {
        void _internalCallbackOnItemSelected(int sourceId, AdapterView parent, View view, int position, long id);
    }
}
