/*
 * Data binding for the calendar widget card: it fills the RecyclerView with the view model's
 * events, shows or hides the whole card, and forwards close-button clicks to the view model.
 * setVariable stores the model and marks it dirty; executeBindings registers the model's events
 * and isShown LiveData as observed fields 0 and 1, so their changes come back through
 * onFieldChange as bits 0x1 and 0x2 and cause another rebind. The click listener is built once in
 * the constructor and attached only on a full rebind.
 */
package com;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.economic_calendar.ui.widget.adapterViewModels.CalendarWidgetViewModel;
import com.pellaza.pa.eu.R;

import java.util.List;

/** Binding of item_calendar_widget. Dirty bits: 0x1 events, 0x2 isShown, 0x4 view model, 0x8 full rebind. */
public class ItemCalendarWidgetBinding extends CalendarWidgetBinding implements BindingClickListener.Listener {
    public long dirtyFlags = -1L;
    public final View.OnClickListener closeClickListener;

    public ItemCalendarWidgetBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, then title, close button and list at 1 to 3, cast in that
        // order by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemCalendarWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 2, (FBSTextView) bindings[1], (ImageView) bindings[2], (RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.closeButton.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 comes back to onBindingClick, which does not check it since only the close
        // button uses this listener.
        this.closeClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void onBindingClick(int sourceId, View view) {
        CalendarWidgetViewModel model = this.viewModel;
        // A click before any view model is set does nothing.
        if (model != null) {
            model.onCloseClick();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (CalendarWidgetViewModel) variable;
        synchronized (this) {
            // 0x4 marks a new view model; both the list and visibility masks include it.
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
            // localFieldId 0 (events) sets 0x1, localFieldId 1 (isShown) sets 0x2.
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
        CalendarWidgetViewModel model = this.viewModel;
        LiveData<List<WidgetEvent>> events = model != null ? model.getEvents() : null;
        LiveData<Boolean> isShown = model != null ? model.isShown() : null;
        // Registering on every pass moves observation to the current model's LiveData, or drops it
        // when the model or LiveData is null.
        updateLiveDataRegistration(0, events);
        updateLiveDataRegistration(1, isShown);
        // 0xd covers events, view model and full rebind. The list is pushed only when it has a
        // value and an adapter is already set; a pass with flags 0x2 (only isShown changed) skips
        // this block.
        if ((flags & 0xdL) != 0 && events != null && events.getValue() != null && this.recyclerView.getAdapter() != null) {
            ViewUtils.setRecyclerData(this.recyclerView, events.getValue());
        }
        // 0xe covers isShown, view model and full rebind; with no model, null is passed to
        // setVisible.
        if ((flags & 0xeL) != 0) {
            ViewBindingAdapters.setVisible(getRoot(), isShown != null ? isShown.getValue() : null);
        }
        if ((flags & 0x8L) != 0) {
            // The listener never changes, so it is attached only when invalidateAll asked for a
            // full rebind.
            this.closeButton.setOnClickListener(this.closeClickListener);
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
            // Only 0x8 is set, but every mask above includes it, so all three blocks run.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
