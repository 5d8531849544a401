/*
 * Abstract base of the user-flow widget's binding. The subclass looks up the button, the progress
 * bar and three texts and passes them to the constructor, which stores them in public final
 * fields. setViewModel is left to the subclass.
 */
package com;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pellaza.europe.adaptercomponent.UserFlowWidgetViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;

/**
 * Base binding for the layout item_user_flow_widget_common (UserFlowWidgetBindingImpl): holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class UserFlowWidgetBinding extends ViewDataBinding {
    @NonNull
    public final FBSMaterialButton actionButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final FBSTextView progressState;

    @NonNull
    public final FBSTextView progressTextView;

    @NonNull
    public final FBSTextView title;

    /**
     * Protected so that the subclass can set and read it; it is null until set.
     */
    @Nullable
    protected UserFlowWidgetViewModel viewModel;

    protected UserFlowWidgetBinding(Object bindingComponent, View root, int localFieldCount, FBSMaterialButton actionButton, ProgressBar progressBar, FBSTextView progressState, FBSTextView progressTextView, FBSTextView title) {
        // localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
        // subclass can register.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.progressState = progressState;
        this.progressTextView = progressTextView;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable UserFlowWidgetViewModel viewModel);
}
