/*
 * Binds the internal-transfer list. Whatever object is set as variable 2 is kept. When it is an
 * InternalTransferViewModel, its items LiveData is observed, and its current value goes to the
 * RecyclerView through ConfirmationMethodFragmentKt.setItems. setVariable, onFieldChange and
 * invalidateAll all mark the same single dirty bit. executeBindings consumes that bit under the
 * object's lock and rebinds.
 */
package com;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;

/**
 * Binding of transfer_internal_screen. The screen it belongs to is not in the build yet, so the layout holds only its
 * root and the binding keeps the view model it is given (variable 2) without binding views.
 */
public class TransferInternalScreenBinding extends ViewDataBinding {
    public Object viewModel;
    /** The receiving accounts and the amount row (slot 0: the view model's items). */
    public final RecyclerView list;
    /**
     * Starts at -1 (every bit set) so that the first executeBindings runs even before a variable
     * is set; afterwards only bit 1 is ever set.
     */
    private long dirtyFlags = -1L;

    public TransferInternalScreenBinding(DataBindingComponent bindingComponent, View root) {
        // One local field: slot 0, the items LiveData that executeBindings registers.
        super(bindingComponent, root, 1);
        this.list = root.findViewById(R.id.transfer_list);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
        // Returning true tells the base class that the change in slot 0 needs a rebind.
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so a change marked meanwhile
            // sets a bit for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if (flags == 0) {
            return;
        }
        // Any other object set as variable 2 is handled like no view model, so the list is given
        // null.
        InternalTransferViewModel model = this.viewModel instanceof InternalTransferViewModel ? (InternalTransferViewModel) this.viewModel : null;
        LiveData<List<Object>> items = model != null ? (LiveData<List<Object>>) (LiveData) model.getItems() : null;
        // Registering slot 0 with the current LiveData, or null, moves the observation when the
        // view model changes, so a new item list reaches onFieldChange.
        updateLiveDataRegistration(0, items);
        ConfirmationMethodFragmentKt.setItems(this.list, items != null ? items.getValue() : null);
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
