/*
 * Data binding for one event row of the calendar widget: it reads the view model's item LiveData
 * and writes the event's start time, name and flag image into the row. The view model arrives
 * through variable 2, and executeBindings registers item as observed field 0, so a new value comes
 * back through onFieldChange as bit 0x1. Any dirty bit rewrites all three views, while a null
 * event leaves them as they were.
 */
package com;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.economic_calendar.ui.widget.adapterViewModels.WidgetEventViewModel;
import com.pellaza.pa.eu.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Binding of item_calendar_widget_event: time (EET), currency flag and name of the row's event. Dirty bits: 0x1 item, 0x2 view model, 0x4 full rebind. */
public class ItemCalendarWidgetEventBinding extends WidgetEventBinding {
    /**
     * Static, so the EET formatter is built once and shared by every row.
     */
    public static final SimpleDateFormat timeFormat = TextFormattingKt.withEetTimeZone(DateFormats.EET);
    public long dirtyFlags = -1L;

    public ItemCalendarWidgetEventBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, then time, flag and name in the order the private constructor
        // casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemCalendarWidgetEventBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the item LiveData.
        super(bindingComponent, root, 1, (FBSTextView) bindings[1], (ImageView) bindings[2], (FBSTextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.time.setTag(null);
        this.flag.setTag(null);
        this.name.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (WidgetEventViewModel) variable;
        synchronized (this) {
            // 0x2 marks a new view model.
            this.dirtyFlags |= 0x2L;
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
            // Only one field is observed, so localFieldId is not needed to choose the bit.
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
        WidgetEventViewModel model = this.viewModel;
        LiveData<WidgetEvent> item = model != null ? model.item : null;
        // Re-registers for the current model's item, or unregisters when there is no model.
        updateLiveDataRegistration(0, item);
        WidgetEvent event = item != null ? item.getValue() : null;
        // 0x7 covers item, view model and full rebind, so any dirty state rewrites the row; the
        // null check keeps the old text while the LiveData has no value.
        if ((flags & 0x7L) != 0 && event != null) {
            // getDateFrom is taken as seconds: 1000 becomes 1,000,000 ms, and multiplying by the
            // long 1000L keeps the product in long arithmetic.
            TextViewBindingAdapter.setText(this.time, timeFormat.format(new Date(event.getEvent().getDateFrom() * 1000L)));
            TextViewBindingAdapter.setText(this.name, event.getEvent().getEvent());
            // Only the flag URL is given; every other loading option is null.
            BindingAdaptersKt.loadImage(this.flag, event.getEvent().getImageUrl(), null, null, null, null, null, null, null);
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
            // 0x4 alone still matches the 0x7 mask, so a full rebind rewrites the row whenever an
            // event is present.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
