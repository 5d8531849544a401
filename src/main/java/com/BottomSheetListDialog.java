/*
 * Shows a bottom sheet that lists string items taken from the fragment arguments, puts an icon on
 * the item matching an initial value, and reports one string through onItemSelected. The binding
 * is inflated lazily on first access, so onCreateView and onViewCreated share one binding
 * instance. Tapping a row reaches SelectionHandler, which clears the listener, calls it and then
 * dismisses the sheet. onDestroyView reports the initial value only while the listener is still
 * set, so a pick is not followed by a second callback on teardown.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class BottomSheetListDialog extends InjectableBottomSheet {

    /**
     * On the first getValue call, LambdaObserver inflates the layout without a parent; later calls
     * return that same binding.
     */
    public final ValueProvider binding = LazyFactory.lazy(new LambdaObserver(this));

    /**
     * SelectionHandler sets this to null before calling it, and that is how onDestroyView tells
     * that a row was already picked.
     */
    public Function1<? super String, Unit> onItemSelected;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ((BottomSheetListDialogBinding) binding.getValue()).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        var recyclerView = ((BottomSheetListDialogBinding) binding.getValue()).itemList;
        Bundle arguments = getArguments();
        // No arguments and no stored list both end in an empty list, so the adapter never receives
        // null.
        ArrayList<String> list = arguments == null ? null : arguments.getStringArrayList("bottom_sheet_items");
        ArrayList items = list == null ? new ArrayList<>() : list;
        Bundle initialArguments = getArguments();
        // Null when there are no arguments or the key is absent; the adapter compares each item's
        // key against this value.
        String initialValue = initialArguments != null ? initialArguments.getString("bottom_sheet_initial_value") : null;

        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // Orientation 1 is LinearLayout.VERTICAL, which draws dividers between the stacked rows.
        recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(recyclerView.getContext(), 1));
        // SelectionHandler keeps a reference to this dialog and is the callback that receives the
        // tapped string.
        ItemsAdapterBase itemsAdapter = new BottomSheetItemsAdapter(recyclerView.getContext(), initialValue, new SelectionHandler(this));
        // The items are assigned before setAdapter, so the first layout pass already binds the
        // full list.
        itemsAdapter.items = items;
        recyclerView.setAdapter(itemsAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs on teardown while a listener is set, which is no longer the case after a pick. The
        // listener then receives the initial value, or "" without arguments.
        if (onItemSelected != null) {
            // getString with a "" default also turns a missing key into the empty string, so the
            // listener never receives null from this path.
            var returnValue = getArguments() != null ? getArguments().getString("bottom_sheet_initial_value", "") : "";
            onItemSelected.invoke(returnValue);
        }
    }

    /**
     * Binds each string row and shows the icon on the selected item; the selection is resolved
     * from the initial value only as rows get bound.
     */
    public static final class BottomSheetItemsAdapter extends ItemsAdapterBase {

        public final Function1<String, Unit> onItemClick;

        public BottomSheetItemsAdapter(Context context, String initialSelection, Function1 onItemClick) {
            // StringIdentity makes each item its own key, so an item is compared directly with the
            // initial selection string.
            super(context, initialSelection, StringIdentity.INSTANCE);
            this.onItemClick = onItemClick;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            var vh = (ItemsAdapterBase.ItemHolder) holder;
            ((ItemBottomSheetBinding) vh.binding).text.setText(items.get(position));
            ImageView icon = ((ItemBottomSheetBinding) vh.binding).icon;
            Object item = items.get(position);
            // Example with items ["A","B"] and initial "B": binding row 0 sees no selection and
            // "A" does not match, so its icon is hidden; row 1 stores "B" as selected; a later
            // rebind of row 0 compares "A" with "B".
            Object current = this.selected;
            boolean isSelected;
            if (current == null) {
                // nothing selected yet: the item whose key matches the initial value becomes the selection
                if (Intrinsics.areEqual(keyMapper.invoke(item), initialValue)) {
                    this.selected = item;
                    isSelected = true;
                } else {
                    isSelected = false;
                }
            } else {
                // Once a selection exists, the initial value is no longer consulted and rows are
                // matched by equals.
                isSelected = current.equals(item);
            }
            // INVISIBLE keeps the icon's space, so the row layout does not shift between selected
            // and unselected rows.
            icon.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
            ((ItemBottomSheetBinding) vh.binding).getRoot().setOnClickListener(new ItemClickListener(this, position));
        }

        /**
         * Identity key mapper, shared through one static instance because it holds no state.
         */
        public static final class StringIdentity extends Lambda<String> implements Function1<String, String> {
            public static final StringIdentity INSTANCE = new StringIdentity();

            public StringIdentity() {
                super(1);
            }

            @Override
            public String invoke(String it) {
                return it;
            }
        }
    }

    /**
     * Delivers the tapped string to the dialog's listener and closes the sheet.
     */
    private static final class SelectionHandler extends Lambda<Unit> implements Function1<String, Unit> {
        private final BottomSheetListDialog dialog;

        SelectionHandler(BottomSheetListDialog dialog) {
            super(1);
            this.dialog = dialog;
        }

        @Override
        public Unit invoke(String s) {
            var onItemSelected = dialog.onItemSelected;
            // The field is cleared before the call, so the onDestroyView that follows dismiss does
            // not send the initial value as well.
            dialog.onItemSelected = null;
            if (onItemSelected != null) {
                onItemSelected.invoke(s);
            }
            // Dismissing after the callback means the listener sees the value before the view is
            // torn down.
            dialog.dismiss();
            return Unit.INSTANCE;
        }
    }

    /**
     * Zero-argument factory that the lazy binding calls once to create the layout binding.
     */
    private static final class LambdaObserver extends Lambda implements Function0 {
        private final BottomSheetListDialog dialog;

        LambdaObserver(BottomSheetListDialog dialog) {
            super(0);
            this.dialog = dialog;
        }

        @Override
        public Object invoke() {
            // Uses the dialog's context, so it only works once the fragment is attached;
            // getContext returns null before that.
            return androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(dialog.getContext()),
                    com.pellaza.pa.eu.R.layout.bottom_sheet_list_dialog, null, false);
        }
    }
}
