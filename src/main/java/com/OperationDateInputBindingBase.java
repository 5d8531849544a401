package com;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pellaza.fbscore.view.FBSChronoView;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationDateInputViewModel;

/**
 * Base binding for the layout item_operation_date_input (OperationDateInputBinding): holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class OperationDateInputBindingBase extends ViewDataBinding {
    @NonNull
    public final FBSChronoView dateInput;

    @Nullable
    protected OperationDateInputViewModel viewModel;

    protected OperationDateInputBindingBase(Object bindingComponent, View root, int localFieldCount, FBSChronoView dateInput) {
        super(bindingComponent, root, localFieldCount);
        this.dateInput = dateInput;
    }

    public abstract void setViewModel(@Nullable OperationDateInputViewModel viewModel);
}
