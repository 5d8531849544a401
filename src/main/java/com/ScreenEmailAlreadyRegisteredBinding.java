/*
 * Declares the binding for the already-registered e-mail layout. It exposes the description text,
 * the e-mail and password inputs, the submit button, and the view model slot that the subclass
 * fills. inflate asks the data binding library for the binding of that layout, and the subclass
 * supplies the looked-up views through the constructor.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pellaza.pa.eu.R;
import com.pellaza.fbsauth.ui.registredEmail.EmailAlreadyRegisteredViewModel;
import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;

/**
 * Binding of screen_email_already_registered.xml: the views the screen reads and the bound view model.
 */
public abstract class ScreenEmailAlreadyRegisteredBinding extends ViewDataBinding {
    @NonNull
    public final FBSTextView descriptionText;

    @NonNull
    public final FBSEditText emailInput;

    @NonNull
    public final FBSEditText passwordInput;

    @NonNull
    public final FBSMaterialButton submitButton;

    /**
     * Null until a view model is bound; the subclass reads it on every bind and every click.
     */
    @Nullable
    public EmailAlreadyRegisteredViewModel viewModel;

    /**
     * localFieldCount is the number of observed view model fields and is passed on to the library.
     */
    protected ScreenEmailAlreadyRegisteredBinding(Object bindingComponent, View root, int localFieldCount, FBSTextView descriptionText, FBSEditText emailInput, FBSEditText passwordInput, FBSMaterialButton submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionText = descriptionText;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.submitButton = submitButton;
    }

    @NonNull
    public static ScreenEmailAlreadyRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.screen_email_already_registered, root, attachToRoot, null);
    }
}
