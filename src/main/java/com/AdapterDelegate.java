package com;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One row kind of an {@link ItemAdapter}: how its binding is made, set up, bound to an item and
 * released. The adapter picks the delegate by the item's class.
 */
public interface AdapterDelegate<B extends ViewDataBinding, D> {

    /** Layout of the row; 0 makes the adapter inflate it through the static inflate of getBindingClass. */
    default int getLayoutId() {
        return 0;
    }

    Class<? extends B> getBindingClass();

    default void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    /** Called once for each new binding, before it is bound to any item. */
    default void onBindingCreated(B binding, ViewGroup parent) {
    }

    void bind(B binding, D item);

    default void bindWithPayloads(B binding, D item, List<?> payloads) {
        bind(binding, item);
    }

    default void onViewRecycled(B binding) {
    }

    /** Called when the row leaves the window. */
    default void unbind(B binding) {
    }

    @SuppressWarnings("unchecked")
    default AdapterDelegate<ViewDataBinding, Object> asDelegate() {
        return (AdapterDelegate<ViewDataBinding, Object>) (AdapterDelegate<?, ?>) this;
    }
}
