/*
 * Shows a search result's title and forwards taps on the row to its SearchItemViewModel.
 * setVariable swaps the view model and marks 0x2, a change of the observed title LiveData arrives
 * through onFieldChange as 0x1, and invalidateAll marks 0x4. Any of these makes executeBindings
 * re-register the title and set its text. The subtitle and value views are only untagged and get
 * no binding.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.features.content.ui.search.adapterViewModels.SearchItemViewModel;
import com.pellaza.pa.eu.R;

/**
 * Binds a row of the content search (item_content_search): the found title; a click on the row
 * opens the item. Dirty bits: 0x1 title, 0x2 viewModel, 0x4 full invalidation.
 */
public class ItemContentSearchBindingImpl extends ItemContentSearchBinding implements View.OnClickListener {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = null;
    public long dirtyFlags = -1L;

    public ItemContentSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private ItemContentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single LiveData slot (0) through which the title is
        // observed.
        super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        root.setOnClickListener(this);
        invalidateAll();
    }

    @Override
    public void onClick(View view) {
        SearchItemViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onClick();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            this.viewModel = (SearchItemViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of the observed value (field id 0) in slot 0 counts; anything else returns
        // false, so no rebind is queued.
        if (fieldId != 0 || localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        SearchItemViewModel viewModel = this.viewModel;
        if ((flags & 0x7L) != 0) {
            LiveData<String> data = viewModel != null ? viewModel.getTitle() : null;
            // Registering in slot 0 drops the old title LiveData and observes the new one; with a
            // null view model the slot is cleared and the title text becomes null.
            updateLiveDataRegistration(0, data);
            TextViewBindingAdapter.setText(this.titleView, data != null ? data.getValue() : null);
        }
    }
}
