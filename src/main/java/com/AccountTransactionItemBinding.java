/*
 * Data-binding holder for the item_account_transaction row layout. It keeps direct references to
 * the row's title, subtitle, date and amount text views and its icon, plus the view model last
 * bound to it. Every static inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. The shorter overloads pass a null binding component on to the longer ones.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.account.adapterViewModels.AccountTransactionViewModel;

public abstract class AccountTransactionItemBinding extends ViewDataBinding {
    public final FBSTextView amountText;
    public final FBSTextView dateText;
    public final AppCompatImageView iconImage;
    public final FBSTextView subtitleText;
    public final FBSTextView titleText;
    /**
     * Not set by the constructor, so it stays null until something assigns a view model to the
     * row.
     */
    public AccountTransactionViewModel mVm;

    /**
     * Views arrive in title, subtitle, icon, date, amount order, which differs from the field
     * declaration order; each one is stored in the field of the same name.
     */
    public AccountTransactionItemBinding(Object bindingComponent, View root, int localFieldCount, FBSTextView titleText, FBSTextView subtitleText, AppCompatImageView iconImage, FBSTextView dateText, FBSTextView amountText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.dateText = dateText;
        this.amountText = amountText;
    }

    public static AccountTransactionItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Goes through the two-argument overload, which inflates detached: no parent and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    public static AccountTransactionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // When attachToRoot is true the inflated row is added to root; when false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static AccountTransactionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast is needed because inflateInternal returns a plain ViewDataBinding; the layout
        // id decides which binding subclass comes back.
        return (AccountTransactionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_transaction, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static AccountTransactionItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (AccountTransactionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_transaction, null, false, bindingComponent);
    }
}
