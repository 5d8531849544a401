/*
 * Binds the transactions-history screen: it watches the view model's items and isEmpty live data,
 * and redraws the list and the empty view when they change. setVariable and onFieldChange only set
 * dirty bits under the lock and ask for a rebind. executeBindings later reads those bits once,
 * clears them, re-registers both live data sources and updates only the views whose bits are set.
 * invalidateAll forces a full redraw through its own bit.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel;
import com.pellaza.pa.eu.R;

import java.util.List;

/**
 * Binding of screen_transactions_history: the list of the account's operations (rows, headers,
 * the loading row or the error row) and the empty message. Dirty bits: 0x1 items, 0x2 isEmpty,
 * 0x4 view model, 0x8 full rebind.
 */
public class ScreenTransactionsHistoryBinding extends ViewDataBinding {
    /**
     * Maps view ids to slots in the bindings array built by mapBindings; the constructor reads
     * slot 1 as the list and slot 3 as the empty text.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the first executeBindings updates both views.
     */
    public long dirtyFlags = -1L;
    public final RecyclerView recyclerView;
    public final LinearLayout emptyView;
    public final FBSTextView emptyText;
    public TransactionsHistoryListFragmentViewModel viewModel;

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.empty_text, 3);
    }

    public ScreenTransactionsHistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ScreenTransactionsHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the items live data (id 0) and isEmpty (id
        // 1), registered in executeBindings.
        super(bindingComponent, root, 2);
        this.recyclerView = (RecyclerView) bindings[1];
        this.emptyView = (LinearLayout) bindings[2];
        this.emptyText = (FBSTextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        this.emptyView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        // Any variable id other than 2 is refused, so the caller can offer it to another binding.
        this.viewModel = (TransactionsHistoryListFragmentViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // The local field id becomes the bit: items (id 0) set 0x1 and isEmpty (id 1) set 0x2.
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Flags are cleared under the lock before the views are read, so a change that arrives
            // during this pass marks the binding dirty again instead of being lost.
            this.dirtyFlags = 0L;
        }
        TransactionsHistoryListFragmentViewModel model = this.viewModel;
        LiveData<List<Object>> items = model != null ? model.getItems() : null;
        LiveData<Boolean> isEmpty = model != null ? model.isEmpty() : null;
        // Registering on each pass moves the observation to the current view model's live data, or
        // drops it when there is no view model.
        updateLiveDataRegistration(0, items);
        updateLiveDataRegistration(1, isEmpty);
        // 0xd joins the item, view-model and full-rebind bits. For example, a change only to
        // isEmpty leaves 0x2, and 0x2 & 0xd is 0, so the list is not refilled.
        if ((flags & 0xdL) != 0 && items != null && items.getValue() != null) {
            ViewUtils.setRecyclerData(this.recyclerView, items.getValue());
        }
        // 0xe joins the isEmpty, view-model and full-rebind bits, so a change only to items (0x1)
        // leaves the empty view alone.
        if ((flags & 0xeL) != 0) {
            ViewBindingAdapters.setVisible(this.emptyView, isEmpty != null ? isEmpty.getValue() : null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any pending bits with the full-rebind bit, which both masks in
            // executeBindings include.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
