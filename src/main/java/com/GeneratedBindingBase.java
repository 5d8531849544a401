package com;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofFieldDocViewModel;
import com.pellaza.fbscore.view.FBSImagePickingView;

/**
 * Base binding for the layout item_financial_proof_field_doc (FinancialProofFieldDocBinding): holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class GeneratedBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView labelView;

    @NonNull
    public final FBSImagePickingView imagePicker;

    @NonNull
    public final View separatorView;

    @Nullable
    protected FinancialProofFieldDocViewModel viewModel;

    protected GeneratedBindingBase(Object bindingComponent, View root, int localFieldCount, TextView labelView, FBSImagePickingView imagePicker, View separatorView) {
        super(bindingComponent, root, localFieldCount);
        this.labelView = labelView;
        this.imagePicker = imagePicker;
        this.separatorView = separatorView;
    }

    public abstract void setViewModel(@Nullable FinancialProofFieldDocViewModel viewModel);
}
