/*
 * Binds the views of a trading-instruments screen to a TradingInstrumentsFragmentViewModel through
 * Android data binding. Setting the view model, or a change in any of its 14 observed LiveData
 * fields, sets a bit in mDirtyFlags and leads to a rebind. executeBindings takes the bits and
 * clears them under the lock. It then rereads only the LiveData whose bits ask for it, moves the
 * observers onto those LiveData and pushes the values into chips, visibility, scroll position and
 * texts. The previous, next and retry listeners are built in the constructor with source ids 1, 2
 * and 3 and are attached on the first full pass. Ids 1 and 2 lead to _internalCallbackOnClick,
 * which moves selectedPosition around the list cyclically, and id 3 leads to create, which calls
 * retry.
 */
package com;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSRetryView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;
import com.pellaza.pa.network.TradingInstrumentsGroup;
import com.pellaza.pa.screen.trading_instruments.TradingInstrumentsFragmentViewModel;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.List;

public class TradingInstrumentsFragmentBindingImpl extends TradingInstrumentsFragmentBinding
        implements OnClickListener.Listener, ItemSupplier.ItemFactory {

    /**
     * Maps view ids to their slots in the bindings array (16 to 26); mapBindings looks up these
     * views by id, while the lower slots are filled from the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.min_spread_title, 16);
        sViewsWithIds.put(R.id.divider1, 17);
        sViewsWithIds.put(R.id.typical_spread_title, 18);
        sViewsWithIds.put(R.id.divider2, 19);
        sViewsWithIds.put(R.id.swap_short_title, 20);
        sViewsWithIds.put(R.id.divider3, 21);
        sViewsWithIds.put(R.id.swap_long_title, 22);
        sViewsWithIds.put(R.id.divider4, 23);
        sViewsWithIds.put(R.id.stop_level_title, 24);
        sViewsWithIds.put(com.pellaza.pa.eu.R.id.icon, 25);
        sViewsWithIds.put(R.id.empty_image, 26);
    }

    /**
     * Bits 0x1 to 0x2000 are the observed LiveData, with local field id n setting bit 1 << n. Bit
     * 0x4000 means a new view model and 0x8000 means a full rebind. All access holds the lock on
     * this. The starting -1 is replaced by invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout firstSectionLayout;
    /**
     * Slot 14, mapped from the layout.
     */
    @NonNull
    public final LinearLayout secondSectionLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout thirdSectionLayout;
    // listeners
    public final android.view.View.OnClickListener previousClickListener;
    /**
     * The previous (id 1) and next (id 2) listeners and the id-3 callback that chipCheckedListener
     * holds all call back into this binding.
     */
    public final android.view.View.OnClickListener nextClickListener;
    public final Function0 chipCheckedListener;

    public TradingInstrumentsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, 
        @NonNull View root) {
        // 27 is the size of the bindings array: the root sits at slot 0 and the other views fill
        // slots up to 26.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private TradingInstrumentsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, 
        Object[] bindings) {
        // 14 is the number of observed local fields, matching ids 0 to 13 in onFieldChange. Each
        // cast index must match that view's slot in the layout, and the argument order must follow
        // the superclass constructor.
        super(bindingComponent, root, 14
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (ChipGroup) bindings[3]
            , (View) bindings[17]
            , (View) bindings[19]
            , (View) bindings[21]
            , (View) bindings[23]
            , (ImageView) bindings[26]
            , (ImageView) bindings[25]
            , (RecyclerView) bindings[5]
            , (FBSTextView) bindings[16]
            , (FBSTextView) bindings[7]
            , (FBSRetryView) bindings[13]
            , (RecyclerView) bindings[1]
            , (FBSTextView) bindings[24]
            , (FBSTextView) bindings[11]
            , (FBSTextView) bindings[22]
            , (FBSTextView) bindings[10]
            , (FBSTextView) bindings[20]
            , (FBSTextView) bindings[9]
            , (FBSTextView) bindings[18]
            , (FBSTextView) bindings[8]
            );
        // Once the views are mapped, the binding tags on them are cleared.
        this.previousButton.setTag(null);
        this.nextButton.setTag(null);
        this.groupChips.setTag(null);
        this.instrumentsRecyclerView.setTag(null);
        // The root NestedScrollView occupies slot 0; only its tag is cleared, and no field keeps
        // it.
        NestedScrollView mboundView0 = (NestedScrollView) bindings[0];
        mboundView0.setTag(null);
        firstSectionLayout = (LinearLayout) bindings[12];
        firstSectionLayout.setTag(null);
        secondSectionLayout = (LinearLayout) bindings[14];
        secondSectionLayout.setTag(null);
        progressBar = (ProgressBar) bindings[15];
        progressBar.setTag(null);
        thirdSectionLayout = (LinearLayout) bindings[2];
        thirdSectionLayout.setTag(null);
        this.minSpreadValue.setTag(null);
        this.retryView.setTag(null);
        this.contentRecyclerView.setTag(null);
        this.stopLevelValue.setTag(null);
        this.swapLongValue.setTag(null);
        this.swapShortValue.setTag(null);
        this.typicalSpreadValue.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        previousClickListener = new OnClickListener(this, 1);
        // Listeners are created before invalidateAll, because the first pass (bit 0x8000) attaches
        // them.
        nextClickListener = new OnClickListener(this, 2);
        chipCheckedListener = new ItemSupplier(this, 3);
        // This must come last: it replaces the starting -1 with 0x8000 and requests the first full
        // bind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model. Bit 0x4000 is part of every read mask in
        // executeBindings, so all 14 LiveData are reread and their observers moved to the new view
        // model.
        if (2 == variableId) {
            this.mViewModel = (TradingInstrumentsFragmentViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            // Any other id returns false, which tells the caller that this layout does not use
            // that variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passes to updateLiveDataRegistration, and
        // it selects bit 1 << id. For example, id 6 (secondSectionHidden) sets 0x40. A true result
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailsVisible((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelGroups((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedPosition((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelSwapLong((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelStopLevel((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelProgressHidden((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelSecondSectionHidden((MediatorLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelFirstSectionHidden((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelContentVisible((MediatorLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelSwapShort((MutableLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelTypicalSpread((MutableLiveData) object, fieldId);
            case 11 :
                return onChangeViewModelArrowsVisible((MutableLiveData) object, fieldId);
            case 12 :
                return onChangeViewModelMinSpread((MutableLiveData) object, fieldId);
            case 13 :
                return onChangeViewModelSelectedGroupId((MutableLiveData) object, fieldId);
        }
        // Ids outside 0 to 13 report no change, so no rebind follows.
        return false;
    }
    // A field id of 0 means that the whole observable changed.
    private boolean onChangeViewModelDetailsVisible(MutableLiveData viewModelDetailsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lets the chip rebuild step (mask 0xc002) run on the next pass.
     */
    private boolean onChangeViewModelGroups(MutableLiveData viewModelGroups, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lets the scroll step (mask 0xc004) run on the next pass.
     */
    private boolean onChangeViewModelSelectedPosition(MutableLiveData viewModelSelectedPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwapLong(MutableLiveData viewModelSwapLong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStopLevel(MutableLiveData viewModelStopLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressHidden(MutableLiveData viewModelProgressHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondSectionHidden(MediatorLiveData viewModelSecondSectionHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstSectionHidden(MutableLiveData viewModelFirstSectionHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentVisible(MediatorLiveData viewModelContentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwapShort(MutableLiveData viewModelSwapShort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypicalSpread(MutableLiveData viewModelTypicalSpread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrowsVisible(MutableLiveData viewModelArrowsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinSpread(MutableLiveData viewModelMinSpread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 lets the chip-selection step (mask 0xe000) run on the next pass.
     */
    private boolean onChangeViewModelSelectedGroupId(MutableLiveData viewModelSelectedGroupId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once per pass. With a null view model, every LiveData is taken as
        // null, its observer is removed and the values keep their defaults of null, false or 0.
        TradingInstrumentsFragmentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelDetailsVisibleGetValue = null;
        java.util.List<TradingInstrumentsGroup> viewModelGroupsGetValue = null;
        int viewModelSelectedPositionGetValue = 0;
        java.lang.String viewModelSwapLongGetValue = null;
        java.lang.String viewModelStopLevelGetValue = null;
        boolean viewModelProgressHiddenInverse = false;
        boolean viewModelSecondSectionHiddenInverse = false;
        boolean viewModelFirstSectionHiddenInverse = false;
        java.lang.Boolean viewModelContentVisibleGetValue = null;
        java.lang.String viewModelSwapShortGetValue = null;
        java.lang.String viewModelTypicalSpreadGetValue = null;
        java.lang.Boolean viewModelArrowsVisibleGetValue = null;
        java.lang.String viewModelMinSpreadGetValue = null;
        java.lang.Long viewModelSelectedGroupIdGetValue = null;

        // 0xffff covers all 16 bits; when no bit is set, no LiveData is read.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each read mask is the field's own bit plus 0x4000 and 0x8000; for example, 0xc001 is
            // 0x8000 + 0x4000 + 0x1.
            if ((dirtyFlags & 0xc001L) != 0) {
                    // read viewModel.detailsVisible
                    LiveData viewModelDetailsVisible = viewModel != null ? viewModel.detailsVisible : null;
                    // Points observer slot 0 at the current LiveData, or removes it when the
                    // LiveData is null, so later changes reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelDetailsVisible);
                    if (viewModelDetailsVisible != null) {
                        viewModelDetailsVisibleGetValue = (Boolean) viewModelDetailsVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    // read viewModel.groups
                    LiveData viewModelGroups = viewModel != null ? viewModel.groups : null;
                    updateLiveDataRegistration(1, viewModelGroups);
                    if (viewModelGroups != null) {
                        viewModelGroupsGetValue = (java.util.List<TradingInstrumentsGroup>) viewModelGroups.getValue();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    // read viewModel.selectedPosition
                    LiveData viewModelSelectedPosition = viewModel != null ? viewModel.selectedPosition : null;
                    updateLiveDataRegistration(2, viewModelSelectedPosition);
                    // safeUnbox turns a null Integer into 0, so position 0 is used when there is
                    // no view model or no value.
                    viewModelSelectedPositionGetValue = ViewDataBinding.safeUnbox(viewModelSelectedPosition != null ? (Integer) viewModelSelectedPosition.getValue() : null);
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    // read viewModel.swapLong
                    LiveData viewModelSwapLong = viewModel != null ? viewModel.swapLong : null;
                    updateLiveDataRegistration(3, viewModelSwapLong);
                    if (viewModelSwapLong != null) {
                        viewModelSwapLongGetValue = (String) viewModelSwapLong.getValue();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    // read viewModel.stopLevel
                    LiveData viewModelStopLevel = viewModel != null ? viewModel.stopLevel : null;
                    updateLiveDataRegistration(4, viewModelStopLevel);
                    if (viewModelStopLevel != null) {
                        viewModelStopLevelGetValue = (String) viewModelStopLevel.getValue();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    // read !viewModel.progressHidden
                    LiveData viewModelProgressHidden = viewModel != null ? viewModel.progressHidden : null;
                    updateLiveDataRegistration(5, viewModelProgressHidden);
                    // safeUnbox turns null into false, so a missing value makes the inverse true.
                    viewModelProgressHiddenInverse = !ViewDataBinding.safeUnbox(viewModelProgressHidden != null ? (Boolean) viewModelProgressHidden.getValue() : null);
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    // read !viewModel.secondSectionHidden
                    LiveData viewModelSecondSectionHidden = viewModel != null ? viewModel.secondSectionHidden : null;
                    updateLiveDataRegistration(6, viewModelSecondSectionHidden);
                    viewModelSecondSectionHiddenInverse = !ViewDataBinding.safeUnbox(viewModelSecondSectionHidden != null ? (Boolean) viewModelSecondSectionHidden.getValue() : null);
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    // read !viewModel.firstSectionHidden
                    LiveData viewModelFirstSectionHidden = viewModel != null ? viewModel.firstSectionHidden : null;
                    updateLiveDataRegistration(7, viewModelFirstSectionHidden);
                    viewModelFirstSectionHiddenInverse = !ViewDataBinding.safeUnbox(viewModelFirstSectionHidden != null ? (Boolean) viewModelFirstSectionHidden.getValue() : null);
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    // read viewModel.contentVisible
                    LiveData viewModelContentVisible = viewModel != null ? viewModel.contentVisible : null;
                    updateLiveDataRegistration(8, viewModelContentVisible);
                    if (viewModelContentVisible != null) {
                        viewModelContentVisibleGetValue = (Boolean) viewModelContentVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    // read viewModel.swapShort
                    LiveData viewModelSwapShort = viewModel != null ? viewModel.swapShort : null;
                    updateLiveDataRegistration(9, viewModelSwapShort);
                    if (viewModelSwapShort != null) {
                        viewModelSwapShortGetValue = (String) viewModelSwapShort.getValue();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    // read viewModel.typicalSpread
                    LiveData viewModelTypicalSpread = viewModel != null ? viewModel.typicalSpread : null;
                    updateLiveDataRegistration(10, viewModelTypicalSpread);
                    if (viewModelTypicalSpread != null) {
                        viewModelTypicalSpreadGetValue = (String) viewModelTypicalSpread.getValue();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    // read viewModel.arrowsVisible
                    LiveData viewModelArrowsVisible = viewModel != null ? viewModel.arrowsVisible : null;
                    updateLiveDataRegistration(11, viewModelArrowsVisible);
                    if (viewModelArrowsVisible != null) {
                        viewModelArrowsVisibleGetValue = (Boolean) viewModelArrowsVisible.getValue();
                    }
            }
            // The minSpread mask is 0xd000, that is 0x8000 + 0x4000 + 0x1000.
            if ((dirtyFlags & 0xd000L) != 0) {
                    // read viewModel.minSpread
                    LiveData viewModelMinSpread = viewModel != null ? viewModel.minSpread : null;
                    updateLiveDataRegistration(12, viewModelMinSpread);
                    if (viewModelMinSpread != null) {
                        viewModelMinSpreadGetValue = (String) viewModelMinSpread.getValue();
                    }
            }
            // The selectedGroupId mask is 0xe000, that is 0x8000 + 0x4000 + 0x2000.
            if ((dirtyFlags & 0xe000L) != 0) {
                    // read viewModel.selectedGroupId
                    LiveData viewModelSelectedGroupId = viewModel != null ? viewModel.selectedGroupId : null;
                    updateLiveDataRegistration(13, viewModelSelectedGroupId);
                    if (viewModelSelectedGroupId != null) {
                        viewModelSelectedGroupIdGetValue = (Long) viewModelSelectedGroupId.getValue();
                    }
            }
        }
        // Listeners are attached only on a full rebind. They are final fields, so attaching them
        // once is enough.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.previousButton.setOnClickListener(previousClickListener);
            this.nextButton.setOnClickListener(nextClickListener);
            // The retry view gets the id-3 callback, which ends in create and so in retry.
            this.retryView.setRetryClickListener(chipCheckedListener);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // Both arrow buttons share one value, so they are always shown or hidden together.
            ViewBindingAdapters.setGone(this.previousButton, viewModelArrowsVisibleGetValue);
            ViewBindingAdapters.setGone(this.nextButton, viewModelArrowsVisibleGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // rebuild one checkable chip per group
            ViewGroup chipContainer = this.groupChips;
            // A null list leaves the existing chips in place, while any non-null list replaces
            // them all; an empty list removes every chip.
            if (chipContainer != null && viewModelGroupsGetValue != null) {
                chipContainer.removeAllViews();
                for (TradingInstrumentsGroup group : viewModelGroupsGetValue) {
                    Chip chip = new Chip(chipContainer.getContext(), null);
                    chip.setText(group.getTitle());
                    // The chip id is the group id cast to int, the same cast used by
                    // chipGroup.check below, so the selected id finds its chip.
                    chip.setId((int) group.getId());
                    chip.setCheckable(true);
                    chip.setCheckedIconVisible(false);
                    chip.setTextColor(ContextColors.resolveColor(chipContainer.getContext(), R.color.simple_chip_text_selector));
                    chip.setChipBackgroundColorResource(R.color.simple_chip_background_selector);
                    chipContainer.addView(chip);
                }
            }
        }
        // This check runs after the chips are rebuilt above, so in a pass where both the groups and
        // the selected id change, it targets the new chips.
        if ((dirtyFlags & 0xe000L) != 0) {
            ChipGroup chipGroup = this.groupChips;
            // A null selected id leaves the current check state unchanged.
            if (chipGroup != null && viewModelSelectedGroupIdGetValue != null) {
                chipGroup.check((int) viewModelSelectedGroupIdGetValue.longValue());
            }
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // scroll to the selected position only when the adapter has that item
            RecyclerView recyclerView = this.instrumentsRecyclerView;
            // itemCount stays null when there is no RecyclerView or no adapter, and then no scroll
            // happens.
            RecyclerView.Adapter adapter;
            Integer itemCount;
            if (recyclerView != null && (adapter = recyclerView.getAdapter()) != null) {
                itemCount = adapter.getItemCount();
            } else {
                itemCount = null;
            }
            // Scrolls only when the position is below the adapter's count. For example, with 5
            // items, position 4 scrolls and position 5 does not.
            if (itemCount != null && viewModelSelectedPositionGetValue < itemCount.intValue()) {
                recyclerView.scrollToPosition(viewModelSelectedPositionGetValue);
            }
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // The first and second sections and the progress bar receive inverted hidden flags.
            ViewBindingAdapters.setGone(this.firstSectionLayout, viewModelFirstSectionHiddenInverse);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            ViewBindingAdapters.setGone(this.secondSectionLayout, viewModelSecondSectionHiddenInverse);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            ViewBindingAdapters.setGone(this.progressBar, viewModelProgressHiddenInverse);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // The details flag is passed as is, with no inversion.
            ViewBindingAdapters.setGone(this.thirdSectionLayout, viewModelDetailsVisibleGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // All five value texts, minSpread, stopLevel, swapLong, swapShort and typicalSpread,
            // go through the same setVisibleIncome adapter.
            TextBindingAdaptersKt.setVisibleIncome(this.minSpreadValue, viewModelMinSpreadGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            ViewBindingAdapters.setGone(this.contentRecyclerView, viewModelContentVisibleGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextBindingAdaptersKt.setVisibleIncome(this.stopLevelValue, viewModelStopLevelGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextBindingAdaptersKt.setVisibleIncome(this.swapLongValue, viewModelSwapLongGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            TextBindingAdaptersKt.setVisibleIncome(this.swapShortValue, viewModelSwapShortGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            TextBindingAdaptersKt.setVisibleIncome(this.typicalSpreadValue, viewModelTypicalSpreadGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // previous: step back, wrapping to the last instrument
                TradingInstrumentsFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // When the position is null, nothing is posted.
                    Integer current = viewModel.selectedPosition.getValue();
                    Integer previous = current != null ? current.intValue() - 1 : null;
                    if (previous != null) {
                        int position = 0;
                        // Stepping back from 0 wraps to the last index; for example, current 0
                        // with 5 instruments gives 4. If there is no instruments list, position
                        // stays 0.
                        if (previous < 0) {
                            List<TradingInstrumentSliderItem> instruments = viewModel.instruments.getValue();
                            if (instruments != null) {
                                position = instruments.size() - 1;
                            }
                        } else {
                            position = previous;
                        }
                        // postValue delivers the value later. The selectedPosition observer then
                        // sets bit 0x4, and the scroll step runs on the next pass.
                        viewModel.selectedPosition.postValue(position);
                    }
                }
                break;
            }
            case 2: {
                // next: step forward, wrapping to the first instrument
                TradingInstrumentsFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    Integer current = viewModel.selectedPosition.getValue();
                    Integer next = current != null ? current.intValue() + 1 : null;
                    if (next != null) {
                        List<TradingInstrumentSliderItem> instruments = viewModel.instruments.getValue();
                        // The wrap limit is the size of the instruments list, not the adapter
                        // count. For example, current 4 with 5 instruments gives next 5, which is
                        // not below 5, so the position becomes 0. A null list always gives 0.
                        int position = next < (instruments == null ? 0 : instruments.size()) ? next : 0;
                        viewModel.selectedPosition.postValue(position);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final kotlin.Unit create(int sourceId) {
        // sourceId is not read; the only ItemSupplier built here uses id 3. Nothing happens when
        // there is no view model.
        TradingInstrumentsFragmentViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.retry();
        }
        return null;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8000 bit that invalidateAll sets.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The assignment replaces every bit with 0x8000. Every step mask in executeBindings
            // contains 0x8000, so the whole binding runs again.
            mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it in this call.
        requestRebind();
    }
}
