/*
 * Holds the FinancialProofInputViewModel that a concrete binding reads. Storing it and rebinding
 * are left to the subclass.
 */
package com;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofInputViewModel;

/**
 * Base binding for the layout item_financial_proof_input (FinancialProofInputBinding): holds the variable that the binding reads.
 */
public abstract class FinancialProofInputBindingBase extends ViewDataBinding {
    @Nullable
    protected FinancialProofInputViewModel viewModel;

    /**
     * localFieldCount is the number of observable slots the subclass uses, and it is passed
     * unchanged to ViewDataBinding.
     */
    protected FinancialProofInputBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable FinancialProofInputViewModel viewModel);
}
