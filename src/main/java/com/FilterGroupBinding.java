/*
 * Binds a filter group row to a FilterGroupViewModel. The chip group gets chips, colors, outline
 * style, selection and click callbacks, the title gets the caption, and a separator is shown only
 * while the group is not collapsed. Four LiveData values are observed in slots 0 to 3, and a
 * change to one marks one dirty bit through onFieldChange. executeBindings later snapshots the
 * bits and rebinds only the views whose mask they hit. setVariable and invalidateAll mark bits
 * that are included in every mask, so they force all three view updates.
 */
package com;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.archBase.view.DynamicChipGroup;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.economic_calendar.ui.customFilter.adapterViewModels.FilterGroupViewModel;
import com.pellaza.pa.eu.R;

import java.util.List;
import java.util.Set;

public class FilterGroupBinding extends FilterGroupItemBinding {

    public final View separatorView;

    /**
     * Bits: 1 chips, 2 selected ids, 4 caption, 8 collapsed, 16 view model set, 32 full rebind;
     * read and written only under synchronized (this).
     */
    public long dirtyFlags;

    public FilterGroupBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots and no id table: slot 0 is the root layout, 1 the title, 2 the chip group and
        // 3 the separator.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private FilterGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the superclass matches the four LiveData registration slots used in
        // executeBindings.
        super(bindingComponent, root, 4, (com.pellaza.archBase.view.DynamicChipGroup) bindings[2], (com.pellaza.fbscore.view.FBSTextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.chipGroup.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.separatorView = (View) bindings[3];
        this.separatorView.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only field id 0, a change of the LiveData value itself, marks bit 1; any other id returns
     * false, so nothing is rebound.
     */
    private boolean onChangeChips(LiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Bit 4 is tested only by the caption mask 0x34.
     */
    private boolean onChangeCaption(LiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Bit 2 falls in the chip mask 0x33, so a selection change rebinds the whole chip group.
     */
    private boolean onChangeSelectedIds(LiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Bit 8 is tested only by the separator mask 0x38.
     */
    private boolean onChangeIsCollapsed(LiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 32 is part of every mask, so the next pass updates chips, title and separator and
            // re-registers all four observers.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot numbers must match the ones given to updateLiveDataRegistration in executeBindings:
        // 0 chips, 1 selected ids, 2 caption, 3 collapsed.
        if (i == 0) {
            return onChangeChips((LiveData) obj, i2);
        }
        if (i == 1) {
            return onChangeSelectedIds((LiveData) obj, i2);
        }
        if (i == 2) {
            return onChangeCaption((LiveData) obj, i2);
        }
        if (i != 3) {
            return false;
        }
        return onChangeIsCollapsed((LiveData) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FilterGroupViewModel filterGroupViewModel = this.viewModel;
        int chipBackgroundColor;
        Function1<Long, Unit> onChipClick;
        List chips;
        Set selectedIds;
        Function1<Long, Unit> onDateRangeClick;
        DynamicChipGroup.ChipStroke chipOutlineStyle;
        String caption;
        boolean separatorVisible;
        int textColor;
        if ((0x3fL & dirty) != 0L) {
            // 0x33 is bits 32, 16, 2 and 1, so the plain view model properties are re-read along
            // with the chip LiveData whenever any of these bits is set.
            if ((dirty & 0x33L) != 0L) {
                LiveData<List<DynamicChipGroup.ChipItem>> chipsLiveData;
                LiveData selectedIdsLiveData;
                if (filterGroupViewModel != null) {
                    textColor = filterGroupViewModel.getTextColor();
                    chipsLiveData = filterGroupViewModel.getChips();
                    chipOutlineStyle = filterGroupViewModel.getChipOutlineStyle();
                    selectedIdsLiveData = filterGroupViewModel.getSelectedFilters();
                    onDateRangeClick = filterGroupViewModel.getOnDateRangeClick();
                    chipBackgroundColor = filterGroupViewModel.getChipBackgroundColor();
                    onChipClick = filterGroupViewModel.getOnChipClick();
                } else {
                    onChipClick = null;
                    textColor = 0;
                    chipsLiveData = null;
                    onDateRangeClick = null;
                    chipBackgroundColor = 0;
                    chipOutlineStyle = null;
                    selectedIdsLiveData = null;
                }
                // Registration moves each slot's observer to the current LiveData, so replacing
                // the view model stops updates from the old model's chips and selection.
                updateLiveDataRegistration(0, chipsLiveData);
                updateLiveDataRegistration(1, selectedIdsLiveData);
                if (chipsLiveData != null) {
                    chips = chipsLiveData.getValue();
                } else {
                    chips = null;
                }
                if (selectedIdsLiveData != null) {
                    selectedIds = (Set) selectedIdsLiveData.getValue();
                } else {
                    selectedIds = null;
                }
            } else {
                // These defaults are never used, since bindChips runs only under the same 0x33
                // mask.
                onChipClick = null;
                chips = null;
                textColor = 0;
                selectedIds = null;
                onDateRangeClick = null;
                chipBackgroundColor = 0;
                chipOutlineStyle = null;
            }
            if ((dirty & 0x34L) != 0L) {
                LiveData captionLiveData;
                if (filterGroupViewModel != null) {
                    captionLiveData = filterGroupViewModel.getCaption();
                } else {
                    captionLiveData = null;
                }
                updateLiveDataRegistration(2, captionLiveData);
                if (captionLiveData != null) {
                    caption = (String) captionLiveData.getValue();
                } else {
                    caption = null;
                }
            } else {
                caption = null;
            }
            if ((dirty & 0x38L) != 0L) {
                LiveData collapsedLiveData;
                if (filterGroupViewModel != null) {
                    collapsedLiveData = filterGroupViewModel.isCollapsed();
                } else {
                    collapsedLiveData = null;
                }
                updateLiveDataRegistration(3, collapsedLiveData);
                // safeUnbox turns null into false, so with no view model or no collapsed value the
                // separator is shown; a value of true hides it.
                separatorVisible = !ViewDataBinding.safeUnbox(collapsedLiveData != null ? (Boolean) collapsedLiveData.getValue() : null);
            } else {
                separatorVisible = false;
            }
        } else {
            chipBackgroundColor = 0;
            textColor = 0;
            caption = null;
            separatorVisible = false;
            chips = null;
            onChipClick = null;
            selectedIds = null;
            chipOutlineStyle = null;
            onDateRangeClick = null;
        }
        // Example: only the selection changes, so dirty is 2; 2 & 0x33 is nonzero, and bindChips
        // runs with every chip argument while the title and separator are skipped.
        if ((0x33L & dirty) != 0L) {
            BindingAdaptersKt.bindChips(this.chipGroup, chips, textColor, chipBackgroundColor, onChipClick, selectedIds, chipOutlineStyle, onDateRangeClick);
        }
        if ((0x38L & dirty) != 0L) {
            ViewBindingAdapters.setVisible(this.separatorView, separatorVisible);
        }
        if ((dirty & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.title, caption);
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (2 != i) {
            return false;
        }
        this.viewModel = (FilterGroupViewModel) obj;
        synchronized (this) {
            // Bit 16 is in all three masks, so a new view model rebinds every view and
            // re-registers all four observers.
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }
}
