/*
 * Wraps a ListView for the scroll helper and also keeps it as a typed field.
 */
package com;

import android.widget.ListView;

public class ListViewHolder extends ViewScrollHelper {
    public final ListView listView;

    public ListViewHolder(ListView listView) {
        super(listView);
        this.listView = listView;
    }
}
