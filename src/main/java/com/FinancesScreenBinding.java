/*
 * Binds a FinancesFragmentViewModel to the finances list and its pull-to-refresh. Setting the view
 * model, or a change in either of the two LiveData it observes, marks the binding dirty.
 * executeBindings then reads the items and the refreshing flag and pushes them into the views, and
 * it wires the refresh gesture to the view model.
 */
package com;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.fbspayments.ui.finances.FinancesFragmentViewModel;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;

/**
 * Binding of finances_screen. The screen it belongs to is not in the build yet, so the layout holds only its
 * root and the binding keeps the view model it is given (variable 2) without binding views.
 */
public class FinancesScreenBinding extends ViewDataBinding {
    public Object viewModel;
    /** The finance actions list and the pull-to-refresh around it (slot 0: items, slot 1: isRefreshing). */
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Starts with every bit set (-1), so the first executeBindings runs even before any view model
     * is given.
     */
    private long dirtyFlags = -1L;

    public FinancesScreenBinding(DataBindingComponent bindingComponent, View root) {
        // There are two observed slots: slot 0 holds the items LiveData and slot 1 holds
        // isRefreshing.
        super(bindingComponent, root, 2);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.swipeRefresh = root.findViewById(R.id.finances_swipe_refresh);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable 2 is the view model. Any other id returns false and changes nothing.
        if (2 != variableId) {
            return false;
        }
        this.viewModel = variable;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // A change in either LiveData marks the whole binding dirty, and returning true asks the
        // base class for a rebind.
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // The flags are read and cleared under the lock, so a change that arrives mid-pass
            // sets them again and leads to another pass.
            this.dirtyFlags = 0;
        }
        if (flags == 0) {
            return;
        }
        // An object of another type counts as null. The observers drop, the list gets null,
        // refreshing stops and the refresh listener is removed.
        FinancesFragmentViewModel model = this.viewModel instanceof FinancesFragmentViewModel ? (FinancesFragmentViewModel) this.viewModel : null;
        LiveData<List<Object>> items = model != null ? (LiveData<List<Object>>) (LiveData) model.getItems() : null;
        LiveData<Boolean> refreshing = model != null ? model.isRefreshing() : null;
        // Registering swaps the LiveData observed in that slot, so a new view model's data
        // replaces the old one's.
        updateLiveDataRegistration(0, items);
        updateLiveDataRegistration(1, refreshing);
        ConfirmationMethodFragmentKt.setItems(this.recyclerView, items != null ? items.getValue() : null);
        Boolean isRefreshing = refreshing != null ? refreshing.getValue() : null;
        // A null value, or one that is not yet set, counts as not refreshing.
        this.swipeRefresh.setRefreshing(isRefreshing != null && isRefreshing);
        this.swipeRefresh.setOnRefreshListener(model != null ? model::refresh : null);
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
            // 1 is the only flag this binding uses, so setting it makes the next pass rebind every
            // view.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
