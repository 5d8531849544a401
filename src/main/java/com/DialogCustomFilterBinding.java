/*
 * Connects CustomFilterDialogViewModel to the recycler and the clear-all and apply buttons; the
 * title view only has its tag cleared. The view model is stored by setVariable, LiveData changes
 * arrive through onFieldChange, and executeBindings takes the dirty bits, re-registers all three
 * LiveData slots each pass and updates only the views whose mask matches. Button clicks come back
 * through BindingClickListener to onBindingClick, which hands them to CustomFilterDialogJobs.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialogViewModel;
import com.pellaza.pa.eu.R;

import java.util.List;

/**
 * Binding of dialog_custom_filter: the filter groups of the current tab, "clear all" (enabled
 * while something is selected) and "apply" (enabled while the selection differs from the applied
 * one). Dirty bits: 0x1 filterGroupItems, 0x2 hasActiveSelections, 0x4 hasUnsavedChanges, 0x8
 * view model, 0x10 full rebind.
 */
public class DialogCustomFilterBinding extends ViewDataBinding implements BindingClickListener.Listener {
    /**
     * Every bit set until the constructor's invalidateAll replaces it with 0x10.
     */
    public long dirtyFlags = -1L;
    public final FBSTextView title;
    public final RecyclerView recyclerView;
    public final FBSTextView clearAllButton;
    public final FBSMaterialButton applyButton;
    public CustomFilterDialogViewModel viewModel;
    public final View.OnClickListener clearClickListener;
    public final View.OnClickListener applyClickListener;

    public DialogCustomFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private DialogCustomFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 the filter group items, 1 active selections, 2 unsaved changes.
        super(bindingComponent, root, 3);
        ((View) bindings[0]).setTag(null);
        this.title = (FBSTextView) bindings[1];
        this.clearAllButton = (FBSTextView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        this.applyButton = (FBSMaterialButton) bindings[4];
        this.title.setTag(null);
        this.clearAllButton.setTag(null);
        this.recyclerView.setTag(null);
        this.applyButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source ids 1 and 2 tell the two buttons apart in onBindingClick.
        this.clearClickListener = new BindingClickListener(this, 1);
        this.applyClickListener = new BindingClickListener(this, 2);
        invalidateAll();
    }

    public static DialogCustomFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogCustomFilterBinding>inflateInternal(inflater, R.layout.dialog_custom_filter, root, attachToRoot, null);
    }

    @Override
    public void onBindingClick(int sourceId, View view) {
        CustomFilterDialogViewModel model = this.viewModel;
        if (model == null) {
            // With no view model a click does nothing.
            return;
        }
        // Any source id other than 1 is treated as apply.
        if (sourceId == 1) {
            CustomFilterDialogJobs.clearAll(model);
        } else {
            CustomFilterDialogJobs.apply(model);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (CustomFilterDialogViewModel) variable;
        synchronized (this) {
            // Each of the three masks in executeBindings includes 0x8, so a new model refreshes
            // the list and both buttons.
            this.dirtyFlags |= 0x8L;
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
            // Slots 0 to 2 set bits 0x1, 0x2 and 0x4; a change in unsaved changes (slot 2) sets
            // 0x4, which only the 0x1c mask matches, so only the apply button is updated.
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CustomFilterDialogViewModel model = this.viewModel;
        LiveData<List<FilterGroupItem>> items = model != null ? model.getFilterGroupItems() : null;
        LiveData<Boolean> hasActiveSelections = model != null ? model.getHasActiveSelections() : null;
        LiveData<Boolean> hasUnsavedChanges = model != null ? model.getHasUnsavedChanges() : null;
        // Registration runs on every pass whatever the flags, so observation always follows the
        // current model's LiveData.
        updateLiveDataRegistration(0, items);
        updateLiveDataRegistration(1, hasActiveSelections);
        updateLiveDataRegistration(2, hasUnsavedChanges);
        // 0x19 is the list bit, the model bit or the rebind bit; the list is left as it is when
        // the LiveData or its value is null.
        if ((flags & 0x19L) != 0 && items != null && items.getValue() != null) {
            ViewUtils.setRecyclerData(this.recyclerView, items.getValue());
        }
        // 0x1a is the active-selections bit, the model bit or the rebind bit.
        if ((flags & 0x1aL) != 0) {
            ViewBindingAdapters.setEnabled(this.clearAllButton, hasActiveSelections != null ? hasActiveSelections.getValue() : null);
        }
        if ((flags & 0x1cL) != 0) {
            ViewBindingAdapters.setEnabled(this.applyButton, hasUnsavedChanges != null ? hasUnsavedChanges.getValue() : null);
        }
        // Listeners are set only on a full rebind; a new model alone does not set them again.
        if ((flags & 0x10L) != 0) {
            this.clearAllButton.setOnClickListener(this.clearClickListener);
            this.applyButton.setOnClickListener(this.applyClickListener);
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
            // Assigns 0x10, which every mask includes, so the next pass binds all views and sets
            // the listeners.
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
