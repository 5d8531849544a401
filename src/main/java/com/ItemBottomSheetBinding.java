/*
 * View binding, not data binding, for a bottom-sheet row: inflate builds the layout, looks up the
 * text and icon views once, and the binding keeps those references for callers to fill.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pellaza.pa.eu.R;

/** View binding of item_bottom_sheet: a row of the list bottom sheet. */
public final class ItemBottomSheetBinding implements ViewBinding {
    @NonNull
    public final View root;
    @NonNull
    public final TextView text;
    @NonNull
    public final ImageView icon;

    private ItemBottomSheetBinding(View root, TextView text, ImageView icon) {
        this.root = root;
        this.text = text;
        this.icon = icon;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    public static ItemBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, LayoutInflater returns the parent instead of the row, so root
        // and both lookups then refer to the parent's tree.
        View view = inflater.inflate(R.layout.item_bottom_sheet, parent, attachToParent);
        return new ItemBottomSheetBinding(view, view.findViewById(R.id.text), view.findViewById(R.id.icon));
    }
}
