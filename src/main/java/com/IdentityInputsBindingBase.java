package com;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.pellaza.fbscore.view.FBSChronoView;
import com.pellaza.fbsuserprofile.ui.identity.adapterViewModels.IdentityInputsViewModel;

/**
 * Base binding for the layout bound by IdentityInputsBinding: holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class IdentityInputsBindingBase extends ViewDataBinding {
    @NonNull
    public final FBSChronoView calendarView;

    @NonNull
    public final TextInputLayout passportLayout;

    @Nullable
    protected IdentityInputsViewModel viewModel;

    protected IdentityInputsBindingBase(Object bindingComponent, View root, int localFieldCount, FBSChronoView calendarView, TextInputLayout passportLayout) {
        super(bindingComponent, root, localFieldCount);
        this.calendarView = calendarView;
        this.passportLayout = passportLayout;
    }

    public abstract void setViewModel(@Nullable IdentityInputsViewModel viewModel);
}
