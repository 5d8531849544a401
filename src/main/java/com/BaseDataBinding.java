/*
 * Holds the fixed view references and the view model slot of a subscription row's data binding. A
 * concrete subclass passes the looked-up views into the constructor and supplies setViewModel,
 * which is how the row receives its SubscriptionNewsAndOffersViewModel.
 */
package com;

import android.view.View;
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.SubscriptionNewsAndOffersViewModel;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.pellaza.fbscore.view.FBSSwitchView;
import com.pellaza.fbscore.view.FBSTextView;

/**
 * Base binding for the layout bound by SubscriptionNewsAndOffersBindingImpl: holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
    /**
     * Final and non-null, each view is set once in the constructor, so code can use it right after
     * the binding is built without null checks.
     */
    @NonNull
    public final RadioButton newsAndOffersRadioButton;

    @NonNull
    public final ConstraintLayout newsAndOffersOption;

    @NonNull
    public final View divider;

    @NonNull
    public final View divider2;

    @NonNull
    public final FBSSwitchView subscriptionSwitch;

    @NonNull
    public final FBSTextView subscriptionTitle;

    @NonNull
    public final RadioButton spamRadioButton;

    /**
     * Starts as null and stays null until a subclass assigns it, so readers must allow for no view
     * model.
     */
    @Nullable
    protected SubscriptionNewsAndOffersViewModel viewModel;

    protected BaseDataBinding(Object bindingComponent, View root, int localFieldCount, RadioButton newsAndOffersRadioButton, ConstraintLayout newsAndOffersOption, View divider, View divider2, FBSSwitchView subscriptionSwitch, FBSTextView subscriptionTitle, RadioButton spamRadioButton) {
        // The parent receives the binding component, root view and local field count before any
        // view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.newsAndOffersRadioButton = newsAndOffersRadioButton;
        this.newsAndOffersOption = newsAndOffersOption;
        this.divider = divider;
        this.divider2 = divider2;
        this.subscriptionSwitch = subscriptionSwitch;
        this.subscriptionTitle = subscriptionTitle;
        this.spamRadioButton = spamRadioButton;
    }

    public abstract void setViewModel(@Nullable SubscriptionNewsAndOffersViewModel viewModel);
}
