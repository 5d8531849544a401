/*
 * Abstract data binding for the token-failed change-password layout: it keeps the message text
 * view found in the inflated layout and a nullable view model that subclasses set through
 * setVariable.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pellaza.pa.eu.R;
import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel;
import com.pellaza.fbscore.view.FBSTextView;

/**
 * Binding of change_password_token_failed_layout.xml: the views the screen reads and the bound view model.
 */
public abstract class ChangePasswordTokenFailedBinding extends ViewDataBinding {
    @NonNull
    public final FBSTextView messageText;

    @Nullable
    public ChangePasswordFragmentViewModel viewModel;

    protected ChangePasswordTokenFailedBinding(Object bindingComponent, View root, int localFieldCount, FBSTextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
    }

    @NonNull
    public static ChangePasswordTokenFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation goes through the data binding library with no binding component, and the
        // library's mapper for this layout id picks the concrete subclass that is returned.
        return ViewDataBinding.inflateInternal(inflater, R.layout.change_password_token_failed_layout, root, attachToRoot, null);
    }
}
