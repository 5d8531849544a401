/*
 * Feeds the points of an EventDetailsHistoryItem into a HistoryView. The constructor maps two
 * views, keeps the second as historyView, stores itself on the root and invalidates everything.
 * setItem, or setVariable with id 2, adds bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock and passes item.points to the chart. All access to dirtyFlags is
 * synchronized on this binding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.features.economic_calendar.view.history.HistoryView;
import com.pellaza.pa.eu.R;

/**
 * Binding of item_event_details_history: the event's past values as the history bar chart
 * (HistoryView, newest bar on the right). Dirty bits: 0x1 item, 0x2 full rebind.
 */
public class ItemEventDetailsHistoryBinding extends ViewDataBinding {
    /**
     * Holds -1 until the constructor's invalidateAll sets 0x2.
     */
    public long dirtyFlags = -1L;
    public final HistoryView historyView;
    public EventDetailsHistoryItem item;

    public ItemEventDetailsHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the chart view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemEventDetailsHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.historyView = (HistoryView) bindings[1];
        // The chart's layout tag is cleared once the view is held in historyView.
        this.historyView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Stores the item, ORs in bit 0x1 so a pending full rebind stays set, and schedules a pass; 2
     * is the variable id that setVariable accepts.
     */
    public void setItem(EventDetailsHistoryItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other variable ids return false.
        if (2 != variableId) {
            return false;
        }
        setItem((EventDetailsHistoryItem) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed, so changed points show only after setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and reset together, so a setItem during this pass sets a bit for
            // the next one.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EventDetailsHistoryItem item = this.item;
        // Unlike the text rows, a null item skips setPoints. For example, setItem(null) after a
        // real item leaves the earlier bars on the chart.
        if ((flags & 0x3L) != 0 && item != null) {
            this.historyView.setPoints(item.points);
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
            // 0x2 alone makes the next pass call setPoints, provided an item is set.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
