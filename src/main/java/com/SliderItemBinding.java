/*
 * Binds a slider item (an image and two texts) to the three resource-id LiveData fields of a
 * SliderItemViewModel. Bits 0x1, 0x2 and 0x4 mark iconId, titleId and contentId. Bit 0x8 marks a
 * replaced view model, and 0x10 a full rebind. executeBindings takes and clears the bits under the
 * lock, re-reads and re-observes each LiveData whose mask is hit, and pushes the values to the
 * views.
 */
package com;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public class SliderItemBinding extends BaseSliderItemBinding {

    public final ImageView image;

    public final FBSTextView firstText;

    public final FBSTextView secondText;

    public long dirtyFlags;

    public SliderItemBinding(DataBindingComponent component, View view) {
        // The local field count 3 matches the three LiveData slots registered in executeBindings.
        super(component, view, 3);
        this.dirtyFlags = -1L;
        // Four slots: 0 is the root LinearLayout, 1 the image, 2 the first text and 3 the second
        // text.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, null);
        LinearLayout linearLayout = (LinearLayout)bindings[0];
        linearLayout.setTag(null);
        this.image = (ImageView)bindings[1];
        this.image.setTag(null);
        this.firstText = (FBSTextView)bindings[2];
        this.firstText.setTag(null);
        this.secondText = (FBSTextView)bindings[3];
        this.secondText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the all-set -1 with 0x10 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SliderItemViewModel vM = this.viewModel;
        int firstTextRes1 = 0;
        int firstTextRes0 = 0;
        Integer iconRes = null;
        // 31 = 0x1F, which covers all five bits.
        if ((flags & 31L) != 0L) {
            // 25 = 0x10 | 0x8 | 0x1; likewise 26 adds 0x2 and 28 adds 0x4 to the same two bits.
            if ((flags & 25L) != 0L) {
                LiveData iconId = ((vM != null) ? vM.iconId : null);
                updateLiveDataRegistration(0, iconId);
                // iconRes stays null when there is no view model or LiveData, and it is passed to
                // loadResourceImage as null.
                if (iconId != null) iconRes = (Integer)iconId.getValue();
            }
            if ((flags & 26L) != 0L) {
                LiveData titleId = ((vM != null) ? vM.titleId : null);
                updateLiveDataRegistration(1, titleId);
                // safeUnbox turns a null title id into 0.
                firstTextRes1 = ViewDataBinding.safeUnbox((titleId != null) ? (Integer)titleId.getValue() : null);
            }
            if ((flags & 28L) != 0L) {
                LiveData contentId = ((vM != null) ? vM.contentId : null);
                updateLiveDataRegistration(2, contentId);
                firstTextRes0 = ViewDataBinding.safeUnbox((contentId != null) ? (Integer)contentId.getValue() : null);
            }
        }
        if ((25L & flags) != 0L)
            BindingAdaptersKt.loadResourceImage(this.image, iconRes, null);
        if ((26L & flags) != 0L)
            ResourceBindingAdapters.setTextRes(this.firstText, firstTextRes1);
        if ((28L & flags) != 0L)
            ResourceBindingAdapters.setTextRes(this.secondText, firstTextRes0);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sets bit 1 << slot when fieldId 0 signals a value change, for example slot 2 (contentId)
        // sets 0x4. It returns false for any other field id or slot.
        switch (localFieldId) {
            case 0:
                MutableLiveData liveData;
                liveData = (MutableLiveData)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            case 1:
                liveData = (MutableLiveData)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        return true;
                    }
                }
                return false;
            case 2:
                liveData = (MutableLiveData)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                        return true;
                    }
                }
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only id accepted; other ids return false.
        if (2 == variableId) {
            setViewModel((SliderItemViewModel)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SliderItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 is in all three masks, so every value is re-read from the new view model.
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 = 0x10; assignment replaces pending bits, because this bit alone hits every mask.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }
}
