/*
 * Abstract data binding whose concrete subclass finds the views and passes them to the
 * constructor, which keeps them in final fields. inflate builds it from the layout and attaches it
 * to root only when attachToRoot is true.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pellaza.pa.eu.R;
import com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.fbscore.view.FBSMaterialButton;

/**
 * Binding of screen_password_recovery.xml: the views the screen reads and the bound view model.
 */
public abstract class PasswordRecoveryScreenBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FBSMaterialButton sendButton;

    @NonNull
    public final FBSMaterialButton tryAgainButton;

    /**
     * It is not final and is null by default, so readers must check it before use.
     */
    @Nullable
    public PasswordRecoveryLayoutViewModel viewModel;

    protected PasswordRecoveryScreenBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, FBSMaterialButton sendButton, FBSMaterialButton tryAgainButton) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.sendButton = sendButton;
        this.tryAgainButton = tryAgainButton;
    }

    @NonNull
    public static PasswordRecoveryScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing null supplies no DataBindingComponent. The object returned is the layout's
        // generated subclass, cast to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.screen_password_recovery, root, attachToRoot, null);
    }
}
