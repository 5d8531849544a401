/*
 * Binds a leverage option row to a LeverageChangeItemViewModel: title and subtitle text, subtitle
 * and confirm-icon visibility, the root's activated state, and a click handler. Each LiveData
 * change or view-model swap ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the mask, re-reads only the LiveData whose own bit, the view-model bit 0x20 or
 * the full-invalidate bit 0x40 is set, and then updates the matching views. A click launches a
 * coroutine on the current view model.
 */
package com;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.fragments.sharedScreens.leverage.LeverageChangeItemViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

import java.util.Objects;

public class LeverageChangeItemBinding extends LeverageChangeItemBaseBinding
        implements ViewClickListener.ClickHandler {

    /**
     * Views that have no binding expression are found by id; the value container goes to slot 4 of
     * the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_leverage_value_container, 4);
    }

    public final ConstraintLayout root;
    public final View.OnClickListener clickListener;
    /**
     * Bits by local id: 0x1 subtitle, 0x2 hasSubtitle, 0x4 isConfirmEnabled, 0x8 isActionVisible,
     * 0x10 title; 0x20 marks a new view model and 0x40 a full invalidate. invalidateAll in the
     * constructor replaces the -1 start value.
     */
    public long mDirtyFlags = -1L;

    public LeverageChangeItemBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private LeverageChangeItemBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Slots 2, 3, 1 and 4 become the subtitle text, confirm icon, title text and value
        // container; slot 0 is the root.
        super(bindingComponent, view, 5, (FBSTextView) bindings[2], (ImageView) bindings[3],
                (FBSTextView) bindings[1], (FrameLayout) bindings[4]);

        this.subtitleText.setTag(null);
        this.confirmIcon.setTag(null);
        this.titleText.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The listener is attached only under bit 0x40, which invalidateAll sets.
        this.clickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Local id 1: only fieldId 0 marks bit 0x2 and returns true, which leads to a rebind.
     */
    private boolean onChangeViewModelHasSubtitle(LiveData<Boolean> hasSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2: marks bit 0x4, which drives the confirm icon's visibility.
     */
    private boolean onChangeViewModelIsConfirmEnabled(LiveData<Boolean> isConfirmEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3: marks bit 0x8, which drives the root's activated state.
     */
    private boolean onChangeViewModelIsActionVisible(LiveData<Boolean> isActionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 0: marks bit 0x1, which drives the subtitle text.
     */
    private boolean onChangeViewModelSubtitle(LiveData<String> subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4: marks bit 0x10, which drives the title text.
     */
    private boolean onChangeViewModelTitle(LiveData<String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(final int n, final View view) {
        // Runs LeverageChangeCoroutine for the current view model; n is not read, and with no view
        // model the click does nothing.
        final LeverageChangeItemViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            Objects.requireNonNull(viewModel);
            CoroutineLauncher.launch(viewModel, 0L, null, new LeverageChangeCoroutine(viewModel, null), 3, null);
        }
    }

    @Override
    public void executeBindings() {
        final long mDirtyFlags;
        // Copying and clearing the mask under the lock lets a change during this pass set a new
        // bit for another pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final LeverageChangeItemViewModel viewModel = this.viewModel;
        boolean subtitleGone = false;
        boolean confirmIconGone = false;
        Boolean actionVisible = null;
        String title = null;
        String subtitle = null;
        // 0x7F covers all bits; each inner mask is one field bit plus 0x20 and 0x40.
        if ((0x7FL & mDirtyFlags) != 0L) {
            if ((mDirtyFlags & 0x61L) != 0L) {
                LiveData<String> subtitleData;
                if (viewModel != null) {
                    subtitleData = viewModel.subtitle;
                } else {
                    subtitleData = null;
                }
                updateLiveDataRegistration(0, subtitleData);
                if (subtitleData != null) {
                    subtitle = subtitleData.getValue();
                }
            }
            if ((mDirtyFlags & 0x62L) != 0L) {
                LiveData<Boolean> hasSubtitle;
                if (viewModel != null) {
                    hasSubtitle = viewModel.hasSubtitle;
                } else {
                    hasSubtitle = null;
                }
                updateLiveDataRegistration(1, hasSubtitle);
                // safeUnbox maps null to false, so a missing hasSubtitle gives subtitleGone true
                // and hides the subtitle even when its text is set.
                subtitleGone = !ViewDataBinding.safeUnbox(hasSubtitle != null ? hasSubtitle.getValue() : null);
            }
            if ((mDirtyFlags & 0x64L) != 0L) {
                LiveData<Boolean> isConfirmEnabled;
                if (viewModel != null) {
                    isConfirmEnabled = viewModel.isConfirmEnabled;
                } else {
                    isConfirmEnabled = null;
                }
                updateLiveDataRegistration(2, isConfirmEnabled);
                // The confirm icon shows only while isConfirmEnabled is true.
                confirmIconGone = !ViewDataBinding.safeUnbox(isConfirmEnabled != null ? isConfirmEnabled.getValue() : null);
            }
            if ((mDirtyFlags & 0x68L) != 0L) {
                LiveData<Boolean> isActionVisible;
                if (viewModel != null) {
                    isActionVisible = viewModel.isActionVisible;
                } else {
                    isActionVisible = null;
                }
                updateLiveDataRegistration(3, isActionVisible);
                // Kept as a nullable Boolean and passed unchanged to setActivated, unlike the
                // other flags.
                if (isActionVisible != null) {
                    actionVisible = isActionVisible.getValue();
                }
            }
            if ((mDirtyFlags & 0x70L) != 0L) {
                LiveData<String> titleData;
                if (viewModel != null) {
                    titleData = viewModel.title;
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(4, titleData);
                if (titleData != null) {
                    title = titleData.getValue();
                }
            }
        }
        // Visibility and text are applied separately, so text is still written into a hidden
        // subtitle.
        if ((mDirtyFlags & 0x62L) != 0L) {
            ViewBindingAdapters.setGone(this.subtitleText, subtitleGone);
        }
        if ((mDirtyFlags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((mDirtyFlags & 0x64L) != 0L) {
            ViewBindingAdapters.setGone(this.confirmIcon, confirmIconGone);
        }
        if ((mDirtyFlags & 0x70L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((mDirtyFlags & 0x68L) != 0L) {
            ViewBindingAdapters.setActivated(this.root, actionVisible);
        }
        // Only a full invalidate attaches the listener; onClick reads this.viewModel at click
        // time, so a new view model needs no new listener.
        if ((mDirtyFlags & 0x40L) != 0L) {
            this.root.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, final Object object, int fieldId) {
        // These local ids match the updateLiveDataRegistration calls; an unknown id returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelSubtitle((LiveData<String>) object, fieldId);
            case 1:
                return this.onChangeViewModelHasSubtitle((LiveData<Boolean>) object, fieldId);
            case 2:
                return this.onChangeViewModelIsConfirmEnabled((LiveData<Boolean>) object, fieldId);
            case 3:
                return this.onChangeViewModelIsActionVisible((LiveData<Boolean>) object, fieldId);
            case 4:
                return this.onChangeViewModelTitle((LiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b;
        // Variable id 2 goes to setViewModel; any other id returns false.
        if (2 == n) {
            this.setViewModel((LeverageChangeItemViewModel) o);
            b = true;
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public void setViewModel(final LeverageChangeItemViewModel viewModel) {
        // Bit 0x20 is in every field mask, so a new view model has all five LiveData re-registered
        // and re-read on the next pass.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Resets the mask to bit 0x40 alone; every inner mask contains it, so everything is
        // recomputed and the listener is re-attached.
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }
}
