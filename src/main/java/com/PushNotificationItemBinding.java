/*
 * Data binding for a push notification row. It binds the five LiveData fields of a
 * PushNotificationItemViewModel to a title, a subtitle, the visibility of a container and a
 * switch, and it sends clicks on the title and the switch to the model. Changes are tracked in
 * mDirtyFlags: observer callbacks and setModel set bits, and invalidateAll sets the full-rebind
 * bit. executeBindings takes and clears the flags under the object lock, then re-reads and applies
 * only the values whose masks match. Each LiveData is registered under the same index that
 * onFieldChange switches on, so a change marks only that field's bit.
 */
package com;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.view.FBSSwitchView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbsuserprofile.ui.pushNotifications.adapterViewModels.PushNotificationItemViewModel;
import com.pellaza.pa.eu.R;

public class PushNotificationItemBinding extends DataBindingBase implements SourceIdClickListener.ClickHandler {

    /**
     * Gives the divider view id slot 5 in the array that mapBindings fills.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.divider, 5);
    }

    /**
     * Source id 1 is attached to the title and 2 to the switch; both reach onClick below.
     */
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback6;
    // one bit per observed LiveData (0x01..0x10), 0x20 for the model, 0x40 for a full rebind
    public long mDirtyFlags = -1;
    public final LinearLayout mboundView3;
    public final FBSTextView mboundView4;

    public PushNotificationItemBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root));
    }

    private PushNotificationItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are 0 root layout, 1 title, 2 switch, 3 linear container, 4 subtitle text and 5
        // divider, as the casts here and below assume.
        super(bindingComponent, root, 5, (View) bindings[5], (FBSTextView) bindings[1], (FBSSwitchView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FBSTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.switchView.setTag(null);
        this.titleView.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be found again from the
        // view.
        root.setTag(R.id.dataBinding, this);

        this.mCallback5 = new SourceIdClickListener(this, 1);
        this.mCallback6 = new SourceIdClickListener(this, 2);
        // Sets only the 0x40 bit and requests a rebind, so the first executeBindings applies every
        // value and attaches the click listeners.
        invalidateAll();
    }

    private static Object[] mapBindings(final DataBindingComponent bindingComponent, final View root) {
        // Six slots, one per bound view including the divider; null means there are no included
        // layouts.
        return ViewDataBinding.mapBindings(bindingComponent, root, 6,
                null, VIEW_ID_MAP);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives mid-bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubtitle = null;
        boolean viewModelSwitchIsLoading = false;
        boolean viewModelIsHiddenNot = false;
        java.lang.Boolean viewModelSwitchChecked = null;
        com.pellaza.fbsuserprofile.ui.pushNotifications.adapterViewModels.PushNotificationItemViewModel viewModel = mModel;
        LiveData viewModelTitleLiveData = null;
        LiveData viewModelSubtitleLiveData = null;
        LiveData viewModelIsHiddenLiveData = null;
        LiveData viewModelSwitchIsLoadingLiveData = null;
        LiveData viewModelSwitchCheckedLiveData = null;

        // 0x7f covers every flag, and each inner mask adds 0x20 and 0x40 to one field bit, so a
        // model swap or a full rebind re-reads all five fields.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitleLiveData = viewModel.title;
                }
                // Passing a null LiveData here, as happens when the model is null, drops any
                // observer an earlier model left on slot 0.
                updateLiveDataRegistration(0, viewModelTitleLiveData);

                if (viewModelTitleLiveData != null) {
                    // read viewModel.title.getValue()
                    viewModelTitle = (java.lang.String) viewModelTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitleLiveData = viewModel.subtitle;
                }
                updateLiveDataRegistration(1, viewModelSubtitleLiveData);

                if (viewModelSubtitleLiveData != null) {
                    // read viewModel.subtitle.getValue()
                    viewModelSubtitle = (java.lang.String) viewModelSubtitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isHidden
                    viewModelIsHiddenLiveData = viewModel.isHidden;
                }
                updateLiveDataRegistration(2, viewModelIsHiddenLiveData);

                // read !ViewDataBinding.safeUnbox(viewModel.isHidden.getValue())
                viewModelIsHiddenNot = !ViewDataBinding.safeUnbox(viewModelIsHiddenLiveData != null ? (java.lang.Boolean) viewModelIsHiddenLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelSwitchIsLoadingLiveData = viewModel.isLoading;
                }
                updateLiveDataRegistration(3, viewModelSwitchIsLoadingLiveData);

                // read ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelSwitchIsLoading = ViewDataBinding.safeUnbox(viewModelSwitchIsLoadingLiveData != null ? (java.lang.Boolean) viewModelSwitchIsLoadingLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelSwitchCheckedLiveData = viewModel.isChecked;
                }
                updateLiveDataRegistration(4, viewModelSwitchCheckedLiveData);

                // A null isChecked value is passed to setSwitchAnimated unchanged.
                if (viewModelSwitchCheckedLiveData != null) {
                    // read viewModel.isChecked.getValue()
                    viewModelSwitchChecked = (java.lang.Boolean) viewModelSwitchCheckedLiveData.getValue();
                }
            }
        }
        // The setters below use the same masks as the reads, so a value not re-read in this pass
        // is never written from its default local.
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView3, viewModelIsHiddenNot);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSubtitle);
        }
        // Listeners are attached only on a full rebind; they do not depend on the model, which
        // onClick reads at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.titleView.setOnClickListener(this.mCallback5);
            this.switchView.setOnClickListener(this.mCallback6);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ViewUtilsKt.setSwitchAnimated(this.switchView, viewModelSwitchChecked);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.switchView.setLoading(viewModelSwitchIsLoading);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the model or full-rebind bit, means work is pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        // Example: when the title LiveData changes, this sets 0x01 and returns true; the next
        // executeBindings matches only 0x7f and 0x61, so it re-reads the title and calls setText
        // on titleView alone.
        case 0 :
            return onChangeModelTitle((MutableLiveData) object, fieldId);
        case 1 :
            return onChangeModelSubtitle((MutableLiveData) object, fieldId);
        case 2 :
            return onChangeModelIsHidden((MutableLiveData) object, fieldId);
        case 3 :
            return onChangeModelSwitchIsLoading((MutableLiveData) object, fieldId);
        case 4 :
            return onChangeModelSwitchChecked((MutableLiveData) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeModelTitle(MutableLiveData modelTitle, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, counts; the four handlers below
        // follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitle(MutableLiveData modelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsHidden(MutableLiveData modelIsHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSwitchIsLoading(MutableLiveData modelSwitchIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSwitchChecked(MutableLiveData modelSwitchChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(com.pellaza.fbsuserprofile.ui.pushNotifications.adapterViewModels.PushNotificationItemViewModel model) {
        // The model reference is written outside the lock; setting 0x20 makes the next pass
        // re-read all five LiveData from the new model.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // 2 is the variable id for model, the same id setVariable checks.
        notifyPropertyChanged(2);
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id is ignored and reported as not set.
        if (2 == variableId) {
            setModel((com.pellaza.fbsuserprofile.ui.pushNotifications.adapterViewModels.PushNotificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        com.pellaza.fbsuserprofile.ui.pushNotifications.adapterViewModels.PushNotificationItemViewModel viewModel;
        switch (sourceId) {
            // Title (1) and switch (2) clicks both go to onItemClick; with no model the click is
            // dropped.
            case 1:
            case 2:
                viewModel = mModel;
                if (viewModel != null) {
                    viewModel.onItemClick();
                }
                break;
        }
    }
}
