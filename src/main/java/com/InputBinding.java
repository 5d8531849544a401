package com;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pellaza.fbsuserprofile.ui.confirmEmail.components.ConfirmEmailInputViewModel;

/**
 * Base binding for the layout bound by ConfirmEmailInputBinding: holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class InputBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootView;

    @Nullable
    protected ConfirmEmailInputViewModel viewModel;

    protected InputBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout rootView) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
    }
}
