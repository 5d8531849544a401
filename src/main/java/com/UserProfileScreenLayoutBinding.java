/*
 * Keeps the profile RecyclerView showing the view model's current item list. setVariable,
 * onFieldChange and invalidateAll only mark dirty bits and request a rebind; executeBindings later
 * takes and clears those bits under the lock and pushes the list. Registering the items LiveData
 * as local field 0 routes its changes to onFieldChange, whose true result makes the runtime
 * schedule another pass.
 */
package com;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbsuserprofile.ui.userProfile.UserProfileViewModel;
import com.pellaza.pa.eu.R;

import java.util.List;

/**
 * Binding of user_profile_screen_layout: the profile list shows the view model's items (observed
 * live data, slot 0). Bit 1 marks a new view model, bit 2 a full pass, bit 4 a change of the items.
 */
public class UserProfileScreenLayoutBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public UserProfileViewModel viewModel;
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 2.
     */
    private long dirtyFlags = -1L;

    public UserProfileScreenLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Looks up two views: slot 0 is the root FrameLayout, slot 1 the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private UserProfileScreenLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.recyclerView = (RecyclerView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variable id 2 is viewModel.
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (UserProfileViewModel) value;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Clearing under the lock keeps any bit marked during this pass for the next one.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every bit leads to the same rebind: after an item change flags is 4, and 4 & 7 = 4, so
        // the list is set again.
        if ((flags & 7L) == 0) {
            return;
        }
        UserProfileViewModel model = this.viewModel;
        LiveData<List<Object>> items = model != null ? (LiveData<List<Object>>) (LiveData) model.getItems() : null;
        // Moves the observer to the current LiveData; with no view model, null drops it.
        updateLiveDataRegistration(0, items);
        ConfirmationMethodFragmentKt.setItems(this.recyclerView, items != null ? items.getValue() : null);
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
