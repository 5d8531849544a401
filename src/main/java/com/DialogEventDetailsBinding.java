/*
 * Feeds EventDetailsViewModel's item list into the dialog's single RecyclerView. setVariable and a
 * change of itemsLive set dirty bits and request a rebind. executeBindings takes and clears the
 * bits, registers itemsLive in slot 0 and hands its current list to ViewUtils.setRecyclerData.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsViewModel;
import com.pellaza.pa.eu.R;

import java.util.List;

/** Binding of dialog_event_details: the event details (header, related instruments, description, history, trade button). Dirty bits: 0x1 items, 0x2 view model, 0x4 full rebind. */
public class DialogEventDetailsBinding extends ViewDataBinding {
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x4.
     */
    public long dirtyFlags = -1L;
    public final RecyclerView recyclerView;
    public EventDetailsViewModel viewModel;

    public DialogEventDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root and 1 the RecyclerView, as the casts below read them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private DialogEventDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, used by itemsLive.
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static DialogEventDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (DialogEventDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_event_details, root, attachToRoot, null);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (EventDetailsViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes arrive with fieldId 0, so only they mark the items dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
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
        EventDetailsViewModel model = this.viewModel;
        LiveData<List<Object>> items = model != null ? model.itemsLive : null;
        updateLiveDataRegistration(0, items);
        // 0x7 covers all three bits, so any dirty reason resends the whole list. A null model or a
        // null list leaves the RecyclerView's data as it was, while an empty list is still sent.
        if ((flags & 0x7L) != 0 && items != null && items.getValue() != null) {
            ViewUtils.setRecyclerData(this.recyclerView, items.getValue());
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
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
