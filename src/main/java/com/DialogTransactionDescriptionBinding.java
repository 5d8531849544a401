/*
 * Holds the views of the transaction description dialog and inflates that layout through data
 * binding. The views are the close icon, the action icon, the title, description and action texts,
 * and the coordinator root. The two short inflate overloads fall through to the two deprecated
 * ones. Both deprecated overloads call ViewDataBinding.inflateInternal with
 * R.layout.dialog_transaction_description.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel;
import com.pellaza.pa.eu.R;

public abstract class DialogTransactionDescriptionBinding extends ViewDataBinding {
    public final ImageView actionIcon;
    public final TextView actionText;
    public final ImageView closeIcon;
    public final FBSTextView descriptionText;
    public final CoordinatorLayout rootLayout;
    public final TextView titleText;
    public TransactionDescriptionViewModel viewModel;

    public DialogTransactionDescriptionBinding(final Object o, final View view, final int n, final ImageView closeIcon, final TextView titleText, final FBSTextView descriptionText, final LinearLayout linearLayout, final ImageView actionIcon, final TextView actionText, final CoordinatorLayout rootLayout) {
        super(o, view, n);
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.actionIcon = actionIcon;
        this.actionText = actionText;
        this.rootLayout = rootLayout;
    }

    /**
     * Inflates with no parent and no binding component by delegating to the two-argument overload.
     */
    public static DialogTransactionDescriptionBinding inflate(final LayoutInflater layoutInflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    /**
     * When b is true the inflated root is attached to viewGroup; when b is false, viewGroup still
     * supplies the root's layout params, but the root is not added to it.
     */
    public static DialogTransactionDescriptionBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, b, null);
    }

    @Deprecated
    public static DialogTransactionDescriptionBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return (DialogTransactionDescriptionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_transaction_description, viewGroup, b, o);
    }

    @Deprecated
    public static DialogTransactionDescriptionBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // A null parent with false leaves the root without parent layout params and unattached, so
        // the caller adds it where needed.
        return (DialogTransactionDescriptionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_transaction_description, (ViewGroup) null, false, o);
    }
}
