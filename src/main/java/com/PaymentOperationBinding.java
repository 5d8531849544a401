package com;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbspayments.ui.UserAccountViewModel;
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel;

/**
 * Views of payment_operation_screen that PaymentOperationFragment and WebNavigationTint use: the
 * account header, the form's rows, the progress and the provider page's container with its
 * navigation bar (back / forward arrows, cancel and done). Variables: 2 the form's view model,
 * 3 the account header's. PaymentOperationScreenBinding binds them.
 */
public abstract class PaymentOperationBinding extends ViewDataBinding {
    public final FBSTextView accountView;
    public final RecyclerView recyclerView;
    public final ProgressBar progressView;
    public final LinearLayout webContainer;
    public final ImageView imgWebNavigationBack;
    public final ImageView imgWebNavigationForward;
    public final View cancelButton;
    public final View confirmButton;
    public PaymentOperationViewModel viewModel;
    public UserAccountViewModel accountViewModel;

    protected PaymentOperationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                      FBSTextView accountView, RecyclerView recyclerView, ProgressBar progressView,
                                      LinearLayout webContainer, ImageView imgWebNavigationBack, ImageView imgWebNavigationForward,
                                      View cancelButton, View confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.accountView = accountView;
        this.recyclerView = recyclerView;
        this.progressView = progressView;
        this.webContainer = webContainer;
        this.imgWebNavigationBack = imgWebNavigationBack;
        this.imgWebNavigationForward = imgWebNavigationForward;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }
}
