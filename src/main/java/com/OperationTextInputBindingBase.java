package com;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationTextInputViewModel;

/**
 * Base binding for the layout item_operation_text_input (OperationTextInputBinding): holds the views that the binding
 * looks up, in the order the concrete binding hands them over, and its variable.
 */
public abstract class OperationTextInputBindingBase extends ViewDataBinding {
    @NonNull
    public final FBSEditText inputEditText;

    @NonNull
    public final TextInputLayout inputLayout;

    @Nullable
    protected OperationTextInputViewModel mViewModel;

    protected OperationTextInputBindingBase(Object bindingComponent, View root, int localFieldCount, FBSEditText inputEditText, TextInputLayout inputLayout) {
        super(bindingComponent, root, localFieldCount);
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
    }
}
