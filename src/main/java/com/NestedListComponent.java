package com;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holding a horizontal list (the dividends of a day, the instruments related to an event):
 * each row's RecyclerView gets its own adapter with the inner adapter's components, and the item
 * goes into the binding, which hands the item's rows to that adapter.
 */
public class NestedListComponent extends ItemBindingComponent {
    public final ItemAdapter innerAdapter;

    public NestedListComponent(int layoutRes, ItemAdapter innerAdapter) {
        super(layoutRes);
        this.innerAdapter = innerAdapter;
    }

    @Override
    public void onBindingCreated(ViewDataBinding binding, ViewGroup parent) {
        RecyclerView recyclerView = findRecycler(binding.getRoot());
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false));
            ItemAdapter rowAdapter = new ItemAdapter();
            rowAdapter.components.putAll(innerAdapter.components);
            recyclerView.setAdapter(rowAdapter);
        }
    }

    private static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecycler(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
