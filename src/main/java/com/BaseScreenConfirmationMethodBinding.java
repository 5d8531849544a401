package com;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodViewModel;

/**
 * Base binding for the layout bound by ScreenConfirmationMethodBinding: holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class BaseScreenConfirmationMethodBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Nullable
    protected ConfirmationMethodViewModel viewModel;

    protected BaseScreenConfirmationMethodBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
