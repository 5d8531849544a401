/*
 * Data binding for the item_user_profile_header layout. It holds the name, id, level, balance and
 * status text views plus the bound UserProfileHeaderViewModel. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the overloads without a component pass
 * null. The concrete subclass implements setViewModel.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileHeaderViewModel;
import com.pellaza.pa.eu.R;

public abstract class UserProfileHeaderBinding extends ViewDataBinding {

    public final FBSTextView balanceView;

    public final FBSTextView idView;

    public final FBSTextView levelView;

    public final FBSTextView nameView;

    public final FBSTextView statusView;
    public UserProfileHeaderViewModel viewModel;

    /**
     * The views arrive in the order name, id, level, balance, status, which differs from the field
     * order; callers must keep to the parameter order.
     */
    public UserProfileHeaderBinding(Object bindingComponent, View root, int localFieldCount, FBSTextView nameView, FBSTextView idView, FBSTextView levelView, FBSTextView balanceView, FBSTextView statusView) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
        this.idView = idView;
        this.levelView = levelView;
        this.balanceView = balanceView;
        this.statusView = statusView;
    }

    public static UserProfileHeaderBinding inflate(LayoutInflater inflater) {
        // The default component is read but not passed on.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The null cast to ViewGroup selects the (LayoutInflater, Object) overload, so null is the
        // binding component. The header is inflated with no parent and not attached.
        return inflate(inflater, (ViewGroup) null);
    }

    @Deprecated
    public static UserProfileHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // With attachToParent false, parent still supplies the root's layout parameters.
        return (UserProfileHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_profile_header, parent, attachToParent, bindingComponent);
    }

    /**
     * Abstract here; the subclass decides how the model reaches the five text views.
     */
    public abstract void setViewModel(UserProfileHeaderViewModel viewModel);

    public static UserProfileHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The default component is read but not passed on.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument overload with a null binding component.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static UserProfileHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and no attach, the caller must place the root and give it layout
        // parameters.
        return (UserProfileHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_profile_header, null, false, bindingComponent);
    }
}
