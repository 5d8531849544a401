package com;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Diff between two snapshots of an ItemAdapter's items (ViewUtils.updateAdapterData). Items are
 * value objects: two items are the same, with the same contents, when they are equal.
 */
public final class ItemDiffCallback extends DiffUtil.Callback {
    public final List<?> oldItems;
    public final List<?> newItems;

    public ItemDiffCallback(List<?> oldItems, List<?> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return java.util.Objects.equals(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return java.util.Objects.equals(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
    }
}
