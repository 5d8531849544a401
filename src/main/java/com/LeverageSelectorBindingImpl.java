/*
 * Data binding for a leverage selector item. It watches the view model's leverages LiveData, a
 * pair of a list of leverage values and the selected one, and rebuilds a ChipGroup with one
 * checkable chip per value. mDirtyFlags collects change bits from setVariable, the LiveData change
 * handler and invalidateAll. executeBindings takes and clears those bits under the lock, re-reads
 * the pair and rebuilds the chips.
 */
package com;
import android.util.TypedValue;
import kotlin.Pair;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.tariffconfig.adapterViewModels.LeverageSelectorViewModel;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.List;

public class LeverageSelectorBindingImpl extends LeverageSelectorItemBinding {

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
     */
    public long mDirtyFlags = -1L;

    public LeverageSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two tagged views: index 0 is the root LinearLayout and index 1 is the ChipGroup.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private LeverageSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData, the leverages pair, under local id 0.
        super(bindingComponent, root, 1
            , (ChipGroup) bindings[1]
            );
        this.chipGroup.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, because the only mask used in
                // executeBindings, 0x7, includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            this.mViewModel = (LeverageSelectorViewModel) variable;
            synchronized(this) {
                // Bit 0x2 marks a new view model, so the next pass reads leverages from it.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeverages((LiveData<Pair<List<Long>, Long>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeverages(LiveData<Pair<List<Long>, Long>> ViewModelLeverages, int fieldId) {
        // Only a change of the LiveData value itself (fieldId 0) marks the leverages dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during the pass set fresh bits
            // for the next one.
            mDirtyFlags = 0;
        }
        LiveData<Pair<List<Long>, Long>> viewModelLeverages = null;
        Pair viewModelLeveragesGetValue = null;
        LeverageSelectorViewModel viewModel = mViewModel;

        // Any of the three bits leads to re-reading the leverages from the current view model.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.leverages
                    viewModelLeverages = viewModel.getLeverages();
                }
                // Keeps the observer on the current LiveData, possibly null, so later value
                // changes set 0x1 through onFieldChange.
                updateLiveDataRegistration(0, viewModelLeverages);

                if (viewModelLeverages != null) {
                    // read viewModel.leverages.getValue()
                    viewModelLeveragesGetValue = viewModelLeverages.getValue();
                }
        }
        // Same mask as the read above, so the chips are rebuilt on every pass that re-reads the
        // value, even if the list is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            // one checkable chip per leverage, then the selected leverage is checked
            ChipGroup group = this.chipGroup;
            // A null value, for example before a view model is set, leaves the existing chips as
            // they are.
            if (group != null && viewModelLeveragesGetValue != null) {
                // Removing the old chips first keeps a rebuild from adding duplicates.
                group.removeAllViews();
                for (Number number : (Iterable<Number>) viewModelLeveragesGetValue.getFirst()) {
                    long longValue = number.longValue();
                    Chip chip = new Chip(group.getContext(), null);
                    DimensionUtils dimensions = DimensionUtils.INSTANCE;
                    // The height is fixed at 36 dp.
                    chip.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dimensions.dpToPx(36)));
                    // Minimum width 60 dp, converted to pixels like the height.
                    chip.setMinWidth(dimensions.dpToPx(60));
                    // 4 is View.TEXT_ALIGNMENT_CENTER.
                    chip.setTextAlignment(4);
                    chip.setText(LeverageFormatter.format(longValue));
                    // The chip id is the leverage cast to int, so group.check below finds a chip
                    // by its value; leverage 500 gets id 500.
                    chip.setId((int) longValue);
                    chip.setCheckable(true);
                    chip.setCheckedIconVisible(false);
                    // 12 sp, which follows the user's font scale.
                    chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
                    chip.setTextColor(androidx.appcompat.content.res.AppCompatResources.getColorStateList(group.getContext(), R.color.chip_text_selector));
                    chip.setChipBackgroundColorResource(R.color.chip_background_selector);
                    group.addView(chip);
                }
                // Clearing the check first means a null selection leaves no chip checked.
                group.clearCheck();
                Long selected = (Long) viewModelLeveragesGetValue.getSecond();
                if (selected != null) {
                    group.check((int) selected.longValue());
                }
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.leverages
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
