package com;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pellaza.fbscore.view.FBSSwitchView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbsuserprofile.ui.pushNotifications.adapterViewModels.PushNotificationItemViewModel;

/**
 * Base binding for the layout bound by PushNotificationItemBinding: holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class DataBindingBase extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final FBSTextView titleView;

    @NonNull
    public final FBSSwitchView switchView;

    @Nullable
    protected PushNotificationItemViewModel mModel;

    protected DataBindingBase(Object bindingComponent, View root, int localFieldCount, View divider, FBSTextView titleView, FBSSwitchView switchView) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.titleView = titleView;
        this.switchView = switchView;
    }

    public abstract void setModel(@Nullable PushNotificationItemViewModel model);
}
