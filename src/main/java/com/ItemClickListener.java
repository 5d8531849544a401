/*
 * Click handler bound to one row of a bottom-sheet adapter. A click passes that row's item first
 * to onItemClick and then, if it is set, to extraItemClick. The item is read from items at click
 * time, so the handlers get whatever is at the captured position now.
 */
package com;
import kotlin.jvm.functions.Function1;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final BottomSheetListDialog.BottomSheetItemsAdapter adapter;
    public final int position;

    public ItemClickListener(BottomSheetListDialog.BottomSheetItemsAdapter bottomSheetItemsAdapter, int i) {
        this.adapter = bottomSheetItemsAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetListDialog.BottomSheetItemsAdapter itemsAdapter = this.adapter;
        int itemPosition = this.position;
        itemsAdapter.onItemClick.invoke(itemsAdapter.items.get(itemPosition));
        Function1 extraItemClick = itemsAdapter.extraItemClick;
        if (extraItemClick != null) {
            extraItemClick.invoke(itemsAdapter.items.get(itemPosition));
        }
    }
}
