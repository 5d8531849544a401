package com;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSRetryView;
import com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel;

/**
 * Base binding for the layout bound by IdentityBinding: holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class IdentityBaseBinding extends ViewDataBinding {
    @NonNull
    public final FBSMaterialButton startVerificationButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FBSRetryView retryView;

    @Nullable
    protected IdentityViewModel viewModel;

    protected IdentityBaseBinding(Object bindingComponent, View root, int localFieldCount, FBSMaterialButton startVerificationButton, RecyclerView recyclerView, FBSRetryView retryView) {
        super(bindingComponent, root, localFieldCount);
        this.startVerificationButton = startVerificationButton;
        this.recyclerView = recyclerView;
        this.retryView = retryView;
    }
}
