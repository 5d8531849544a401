/*
 * Data binding for a user account row. It observes seven LiveData fields of an optional
 * UserAccountViewModel and pushes their values into three text views and a divider. A dirty bit
 * mask drives the work: each observed field owns one bit, setViewModel sets 128 and invalidateAll
 * sets 256. onFieldChange sets a field's bit when that LiveData changes. executeBindings takes and
 * clears the mask, then re-reads and re-applies only the values whose own bit, or either shared
 * bit, is set.
 */
package com;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbspayments.ui.UserAccountViewModel;
import com.pellaza.pa.eu.R;

public class UserAccountDataBinding extends UserAccountBinding {
    /**
     * Bits 1 to 64 belong to observed fields 0 to 6, 128 to the view model and 256 to a full
     * invalidation; 511 covers all nine.
     */
    public long dirtyFlags;
    public final View divider;

    public UserAccountDataBinding(DataBindingComponent component, View view) {
        // The mapped array is read at slots 0 to 5: the root at 0, the four text views at 1 to 4
        // and the divider at 5.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, null));
    }

    private UserAccountDataBinding(DataBindingComponent component, View view, Object[] bindings) {
        // 7 matches the seven local field ids, 0 to 6, used by updateLiveDataRegistration and
        // onFieldChange.
        super(component, view, 7, (FBSTextView) bindings[1], (FBSTextView) bindings[2], (FBSTextView) bindings[4], (FBSTextView) bindings[3]);
        // -1 marks every bit dirty until invalidateAll below narrows it to 256 and schedules a
        // rebind.
        this.dirtyFlags = -1L;
        this.accountText.setTag(null);
        this.tariffText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.divider = (View) bindings[5];
        this.divider.setTag(null);
        this.detailText.setTag(null);
        this.detailLabel.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(UserAccountViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 128 is part of every per-field mask, so a new view model re-reads all seven
            // fields on the next pass.
            this.dirtyFlags |= 128;
        }
        // 2 is the same variable id that setVariable accepts.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 2 is handled; any other id returns false with no change.
        if (2 != variableId) {
            return false;
        }
        setViewModel((UserAccountViewModel) value);
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        // Takes a snapshot and clears the mask under the lock, so bits set by changes arriving
        // during this pass remain for the next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UserAccountViewModel userAccountViewModel = this.viewModel;
        Boolean tariffEnabled = null;
        Integer iconTint;
        Integer icon;
        String detailValue;
        Boolean detailsVisible;
        String accountTitle;
        String tariffTitle;
        // Each per-field mask is 384 (view model plus invalidation) plus that field's own bit; for
        // example, 392 is 384 + 8 for the account title. Example: a change to the account title
        // alone gives flags 8. Of all the masks, only 392 matches, so only accountText's text is
        // set.
        if ((511 & flags) != 0) {
            // 417 is 384 + 32 + 1. The icon and its tint come from two fields but feed one setter,
            // so a change in either re-reads both.
            if ((flags & 417) != 0) {
                LiveData iconTintData;
                LiveData iconData;
                // With no view model, every LiveData is null, so each bound view receives null.
                if (userAccountViewModel != null) {
                    iconTintData = userAccountViewModel.withdrawalInfo;
                    iconData = userAccountViewModel.depositInfo;
                } else {
                    iconTintData = null;
                    iconData = null;
                }
                // These registration ids match onFieldChange's local ids, which map back to the
                // bits checked here.
                updateLiveDataRegistration(0, iconTintData);
                updateLiveDataRegistration(5, iconData);
                iconTint = iconTintData != null ? (Integer) iconTintData.getValue() : null;
                icon = iconData != null ? (Integer) iconData.getValue() : null;
            } else {
                iconTint = null;
                icon = null;
            }
            if ((flags & 386) != 0) {
                LiveData detailData;
                if (userAccountViewModel != null) {
                    detailData = userAccountViewModel.depositTitle;
                } else {
                    detailData = null;
                }
                updateLiveDataRegistration(1, detailData);
                if (detailData != null) {
                    detailValue = (String) detailData.getValue();
                } else {
                    detailValue = null;
                }
            } else {
                detailValue = null;
            }
            if ((flags & 388) != 0) {
                LiveData visibilityData;
                if (userAccountViewModel != null) {
                    visibilityData = userAccountViewModel.isTransferAllowed;
                } else {
                    visibilityData = null;
                }
                updateLiveDataRegistration(2, visibilityData);
                if (visibilityData != null) {
                    detailsVisible = (Boolean) visibilityData.getValue();
                } else {
                    detailsVisible = null;
                }
            } else {
                detailsVisible = null;
            }
            if ((flags & 392) != 0) {
                LiveData accountTitleData;
                if (userAccountViewModel != null) {
                    accountTitleData = userAccountViewModel.accountTitle;
                } else {
                    accountTitleData = null;
                }
                updateLiveDataRegistration(3, accountTitleData);
                if (accountTitleData != null) {
                    accountTitle = (String) accountTitleData.getValue();
                } else {
                    accountTitle = null;
                }
            } else {
                accountTitle = null;
            }
            if ((flags & 400) != 0) {
                LiveData tariffTitleData;
                if (userAccountViewModel != null) {
                    tariffTitleData = userAccountViewModel.withdrawalTitle;
                } else {
                    tariffTitleData = null;
                }
                updateLiveDataRegistration(4, tariffTitleData);
                if (tariffTitleData != null) {
                    tariffTitle = (String) tariffTitleData.getValue();
                } else {
                    tariffTitle = null;
                }
            } else {
                tariffTitle = null;
            }
            if ((flags & 448) != 0) {
                LiveData regularTariff;
                if (userAccountViewModel != null) {
                    regularTariff = userAccountViewModel.isRegularTariff;
                } else {
                    regularTariff = null;
                }
                updateLiveDataRegistration(6, regularTariff);
                // tariffEnabled starts as null, so it stays null when the field or its value is
                // missing.
                if (regularTariff != null) {
                    tariffEnabled = (Boolean) regularTariff.getValue();
                }
            }
        } else {
            tariffEnabled = null;
            iconTint = null;
            icon = null;
            detailValue = null;
            detailsVisible = null;
            tariffTitle = null;
            accountTitle = null;
        }
        // The transfer-allowed value drives the visibility of the divider and both detail views
        // together.
        if ((388 & flags) != 0) {
            ViewBindingAdapters.setVisible(this.divider, detailsVisible);
            ViewBindingAdapters.setVisible(this.detailText, detailsVisible);
            ViewBindingAdapters.setVisible(this.detailLabel, detailsVisible);
        }
        if ((386 & flags) != 0) {
            TextViewBindingAdapter.setText(this.detailText, detailValue);
        }
        if ((flags & 417) != 0) {
            TextViewDrawables.setStartDrawableTinted(this.accountText, icon, iconTint);
        }
        if ((400 & flags) != 0) {
            TextViewBindingAdapter.setText(this.tariffText, tariffTitle);
        }
        if ((448 & flags) != 0) {
            ViewBindingAdapters.setEnabled(this.tariffText, tariffEnabled);
        }
        if ((flags & 392) != 0) {
            TextViewBindingAdapter.setText(this.accountText, accountTitle);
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
            // 256 is in every per-field mask, so the next pass re-reads and re-applies all seven
            // fields.
            this.dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, counts. Local id n sets bit 1 <<
        // n; for example, id 4 sets 16. Returning true reports the change as handled.
        if (localFieldId == 0) {
            MutableLiveData liveData = (MutableLiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (localFieldId == 1) {
            MutableLiveData liveData = (MutableLiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (localFieldId == 2) {
            MediatorLiveData combinedFlow = (MediatorLiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (localFieldId == 3) {
            MutableLiveData liveData = (MutableLiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (localFieldId == 4) {
            MutableLiveData liveData = (MutableLiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (localFieldId == 5) {
            MutableLiveData liveData = (MutableLiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else if (localFieldId != 6) {
            return false;
        } else {
            MutableLiveData liveData = (MutableLiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
    }
}
