package com;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragmentViewModel;
import com.pellaza.fbscore.view.FBSRetryView;
import com.pellaza.fbscore.view.FBSTextView;

/**
 * Base binding for the layout maintenance_popup (MaintenanceDialogFragmentBinding): holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class BaseBinding extends ViewDataBinding {
    @NonNull
    public final FBSTextView description;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final FBSRetryView retryView;

    @NonNull
    public final FBSTextView timerView;

    @NonNull
    public final FBSTextView title;

    @Nullable
    protected MaintenanceDialogFragmentViewModel viewModel;

    protected BaseBinding(Object bindingComponent, View root, int localFieldCount, FBSTextView description, ImageView icon, FBSRetryView retryView, FBSTextView timerView, FBSTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.description = description;
        this.icon = icon;
        this.retryView = retryView;
        this.timerView = timerView;
        this.title = title;
    }
}
