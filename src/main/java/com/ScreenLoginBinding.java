/*
 * Declares the typed view references of the login layout and a slot for its view model, for a
 * concrete binding to fill in. The constructor only stores the views it receives and passes
 * localFieldCount, the number of observable slots, on to ViewDataBinding. inflate leaves inflation
 * and creation of the binding to ViewDataBinding.inflateInternal, using the login layout and no
 * binding component.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pellaza.pa.eu.R;
import com.pellaza.fbsauth.ui.login.LoginViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.fbscore.view.FBSMaterialButton;

/**
 * Binding of screen_login.xml: the views the screen reads and the bound view model.
 */
public abstract class ScreenLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final FBSEditText emailInput;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final FBSEditText passwordInput;

    @NonNull
    public final FBSMaterialButton loginButton;

    @NonNull
    public final FBSMaterialButton forgotButton;

    @NonNull
    public final FBSMaterialButton registerButton;

    /**
     * Left null by this class; a subclass assigns it, so every reader must handle null.
     */
    @Nullable
    public LoginViewModel viewModel;

    /**
     * The views arrive already looked up; this constructor does no lookup or null check of its
     * own.
     */
    protected ScreenLoginBinding(Object bindingComponent, View root, int localFieldCount, TextInputLayout emailLayout, FBSEditText emailInput, TextInputLayout passwordLayout, FBSEditText passwordInput, FBSMaterialButton loginButton, FBSMaterialButton forgotButton, FBSMaterialButton registerButton) {
        super(bindingComponent, root, localFieldCount);
        this.emailLayout = emailLayout;
        this.emailInput = emailInput;
        this.passwordLayout = passwordLayout;
        this.passwordInput = passwordInput;
        this.loginButton = loginButton;
        this.forgotButton = forgotButton;
        this.registerButton = registerButton;
    }

    /**
     * attachToRoot is passed straight through, so with true the inflated view is also added to
     * root.
     */
    @NonNull
    public static ScreenLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.screen_login, root, attachToRoot, null);
    }
}
