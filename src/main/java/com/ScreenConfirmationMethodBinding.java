/*
 * Data binding for the confirmation method screen that pushes the view model's items list into its
 * RecyclerView. setVariable records a new view model as a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits and calls ConfirmationMethodFragmentKt.setItems
 * whenever any are set.
 */
package com;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodViewModel;
import com.pellaza.pa.eu.R;

import java.util.List;

public class ScreenConfirmationMethodBinding extends BaseScreenConfirmationMethodBinding {

    /**
     * Bit 1 means a new view model and bit 2 a full invalidation. Starts as all ones until the
     * constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public ScreenConfirmationMethodBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots and no ID map: slot 0 is the root FrameLayout and slot 1 the RecyclerView.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private ScreenConfirmationMethodBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so nothing is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Id 2 is the view model; other ids return false.
        if (2 == variableId) {
            this.viewModel = (ConfirmationMethodViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        List<Object> list;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConfirmationMethodViewModel confirmationMethodViewModel = this.viewModel;
        // Either bit triggers the update; after invalidateAll the flags are 2, and 3 & 2 is
        // nonzero, so setItems runs.
        long viewModelFlags = 3 & flags;
        // Without a view model the list is null, and setItems is still called, with that null.
        if (viewModelFlags == 0 || confirmationMethodViewModel == null) {
            list = null;
        } else {
            list = confirmationMethodViewModel.items;
        }
        if (viewModelFlags != 0) {
            ConfirmationMethodFragmentKt.setItems(this.recyclerView, list);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has cleared the bits set by the last change.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2;
        }
        requestRebind();
    }
}
