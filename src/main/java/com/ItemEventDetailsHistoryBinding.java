package com;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.features.economic_calendar.network.HistoryPoint;
import com.pellaza.pa.eu.R;

/**
 * Binding of item_event_details_history: the event's past values, latest first, one per line
 * ("date: value"). Dirty bits: 0x1 item, 0x2 full rebind.
 */
public class ItemEventDetailsHistoryBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;
    public final TextView historyView;
    public EventDetailsHistoryItem item;

    public ItemEventDetailsHistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemEventDetailsHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.historyView = (TextView) bindings[1];
        this.historyView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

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
        if (2 != variableId) {
            return false;
        }
        setItem((EventDetailsHistoryItem) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EventDetailsHistoryItem item = this.item;
        if ((flags & 0x3L) != 0 && item != null) {
            StringBuilder text = new StringBuilder();
            for (int i = item.points.size() - 1; i >= 0; i--) {
                HistoryPoint point = item.points.get(i);
                text.append(DateFormats.SHORT_DATE.format(new java.util.Date(point.getDate() * 1000L))).append(": ").append(point.getValue());
                if (i > 0) {
                    text.append('\n');
                }
            }
            TextViewBindingAdapter.setText(this.historyView, text);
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
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
