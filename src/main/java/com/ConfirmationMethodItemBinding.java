/*
 * Data-binding holder for the item_confirmation_method row: a left icon, a right icon, a title
 * text and the view model behind them. Callers first get an instance from one of the static
 * inflate overloads, all of which end in inflateInternal with that layout id. They then hand it a
 * model through setViewModel, which a concrete subclass implements because this class is abstract.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbsuserprofile.ui.confirmationMethod.component.ConfirmationMethodItemViewModel;
import com.pellaza.pa.eu.R;

public abstract class ConfirmationMethodItemBinding extends ViewDataBinding {
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final FBSTextView titleText;
    /**
     * Null until assigned; the abstract setViewModel is the public way to supply a model.
     */
    public ConfirmationMethodItemViewModel mViewModel;

    /**
     * Views are stored in the fields of the same name; the base constructor runs first with the
     * component, root and local field count.
     */
    public ConfirmationMethodItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView leftIcon, ImageView rightIcon, FBSTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
    }

    public static ConfirmationMethodItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Inflates detached through the two-argument overload with a null component.
        return inflate(inflater, null);
    }

    public static ConfirmationMethodItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ConfirmationMethodItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ConfirmationMethodItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_confirmation_method, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ConfirmationMethodItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Same layout as the four-argument form, with no parent and attachToRoot fixed to false.
        return (ConfirmationMethodItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_confirmation_method, null, false, bindingComponent);
    }

    /**
     * Implemented by a concrete binding subclass; call it after an inflate method returns an
     * instance.
     */
    public abstract void setViewModel(ConfirmationMethodItemViewModel confirmationMethodItemViewModel);
}
