package com;

import android.view.View;
import com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragmentViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for the layout pincode_setup_layout (PinCodeSetupBinding): holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class PinCodeSetupBindingBase extends ViewDataBinding {
    @NonNull
    public final TextInputLayout newPinLayout;

    @NonNull
    public final TextInputLayout confirmPinLayout;

    @Nullable
    protected PinCodeSetupFragmentViewModel mViewModel;

    protected PinCodeSetupBindingBase(Object bindingComponent, View root, int localFieldCount, TextInputLayout newPinLayout, TextInputLayout confirmPinLayout) {
        super(bindingComponent, root, localFieldCount);
        this.newPinLayout = newPinLayout;
        this.confirmPinLayout = confirmPinLayout;
    }
}
