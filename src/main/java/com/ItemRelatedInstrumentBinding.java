/*
 * Shows one instrument related to an event: an image from the view model's imageUrlLive and a name
 * from nameLive. Both are observed as LiveData, so a new value re-marks the binding.
 * setVariable(2) stores the RelatedInstrumentViewModel and requests a rebind. executeBindings then
 * re-registers both LiveData, reloads only the views whose bits are set, and on a full rebind
 * attaches the click listener to the container. A tap asks the view model's repository to open the
 * instrument by name, but only when visibleLive holds true.
 */
package com;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.economic_calendar.network.RelatedInstrument;
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterViewModels.RelatedInstrumentViewModel;
import com.pellaza.pa.eu.R;

/**
 * Binding of item_related_instrument. Dirty bits: 0x1 imageUrl, 0x2 name, 0x4 view model, 0x8 full
 * rebind. A tap on an instrument the host can trade opens it.
 */
public class ItemRelatedInstrumentBinding extends RelatedInstrumentBinding implements BindingClickListener.Listener {
    /**
     * All ones at first. The constructor's invalidateAll narrows it to the full-rebind bit 0x8.
     */
    public long dirtyFlags = -1L;
    public final View.OnClickListener clickListener;

    public ItemRelatedInstrumentBinding(DataBindingComponent bindingComponent, View root) {
        // Three bound views: the container, the image and the name, in that array order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemRelatedInstrumentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, for imageUrl and name.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (FBSTextView) bindings[2]);
        this.container.setTag(null);
        this.image.setTag(null);
        this.name.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Routes container clicks back to onBindingClick with source id 1.
        this.clickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void onBindingClick(int sourceId, View view) {
        RelatedInstrumentViewModel model = this.viewModel;
        // Reads the current values without observing them. A null view model gives null for both,
        // and nothing opens.
        RelatedInstrument instrument = model != null ? model.instrumentLive.getValue() : null;
        Boolean clickable = model != null ? model.visibleLive.getValue() : null;
        // A null clickable counts as false, so nothing opens until visibleLive holds true.
        if (instrument != null && clickable != null && clickable) {
            model.repository.openInstrument(instrument.getName());
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (RelatedInstrumentViewModel) variable;
        synchronized (this) {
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
            // localFieldId 0 (imageUrl) sets 0x1, and 1 (name) sets 0x2, matching the registration
            // slots in executeBindings.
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
        RelatedInstrumentViewModel model = this.viewModel;
        LiveData<String> imageUrl = model != null ? model.imageUrlLive : null;
        LiveData<String> name = model != null ? model.nameLive : null;
        // Registration is redone on each pass, so a new view model's LiveData take over the slots.
        // A null view model passes null here.
        updateLiveDataRegistration(0, imageUrl);
        updateLiveDataRegistration(1, name);
        // Mask 0xd covers imageUrl, view model and full rebind. For example, a name change alone
        // (0x2) skips the image reload.
        if ((flags & 0xdL) != 0) {
            BindingAdaptersKt.loadImage(this.image, imageUrl != null ? imageUrl.getValue() : null, null, null, null, null, null, null, null);
        }
        // Mask 0xe covers name, view model and full rebind.
        if ((flags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.name, name != null ? name.getValue() : null);
        }
        // The listener is attached only on a full rebind, which invalidateAll requests.
        if ((flags & 0x8L) != 0) {
            this.container.setOnClickListener(this.clickListener);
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
            // Bit 0x8 is in all three masks above, so a full rebind refreshes every view.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
