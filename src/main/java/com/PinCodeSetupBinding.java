/*
 * Binds the PIN setup screen's views to PinCodeSetupFragmentViewModel in both directions. Nine
 * observable fields of the model are registered in slots 0 to 8, and a change to one sets its bit
 * in mDirtyFlags. executeBindings then re-reads only the fields whose bit is set, or all of them
 * when the view-model bit 0x200 or the full-refresh bit 0x400 is set. It pushes the values into
 * text, errors, visibility, and checked and enabled state. Three InverseBindingListeners carry the
 * typed PIN text and the switch state back into the model. Two click wrappers route title and
 * submit taps to onItemClick.
 */
package com;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragmentViewModel;
import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.google.android.material.textfield.TextInputLayout;

public class PinCodeSetupBinding extends PinCodeSetupBindingBase implements ClickListenerWrapper.OnItemClickListener {

    /**
     * Confirmation field from bindings[4]; its text is bound two-way to viewModel.pinText, not to
     * pinEntry.
     */
    @NonNull
    public final FBSEditText confirmPinInput;
    /**
     * New-PIN field from bindings[2]; its text is bound two-way to viewModel.pinEntry.
     */
    @NonNull
    public final FBSEditText newPinInput;
    @NonNull
    public final FBSTextView titleText;
    /**
     * Click wrapper built with id 2 and set on titleText; onItemClick routes id 2 to goNext.
     */
    @NonNull
    public final View.OnClickListener mCallback10;
    /**
     * Click wrapper built with id 1 and set on submitButton; onItemClick routes id 1 to the
     * proceed job.
     */
    @NonNull
    public final View.OnClickListener mCallback9;
    @NonNull
    public final View firstDivider;
    /**
     * Shown with pinCodeEnabled and enabled by isPinValid; its checked state is bound two-way to
     * biometricEnabled.
     */
    @NonNull
    public final SwitchCompat showPinSwitch;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final FBSMaterialButton submitButton;
    @NonNull
    public final FBSTextView descriptionText;
    /**
     * Copies the new-PIN field's text into viewModel.pinEntry after each edit. It does nothing
     * while no view model or no pinEntry is set. It is attached only in the full-refresh pass of
     * executeBindings.
     */
    public InverseBindingListener newPinTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String androidTextStr = TextViewBindingAdapter.getTextString(newPinInput);
            PinCodeSetupFragmentViewModel viewModel = PinCodeSetupBinding.this.mViewModel;
            boolean viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {

                BindableValue<String> pinEntryGetValue = viewModel.pinEntry;

                viewModelJavaLangObjectNull = pinEntryGetValue != null;
                if (viewModelJavaLangObjectNull) {
                    pinEntryGetValue.setValue(androidTextStr);
                }
            }
        }
    };
    /**
     * Counterpart of the listener above for the confirmation field, writing into viewModel.pinText
     * under the same null rules.
     */
    public InverseBindingListener confirmPinTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String androidTextStr = TextViewBindingAdapter.getTextString(confirmPinInput);
            PinCodeSetupFragmentViewModel viewModel = PinCodeSetupBinding.this.mViewModel;
            boolean viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {

                BindableValue<String> pinTextGetValue = viewModel.pinText;

                viewModelJavaLangObjectNull = pinTextGetValue != null;
                if (viewModelJavaLangObjectNull) {
                    pinTextGetValue.setValue(androidTextStr);
                }
            }
        }
    };
    /**
     * Writes the switch's checked state into viewModel.biometricEnabled; like the text listeners,
     * it is attached only in the full-refresh pass.
     */
    public InverseBindingListener showPinCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean pinSwitchIsChecked = showPinSwitch.isChecked();
            PinCodeSetupFragmentViewModel viewModel = PinCodeSetupBinding.this.mViewModel;
            boolean viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {

                androidx.databinding.ObservableBoolean biometricEnabled = viewModel.biometricEnabled;

                viewModelJavaLangObjectNull = biometricEnabled != null;
                if (viewModelJavaLangObjectNull) {
                    biometricEnabled.set(pinSwitchIsChecked);
                }
            }
        }
    };
    /**
     * One bit per dependency: 0x1 up to 0x100 for the nine observed fields in slot order, 0x200
     * for the view model variable and 0x400 for a full refresh. It starts at -1, but the
     * constructor's invalidateAll replaces that with 0x400.
     */
    public long mDirtyFlags = -1;

    public PinCodeSetupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 11 views into an array; index 0 is the root
        // LinearLayout, and the other indices are read by the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null));
    }

    private PinCodeSetupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 matches the nine registration slots, 0 to 8, that executeBindings passes to
        // updateRegistration.
        super(bindingComponent, root,
                9
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.confirmPinInput = (com.pellaza.fbscore.view.FBSEditText) bindings[4];
        this.confirmPinInput.setTag(null);
        this.firstDivider = (android.view.View) bindings[5];
        this.firstDivider.setTag(null);
        this.newPinInput = (com.pellaza.fbscore.view.FBSEditText) bindings[2];
        this.newPinInput.setTag(null);
        this.secondDivider = (android.view.View) bindings[7];
        this.secondDivider.setTag(null);
        this.showPinSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[6];
        this.showPinSwitch.setTag(null);
        this.submitButton = (com.pellaza.fbscore.view.FBSMaterialButton) bindings[8];
        this.submitButton.setTag(null);
        this.titleText = (com.pellaza.fbscore.view.FBSTextView) bindings[10];
        this.titleText.setTag(null);
        this.descriptionText = (com.pellaza.fbscore.view.FBSTextView) bindings[9];
        this.descriptionText.setTag(null);
        this.newPinLayout.setTag(null);
        this.confirmPinLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so it can be looked up
        // from that view.
        root.setTag(com.pellaza.pa.eu.R.id.dataBinding, this);
        // listeners
        mCallback10 = new ClickListenerWrapper(this, 2);
        mCallback9 = new ClickListenerWrapper(this, 1);
        // Schedules the first pass with only the full-refresh bit set, which attaches the
        // listeners and reads every field.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2, the view model, is accepted; any other id returns false, so the
        // caller knows it was not handled.
        if (2 == variableId) {
            // A value of another type fails this cast; null is accepted and unbinds the model,
            // after which every section reads null or false.
            mViewModel = (com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragmentViewModel) variable;
            synchronized (this) {
                // Bit 0x200 is in every field mask, so the next pass re-registers all nine slots
                // on the new model and refreshes every view.
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Case 2 matches the id given to mCallback10 on titleText, and case 1 matches the id of
        // mCallback9 on submitButton; taps do nothing while no view model is set.
        switch (sourceId) {
            case 2: {
                PinCodeSetupFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goNext();
                }
                break;
            }
            case 1: {
                PinCodeSetupFragmentViewModel viewModel = mViewModel;
                // start a new job only when the previous one is no longer running
                if (viewModel != null && !CoroutineJobUtils.isActiveJob(viewModel.pendingJob)) {
                    // The returned job is kept so that the next tap can check whether it is still
                    // running.
                    viewModel.pendingJob = PinCodeSetupProceedCoroutineKt.proceed(viewModel);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PinCodeSetupFragmentViewModel viewModel = mViewModel;
        // viewModel.pinText
        BindableValue<String> viewModelPinText = null;
        // viewModel.pinText.value
        String viewModelPinTextGetValue = null;
        // viewModel.firstPinVisible
        androidx.databinding.ObservableBoolean viewModelFirstPinVisible = null;
        // viewModel.firstPinVisible.get()
        boolean viewModelFirstPinVisibleGet = false;
        // viewModel.biometricEnabled
        androidx.databinding.ObservableBoolean viewModelBiometricEnabled = null;
        // viewModel.biometricEnabled.get()
        boolean viewModelBiometricEnabledGet = false;
        // viewModel.repeatPinErrorText
        BindableValue<String> viewModelRepeatPinErrorText = null;
        // viewModel.repeatPinErrorText.value
        String viewModelRepeatPinErrorTextGetValue = null;
        // viewModel.pinEntry
        BindableValue<String> viewModelPinEntry = null;
        // viewModel.pinEntry.value
        String viewModelPinEntryGetValue = null;
        // viewModel.isPinValid
        androidx.databinding.ObservableBoolean viewModelIsPinValid = null;
        // viewModel.isPinValid.get()
        boolean viewModelIsPinValidGet = false;
        // viewModel.secondPinVisible
        androidx.databinding.ObservableBoolean viewModelSecondPinVisible = null;
        // viewModel.secondPinVisible.get()
        boolean viewModelSecondPinVisibleGet = false;
        // viewModel.pinErrorText
        BindableValue<String> viewModelPinErrorText = null;
        // viewModel.pinErrorText.value
        String viewModelPinErrorTextGetValue = null;
        // viewModel.pinCodeEnabled
        androidx.databinding.ObservableBoolean viewModelPinCodeEnabled = null;
        // viewModel.pinCodeEnabled.get()
        boolean viewModelPinCodeEnabledGet = false;

        // 0x7ff covers all eleven bits. Each inner mask is the field's own bit plus 0x200 and
        // 0x400, so a field is re-read when it changed, when the model was replaced, or on a full
        // refresh. Example: flags of 0x80 run only the pinErrorText blocks, here and below.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pinText
                    viewModelPinText = viewModel.pinText;
                }
                // Points slot 0 at the model's current pinText and drops the listener on any
                // earlier object; with null it only unregisters, and the value stays null.
                updateRegistration(0, viewModelPinText);

                if (viewModelPinText != null) {
                    // read viewModel.pinText.value
                    viewModelPinTextGetValue = viewModelPinText.value;
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstPinVisible
                    viewModelFirstPinVisible = viewModel.firstPinVisible;
                }
                // Every slot follows the same pattern; ObservableBoolean values fall back to false
                // when the model or the field is missing, so the bound visibility, checked and
                // enabled state get false.
                updateRegistration(1, viewModelFirstPinVisible);

                if (viewModelFirstPinVisible != null) {
                    // read viewModel.firstPinVisible.get()
                    viewModelFirstPinVisibleGet = viewModelFirstPinVisible.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel.biometricEnabled
                    viewModelBiometricEnabled = viewModel.biometricEnabled;
                }
                updateRegistration(2, viewModelBiometricEnabled);

                if (viewModelBiometricEnabled != null) {
                    // read viewModel.biometricEnabled.get()
                    viewModelBiometricEnabledGet = viewModelBiometricEnabled.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.repeatPinErrorText
                    viewModelRepeatPinErrorText = viewModel.repeatPinErrorText;
                }
                updateRegistration(3, viewModelRepeatPinErrorText);

                if (viewModelRepeatPinErrorText != null) {
                    // read viewModel.repeatPinErrorText.value
                    viewModelRepeatPinErrorTextGetValue = viewModelRepeatPinErrorText.value;
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pinEntry
                    viewModelPinEntry = viewModel.pinEntry;
                }
                updateRegistration(4, viewModelPinEntry);

                if (viewModelPinEntry != null) {
                    // read viewModel.pinEntry.value
                    viewModelPinEntryGetValue = viewModelPinEntry.value;
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPinValid
                    viewModelIsPinValid = viewModel.isPinValid;
                }
                updateRegistration(5, viewModelIsPinValid);

                if (viewModelIsPinValid != null) {
                    // read viewModel.isPinValid.get()
                    viewModelIsPinValidGet = viewModelIsPinValid.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    // read viewModel.secondPinVisible
                    viewModelSecondPinVisible = viewModel.secondPinVisible;
                }
                updateRegistration(6, viewModelSecondPinVisible);

                if (viewModelSecondPinVisible != null) {
                    // read viewModel.secondPinVisible.get()
                    viewModelSecondPinVisibleGet = viewModelSecondPinVisible.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pinErrorText
                    viewModelPinErrorText = viewModel.pinErrorText;
                }
                updateRegistration(7, viewModelPinErrorText);

                if (viewModelPinErrorText != null) {
                    // read viewModel.pinErrorText.value
                    viewModelPinErrorTextGetValue = viewModelPinErrorText.value;
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pinCodeEnabled
                    viewModelPinCodeEnabled = viewModel.pinCodeEnabled;
                }
                updateRegistration(8, viewModelPinCodeEnabled);

                if (viewModelPinCodeEnabled != null) {
                    // read viewModel.pinCodeEnabled.get()
                    viewModelPinCodeEnabledGet = viewModelPinCodeEnabled.get();
                }
            }
        }

        // Listeners and click handlers are attached only on a full refresh because none of them
        // depends on a model value.
        if ((dirtyFlags & 0x400L) != 0) {
            this.titleText.setOnClickListener(this.mCallback10);
            // The three nulls mean there are no before-change, on-change or after-change
            // callbacks; only the inverse listener runs after each edit.
            TextViewBindingAdapter.setTextWatcher(this.newPinInput, null, null, null, newPinTextListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmPinInput, null, null, null, confirmPinTextListener);
            CompoundButtonBindingAdapter.setListeners(showPinSwitch, null, showPinCheckedListener);
            this.submitButton.setOnClickListener(this.mCallback9);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // firstPinVisible shows or hides the title and the description together.
            ViewBindingAdapters.setVisible(this.titleText, viewModelFirstPinVisibleGet);
            ViewBindingAdapters.setVisible(this.descriptionText, viewModelFirstPinVisibleGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // TextViewBindingAdapter.setText returns early when the contents are unchanged, so
            // text that came from the field through the inverse listener is not written back over
            // it.
            TextViewBindingAdapter.setText(this.newPinInput, viewModelPinEntryGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The confirmation field shows pinText, the same value confirmPinTextListener writes,
            // which closes the two-way loop for that field.
            TextViewBindingAdapter.setText(this.confirmPinInput, viewModelPinTextGetValue);
        }
        // pinCodeEnabled drives both dividers and the switch together: they show while the PIN
        // unlock is offered (the switch starts on from the same flag).
        if ((dirtyFlags & 0x700L) != 0) {
            ViewBindingAdapters.setVisible(this.firstDivider, viewModelPinCodeEnabledGet);
            ViewBindingAdapters.setVisible(this.showPinSwitch, viewModelPinCodeEnabledGet);
            ViewBindingAdapters.setVisible(this.secondDivider, viewModelPinCodeEnabledGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The checked state follows biometricEnabled, the field that showPinCheckedListener
            // writes to.
            CompoundButtonBindingAdapter.setChecked(this.showPinSwitch, viewModelBiometricEnabledGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The switch can be toggled only while isPinValid is true; false, including when no
            // model is bound, disables it.
            this.showPinSwitch.setEnabled(viewModelIsPinValidGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // A null error text clears the error on newPinLayout.
            this.newPinLayout.setError(viewModelPinErrorTextGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // secondPinVisible controls the whole newPinLayout, not the confirmation layout.
            ViewBindingAdapters.setVisible(this.newPinLayout, viewModelSecondPinVisibleGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // repeatPinErrorText drives the error on confirmPinLayout, just as pinErrorText drives
            // the error on newPinLayout.
            this.confirmPinLayout.setError(viewModelRepeatPinErrorTextGetValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but 0x400 is part of every mask, so the next pass
            // refreshes everything anyway.
            mDirtyFlags = 0x400L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the state before the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so these cases must keep the same
        // 0 to 8 order; an unknown slot reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelPinText((BindableValue<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelFirstPinVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 2: {
                return onChangeViewModelBiometricEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 3: {
                return onChangeViewModelRepeatPinErrorText((BindableValue<String>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelPinEntry((BindableValue<String>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelIsPinValid((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 6: {
                return onChangeViewModelSecondPinVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 7: {
                return onChangeViewModelPinErrorText((BindableValue<String>) object, fieldId);
            }
            case 8: {
                return onChangeViewModelPinCodeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelPinText(BindableValue<String> ViewModelPinText, int fieldId) {
        // Field id 0 signals that the whole observable changed. Only then is bit 0x1 set and true
        // returned, which makes the base class schedule a rebind; other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Follows the same rule as the handler above, with each handler setting its own slot's bit:
     * 0x2 for slot 1 up to 0x100 for slot 8.
     */
    private boolean onChangeViewModelFirstPinVisible(androidx.databinding.ObservableBoolean ViewModelFirstPinVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelBiometricEnabled(androidx.databinding.ObservableBoolean ViewModelBiometricEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelRepeatPinErrorText(BindableValue<String> ViewModelRepeatPinErrorText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPinEntry(BindableValue<String> ViewModelPinEntry, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsPinValid(androidx.databinding.ObservableBoolean ViewModelIsPinValid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSecondPinVisible(androidx.databinding.ObservableBoolean ViewModelSecondPinVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPinErrorText(BindableValue<String> ViewModelPinErrorText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPinCodeEnabled(androidx.databinding.ObservableBoolean ViewModelPinCodeEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
}
