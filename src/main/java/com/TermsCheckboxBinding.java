/*
 * Data binding for a terms row made of a container, a checkbox and a terms text, driven by a
 * Promo13TermsCheckItemViewModel. The checkbox's enabled state follows a LiveData and its checked
 * state follows a state-flow value. Clicks on the container or on the text launch a
 * TermsClickAction on the view model. Observers and setVariable only set bits in dirtyFlags and
 * request a rebind, and executeBindings clears the bits under the lock and updates only the
 * affected views.
 */
package com;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.europe.screens.promo13.adapter.Promo13TermsCheckItemViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

import java.util.Objects;

public class TermsCheckboxBinding extends CheckboxBindingBase implements ViewClickListener.ClickHandler {
    public final LinearLayout container;
    public final View.OnClickListener containerClick;
    public long dirtyFlags;
    public final FBSTextView termsText;
    public final View.OnClickListener termsTextid;

    public TermsCheckboxBinding(DataBindingComponent dataBindingComponent2, View view) {
        // There are three view slots and no id table: 0 is the container, 1 the checkbox and 2 the
        // terms text, as cast in the private constructor.
        this(dataBindingComponent2, view, ViewDataBinding.mapBindings(dataBindingComponent2, view, 3, null, null));
    }

    @Override
    public final void onClick(int i, View view) {
        // Listener id 1 comes from the container and id 2 from the terms text. Both launch the
        // same action, and a null view model makes the click do nothing.
        if (i != 1) {
            if (i == 2) {
                Promo13TermsCheckItemViewModel promo13TermsCheckItemViewModel = this.viewModel;
                boolean z = promo13TermsCheckItemViewModel != null;
                if (z) {
                    Objects.requireNonNull(promo13TermsCheckItemViewModel);
                    CoroutineLauncher.launch(promo13TermsCheckItemViewModel, 0L, null, new TermsClickAction(promo13TermsCheckItemViewModel, null), 3, null);
                }
            }
            return;
        }
        Promo13TermsCheckItemViewModel promo13TermsCheckItemViewModel2 = this.viewModel;
        boolean z2 = promo13TermsCheckItemViewModel2 != null;
        if (z2) {
            Objects.requireNonNull(promo13TermsCheckItemViewModel2);
            CoroutineLauncher.launch(promo13TermsCheckItemViewModel2, 0L, null, new TermsClickAction(promo13TermsCheckItemViewModel2, null), 3, null);
        }
    }

    @Override
    public void executeBindings() {
        long j;
        boolean z;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Promo13TermsCheckItemViewModel promo13TermsCheckItemViewModel = this.viewModel;
        CharSequence charSequence = null;
        boolean z2 = false;
        // Bit 1 means the enabled state changed, bit 2 the checked state, bit 4 a new view model
        // and bit 8 a full invalidation; mask 15 matches any of them.
        if ((j & 15) != 0) {
            // The text is read only for bits 4 or 8, because it is a plain field with no observer.
            charSequence = (j & 12) != 0 && promo13TermsCheckItemViewModel != null ? promo13TermsCheckItemViewModel.termsText : null;
            // Mask 13 covers the enabled state. For example, flags 1 give 1 & 13 = 1 and 1 & 14 =
            // 0, so only setEnabled runs below.
            if ((j & 13) != 0) {
                LiveData enabledState = promo13TermsCheckItemViewModel != null ? promo13TermsCheckItemViewModel.enabledState : null;
                updateLiveDataRegistration(0, enabledState);
                ValueState value = enabledState != null ? (ValueState) enabledState.getValue() : null;
                // A missing LiveData or a missing value leaves the checkbox disabled.
                z = value != null ? value.enabled : false;
            } else {
                z = false;
            }
            if ((j & 14) != 0) {
                LiveValue<Boolean> checkedState = promo13TermsCheckItemViewModel != null ? promo13TermsCheckItemViewModel.checkedState : null;
                // The checked state is observed through the state-flow registration in slot 1, not
                // through a LiveData one.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, checkedState);
                // safeUnbox turns a null Boolean into false, so an unset value shows as unchecked.
                z2 = ViewDataBinding.safeUnbox(checkedState != null ? checkedState.getValue() : null);
            }
        } else {
            z = false;
        }
        if ((j & 14) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, z2);
        }
        if ((j & 13) != 0) {
            this.checkBox.setEnabled(z);
        }
        // The listeners are attached only on a full invalidation, which the constructor triggers
        // once.
        if ((j & 8) != 0) {
            this.container.setOnClickListener(this.containerClick);
            this.termsText.setOnClickListener(this.termsTextid);
        }
        if ((j & 12) != 0) {
            TextViewBindingAdapter.setText(this.termsText, charSequence);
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
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 is the enabled LiveData and slot 1 the checked state, matching the registrations
        // in executeBindings.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return onChangeViewModelCheckedState((LiveValue) obj, i2);
        }
        return onChangeViewModelEnabledState((LiveData) obj, i2);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (2 != i) {
            return false;
        }
        // The view model is assigned directly and marked with bit 4, so the next rebind refreshes
        // all of its views.
        this.viewModel = (Promo13TermsCheckItemViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    /** Inflates item_promo_13_terms_checkbox and binds it (whether or not the module's mapper is in the build). */
    public static TermsCheckboxBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return new TermsCheckboxBinding(null, inflater.inflate(R.layout.item_promo_13_terms_checkbox, root, attachToRoot));
    }

    private TermsCheckboxBinding(DataBindingComponent dataBindingComponent2, View view, Object[] objArr) {
        super(dataBindingComponent2, view, 2, (CheckBox) objArr[1]);
        // The binding starts all-dirty until invalidateAll below narrows the flags to bit 8.
        this.dirtyFlags = -1L;
        this.checkBox.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.container = linearLayout;
        linearLayout.setTag(null);
        FBSTextView fBSTextView = (FBSTextView) objArr[2];
        this.termsText = fBSTextView;
        fBSTextView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Both listeners report back to onClick with ids 1 and 2. They are created before
        // invalidateAll, so bit 8 can attach them on the first rebind.
        this.containerClick = new ViewClickListener(this, 1);
        this.termsTextid = new ViewClickListener(this, 2);
        invalidateAll();
    }

    private boolean onChangeViewModelEnabledState(LiveData liveData, int i) {
        // Only change id 0 sets a bit; any other id returns false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelCheckedState(LiveValue liveValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }
}
