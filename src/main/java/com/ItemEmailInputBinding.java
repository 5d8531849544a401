/*
 * Abstract binding for the email input row. It holds the TextInputLayout, the FBSEditText and the
 * EmailInputViewModel variable, and inflate returns the binding that data binding builds for
 * R.layout.item_email_input.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pellaza.pa.eu.R;
import com.pellaza.fbsauth.ui.passwordRecovery.adapterViewModels.EmailInputViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.pellaza.fbscore.view.FBSEditText;

/**
 * Binding of item_email_input.xml: the views the screen reads and the bound view model.
 */
public abstract class ItemEmailInputBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final FBSEditText emailInput;

    @Nullable
    public EmailInputViewModel viewModel;

    /**
     * localFieldCount is the number of observable slots the subclass tracks, and the subclass
     * passes in the two views already looked up.
     */
    protected ItemEmailInputBinding(Object bindingComponent, View root, int localFieldCount, TextInputLayout emailLayout, FBSEditText emailInput) {
        super(bindingComponent, root, localFieldCount);
        this.emailLayout = emailLayout;
        this.emailInput = emailInput;
    }

    @NonNull
    public static ItemEmailInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null component selects the default DataBindingComponent, and the generic result has to
        // be an ItemEmailInputBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_email_input, root, attachToRoot, null);
    }
}
