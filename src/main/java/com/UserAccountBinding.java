package com;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbspayments.ui.UserAccountViewModel;

/**
 * Base binding for the layout finances_account_short_item (UserAccountDataBinding): holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class UserAccountBinding extends ViewDataBinding {
    @NonNull
    public final FBSTextView accountText;

    @NonNull
    public final FBSTextView tariffText;

    @NonNull
    public final FBSTextView detailText;

    @NonNull
    public final FBSTextView detailLabel;

    @Nullable
    protected UserAccountViewModel viewModel;

    protected UserAccountBinding(Object bindingComponent, View root, int localFieldCount, FBSTextView accountText, FBSTextView tariffText, FBSTextView detailText, FBSTextView detailLabel) {
        super(bindingComponent, root, localFieldCount);
        this.accountText = accountText;
        this.tariffText = tariffText;
        this.detailText = detailText;
        this.detailLabel = detailLabel;
    }

    public abstract void setViewModel(@Nullable UserAccountViewModel viewModel);
}
