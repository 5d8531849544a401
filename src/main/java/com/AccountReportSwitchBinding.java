/*
 * Binds an AccountReportSwitchViewModel to a row with a title text, a switch and a divider,
 * keeping the views in step with five LiveData values on the model. Each LiveData change, a new
 * model or a full invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then reads and applies only the values whose bits are set. Taps on the text and on the switch
 * both go through SourceIdClickListener back to onClick, which forwards them to the model. The
 * flag mapping at the end of the class lists what each bit stands for.
 */
package com;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.view.FBSSwitchView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.component.AccountReportSwitchViewModel;
import com.pellaza.pa.eu.R;

public class AccountReportSwitchBinding extends BaseAccountReportSwitchBinding implements SourceIdClickListener.ClickHandler {

    /**
     * Tells mapBindings where views without a binding tag go: the divider lands in slot 3 of the
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit set of pending updates, as listed in the flag mapping, guarded by synchronized(this). It
     * starts with every bit set, and the constructor's invalidateAll replaces that with 64.
     */
    public long mDirtyFlags = -1L;
    /**
     * Root layout of the row; the isVisible value is applied to it, so it shows or hides the whole
     * row.
     */
    public final ConstraintLayout mboundView0;
    /**
     * Both listeners are created with source ids 1 and 2, and onClick tells the two taps apart by
     * these ids.
     */
    public final View.OnClickListener mCallback59;
    public final View.OnClickListener mCallback60;

    static {
        sViewsWithIds.put(R.id.divider, 3);
    }

