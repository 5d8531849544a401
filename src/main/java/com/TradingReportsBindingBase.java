package com;

import android.view.View;
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.TradingReportsViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pellaza.fbscore.view.FBSSwitchView;
import com.pellaza.fbscore.view.FBSTextView;

/**
 * Base binding for the layout bound by TradingReportsBinding: holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class TradingReportsBindingBase extends ViewDataBinding {
    @NonNull
    public final FBSTextView reportsText;

    @NonNull
    public final View divider;

    @NonNull
    public final FBSSwitchView subscriptionSwitch;

    @NonNull
    public final FBSTextView titleText;

    @Nullable
    protected TradingReportsViewModel viewModel;

    protected TradingReportsBindingBase(Object bindingComponent, View root, int localFieldCount, FBSTextView reportsText, View divider, FBSSwitchView subscriptionSwitch, FBSTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.reportsText = reportsText;
        this.divider = divider;
        this.subscriptionSwitch = subscriptionSwitch;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable TradingReportsViewModel viewModel);
}
