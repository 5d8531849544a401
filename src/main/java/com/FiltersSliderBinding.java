/*
 * Data binding for a filter slider row. It binds a FiltersSliderViewModel to a chip group inside a
 * horizontal scroll view and to a clickable container holding an icon and a title. Bits in
 * dirtyFlags record what changed: 1 for the chips LiveData, 2 for the selected-ids LiveData, 4 for
 * a new model and 8 for full invalidation. onFieldChange, setModel and invalidateAll set these
 * bits, and executeBindings reads and clears them under the instance lock before applying values.
 * A container click launches a coroutine job on the bound model.
 */
package com;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.archBase.view.DynamicChipGroup;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.FiltersSliderViewModel;
import com.pellaza.pa.eu.R;

import java.util.List;
import java.util.Objects;
import java.util.Set;

public class FiltersSliderBinding extends FiltersSliderBindingBase implements BindingClickListener.Listener {
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 8.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout container;
    public final ImageView icon;
    public final FBSTextView title;
    public final View.OnClickListener clickListener;

    public FiltersSliderBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds 5 views: index 0 is the root scroll view, then the container, icon,
        // title and chip group.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private FiltersSliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching LiveData ids 0 and 1 below.
        super(bindingComponent, root, 2, (DynamicChipGroup) bindings[4], (HorizontalScrollView) bindings[0]);
        // Clears the tags that mapBindings used to locate the views.
        this.chipGroup.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.container = linearLayout;
        linearLayout.setTag(null);
        ImageView imageView = (ImageView) bindings[2];
        this.icon = imageView;
        imageView.setTag(null);
        FBSTextView textView = (FBSTextView) bindings[3];
        this.title = textView;
        textView.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // One listener with source id 1 serves the container; onBindingClick does not read the id.
        this.clickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Does nothing when no model is bound. Otherwise it launches FilterTitleClickJob on the model
     * through launch$default, where mask 3 leaves the first two parameters at their defaults.
     */
    @Override
    public final void onBindingClick(int sourceId, View view) {
        FiltersSliderViewModel model = this.viewModel;
        boolean isDataBound = model != null;
        if (isDataBound) {
            Objects.requireNonNull(model);
            CoroutineBuildersKt.launch$default(model, null, 0, new FilterTitleClickJob(model, null), 3, null);
        }
    }

    /**
     * Takes a copy of the flags and clears them under the lock, so a change that arrives during
     * binding marks a fresh pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FiltersSliderViewModel model = this.viewModel;
        int chipsTextColor = 0;
        Set selectedIds = null;
        // 15 covers bits 1, 2, 4 and 8, so any change rebinds the chips.
        long isDataBound = 15 & flags;
        DynamicChipGroup.ChipStroke chipsOutlineStyle = null;
        Function1<Long, Unit> onFilterSelected = null;
        Function1<Long, Unit> onFilterRemoved = null;
        int initialBackgroundColor = 0;
        int initialTextColor = 0;
        int chipBackgroundRes = 0;
        List chipsList = null;
        if (isDataBound != 0) {
            chipsTextColor = model != null ? model.chipTextColor : 0;
            LiveData chipsLiveData = model != null ? model.chipGroups : null;
            chipsOutlineStyle = model != null ? model.chipStroke : null;
            LiveData selectedIdsLiveData = model != null ? model.selectedIds : null;
            onFilterSelected = model != null ? model.chipActionHandler : null;
            chipBackgroundRes = model != null ? model.chipBackgroundColor : 0;
            onFilterRemoved = model != null ? model.multiFilterChipHandler : null;
            // Re-registering on every pass moves the observers to a replaced model's LiveData;
            // later updates reach onFieldChange under ids 0 and 1.
            this.updateLiveDataRegistration(0, chipsLiveData);
            this.updateLiveDataRegistration(1, selectedIdsLiveData);
            chipsList = chipsLiveData != null ? (List) chipsLiveData.getValue() : null;
            selectedIds = selectedIdsLiveData != null ? (Set) selectedIdsLiveData.getValue() : null;

            // 12 covers bits 4 and 8, so the colours are only read on a model change or full
            // invalidation, not on LiveData updates.
            if ((flags & 12L) != 0) {
                ViewModelScope viewModelScope = model != null ? model.viewModelScope : null;
                if (viewModelScope != null) {
                    initialBackgroundColor = viewModelScope.initialBackgroundColor;
                    initialTextColor = viewModelScope.initialTextColor;
                }
            }
        }
        if (isDataBound != 0) {
            BindingAdaptersKt.bindChips(this.chipGroup, chipsList, chipsTextColor, chipBackgroundRes, onFilterRemoved, selectedIds, chipsOutlineStyle, onFilterSelected);
        }
        if ((flags & 12L) != 0) {
            this.container.setBackground(new ColorDrawable(initialBackgroundColor));
            BindingAdaptersKt.setImageTint(this.icon, initialTextColor);
            this.title.setTextColor(initialTextColor);
        }
        // Bit 8 is only set by invalidateAll, so the click listener and corner radius of 6 are
        // applied on the first full pass.
        if ((flags & 8L) != 0) {
            this.container.setOnClickListener(this.clickListener);
            ViewBindingAdapters.setCornerRadius(this.container, 6);
        }
    }

    /**
     * Local id 0 (chips) sets bit 1 and id 1 (selected ids) sets bit 2, but only for fieldId 0.
     * Any other local id returns false without marking anything dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            LiveData selectedIdsData = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        LiveData chipsData = (LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Accepts only variable id 2, the model; other ids report false.
     */
    @Override
    public boolean setVariable(int fieldId, Object data) {
        if (2 != fieldId) {
            return false;
        }
        setModel((FiltersSliderViewModel) data);
        return true;
    }

    /**
     * Marks bit 4, notifies property 2 and schedules a rebind, so the chips and colours are
     * refreshed on the next pass.
     */
    @Override
    public void setModel(FiltersSliderViewModel object) {
        this.viewModel = object;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    /**
     * Any set bit means a binding pass is still pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Replaces all bits with 8. Because 8 is part of both the 15 and 12 masks, a full pass still
     * rebinds the chips, the colours and the click setup.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }
}