    public AccountReportSwitchBinding(DataBindingComponent bindingComponent, View view) {
        // Four views are mapped: the root at index 0, textView at 1, switchView at 2 and the
        // divider at 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private AccountReportSwitchBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 5 is the number of LiveData observer slots, numbered 0 to 4 in executeBindings and
        // onFieldChange.
        super(bindingComponent, view, 5, (FBSTextView) bindings[1], (View) bindings[3], (FBSSwitchView) bindings[2]);
        this.textView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchView.setTag(null);
        // Tags the root view so this binding can be found from the view.
        view.setTag(R.id.dataBinding, this);
        this.mCallback59 = new SourceIdClickListener(this, 1);
        this.mCallback60 = new SourceIdClickListener(this, 2);
        // Marks everything dirty so the first pass sets the listeners and every value.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while binding runs
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean accountReportSwitchViewModelIsPending = false;
        String accountReportSwitchViewModelTitle = null;
        int accountReportSwitchViewModelIsVisible = 0;
        Boolean accountReportSwitchViewModelIsSwitchChecked = null;
        Boolean accountReportSwitchViewModelIsSwitchAnimated = null;
        // Reads viewModel once into a local, so all branches use the same model even if setModel
        // runs during the pass.
        AccountReportSwitchViewModel accountReportSwitchViewModel = viewModel;

        // 127 covers bits 0 to 6. Each sub-mask is its own bit plus 0x20 (new model) and 0x40
        // (invalidate all); for example 97 = 0x1 + 0x20 + 0x40, so swapping the model re-reads all
        // five values.
        if ((dirtyFlags & 127L) != 0) {
            if ((dirtyFlags & 97L) != 0) {
                // read accountReportSwitchViewModel.isVisible
                LiveData isVisibleData = accountReportSwitchViewModel != null ? accountReportSwitchViewModel.isVisible : null;
                // Points observer slot 0 at the current LiveData and drops the previous one; with
                // a null model the slot is cleared.
                updateLiveDataRegistration(0, isVisibleData);
                // safeUnbox turns a null value or a missing model into 0.
                accountReportSwitchViewModelIsVisible = ViewDataBinding.safeUnbox(isVisibleData != null ? (Integer) isVisibleData.getValue() : null);
            }
            if ((dirtyFlags & 98L) != 0) {
                // read accountReportSwitchViewModel.title
                LiveData titleData = accountReportSwitchViewModel != null ? accountReportSwitchViewModel.title : null;
                updateLiveDataRegistration(1, titleData);
                // Without a LiveData the title stays null and the text adapter receives null.
                if (titleData != null) {
                    accountReportSwitchViewModelTitle = (String) titleData.getValue();
                }
            }
            if ((dirtyFlags & 100L) != 0) {
                // read accountReportSwitchViewModel.isSwitchChecked
                LiveData isSwitchCheckedData = accountReportSwitchViewModel != null ? accountReportSwitchViewModel.isSwitchChecked : null;
                updateLiveDataRegistration(2, isSwitchCheckedData);
                if (isSwitchCheckedData != null) {
                    accountReportSwitchViewModelIsSwitchChecked = (Boolean) isSwitchCheckedData.getValue();
                }
            }
            if ((dirtyFlags & 104L) != 0) {
                // read accountReportSwitchViewModel.isPending
                LiveData isPendingData = accountReportSwitchViewModel != null ? accountReportSwitchViewModel.isPending : null;
                updateLiveDataRegistration(3, isPendingData);
                // A null value also becomes false, so setLoading receives false when no value is
                // present.
                accountReportSwitchViewModelIsPending = ViewDataBinding.safeUnbox(isPendingData != null ? (Boolean) isPendingData.getValue() : null);
            }
            if ((dirtyFlags & 112L) != 0) {
                // read accountReportSwitchViewModel.isSwitchAnimated
                LiveData isSwitchAnimatedData = accountReportSwitchViewModel != null ? accountReportSwitchViewModel.isSwitchAnimated : null;
                updateLiveDataRegistration(4, isSwitchAnimatedData);
                if (isSwitchAnimatedData != null) {
                    accountReportSwitchViewModelIsSwitchAnimated = (Boolean) isSwitchAnimatedData.getValue();
                }
            }
        }

        // Only the invalidate-all bit sets the listeners; later passes leave them as they are.
        if ((dirtyFlags & 64) != 0) {
            this.textView.setOnClickListener(this.mCallback59);
            this.switchView.setOnClickListener(this.mCallback60);
        }
        if ((dirtyFlags & 98) != 0) {
            TextViewBindingAdapter.setText(this.textView, accountReportSwitchViewModelTitle);
        }
        if ((dirtyFlags & 100) != 0) {
            // The checked state goes to the text as well as to the switch.
            ViewBindingAdapters.setChecked(this.textView, accountReportSwitchViewModelIsSwitchChecked);
            ViewBindingAdapters.setChecked(this.switchView, accountReportSwitchViewModelIsSwitchChecked);
        }
        if ((dirtyFlags & 97) != 0) {
            ViewBindingAdapters.setVisibility(this.mboundView0, accountReportSwitchViewModelIsVisible);
        }
        if ((dirtyFlags & 112) != 0) {
            ViewUtilsKt.setSwitchAnimated(this.switchView, accountReportSwitchViewModelIsSwitchAnimated);
        }
        if ((dirtyFlags & 104) != 0) {
            this.switchView.setLoading(accountReportSwitchViewModelIsPending);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This is a plain assignment, not an OR, so other pending bits are dropped. That
                // loses nothing, because 64 matches every mask below and re-applies all values.
                mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit waits, including one set during a running executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountReportSwitchViewModelIsVisible((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeAccountReportSwitchViewModelTitle((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeAccountReportSwitchViewModelIsSwitchChecked((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeAccountReportSwitchViewModelIsPending((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeAccountReportSwitchViewModelIsSwitchAnimated((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountReportSwitchViewModelIsVisible(MutableLiveData AccountReportSwitchViewModelIsVisible, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Bit 0x1 then triggers the isVisible
        // branch through mask 97.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountReportSwitchViewModelTitle(MutableLiveData AccountReportSwitchViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountReportSwitchViewModelIsSwitchChecked(MutableLiveData AccountReportSwitchViewModelIsSwitchChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountReportSwitchViewModelIsPending(MutableLiveData AccountReportSwitchViewModelIsPending, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountReportSwitchViewModelIsSwitchAnimated(MutableLiveData AccountReportSwitchViewModelIsSwitchAnimated, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id that setModel announces through
        // notifyPropertyChanged. Any other id returns false.
        if (2 == variableId) {
            setModel((AccountReportSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(AccountReportSwitchViewModel Model) {
        this.viewModel = Model;
        synchronized (this) {
            // Bit 0x20 makes every value branch re-read from the new model on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }


    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        boolean item = false;
        AccountReportSwitchViewModel accountReportSwitchViewModel = viewModel;
        // Source 1 is the tap on the text and 2 the tap on the switch. Both call onSwitchClicked,
        // and a click is ignored while no model is set.
        switch(sourceId) {
            case 1: {
                item = accountReportSwitchViewModel != null;
                if (item) {
                    accountReportSwitchViewModel.onSwitchClicked();
                }
                break;
            }
            case 2: {
                item = accountReportSwitchViewModel != null;
                if (item) {
                    accountReportSwitchViewModel.onSwitchClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisible
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.isSwitchChecked
        flag 3 (0x8L): viewModel.isPending
        flag 4 (0x10L): viewModel.isSwitchAnimated
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
