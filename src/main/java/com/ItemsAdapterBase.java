package com;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Adapter of a single-choice list of rows (item_bottom_sheet). The row whose key (keyMapper) equals
 * initialValue is the first selection; subclasses bind the rows and keep selected up to date.
 */
public abstract class ItemsAdapterBase extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final String initialValue;
    public final Function1 keyMapper;
    public List<String> items = new ArrayList<>();
    public Object selected;
    /** Optional, called after the adapter's own click handling with the tapped item. */
    public Function1 extraItemClick;

    public ItemsAdapterBase(Context context, String initialValue, Function1 keyMapper) {
        this.context = context;
        this.initialValue = initialValue;
        this.keyMapper = keyMapper;
    }

    /** Holds a row's binding. */
    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public final ViewBinding binding;

        public ItemHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(ItemBottomSheetBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
