package com;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pellaza.fbscore.view.FBSSwitchView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.component.AccountReportSwitchViewModel;

/**
 * Base binding for the layout bound by AccountReportSwitchBinding: holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class BaseAccountReportSwitchBinding extends ViewDataBinding {
    @NonNull
    public final FBSTextView textView;

    @NonNull
    public final View divider;

    @NonNull
    public final FBSSwitchView switchView;

    @Nullable
    protected AccountReportSwitchViewModel viewModel;

    protected BaseAccountReportSwitchBinding(Object bindingComponent, View root, int localFieldCount, FBSTextView textView, View divider, FBSSwitchView switchView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.divider = divider;
        this.switchView = switchView;
    }

    public abstract void setModel(@Nullable AccountReportSwitchViewModel model);
}
