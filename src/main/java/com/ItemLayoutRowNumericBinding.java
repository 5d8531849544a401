/*
 * Abstract binding base for a numeric row with two text labels and a NumericRowViewModel slot.
 * Every static inflate overload funnels into ViewDataBinding.inflateInternal with
 * item_layout_row_numeric. The shorter overloads pass a null component.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public abstract class ItemLayoutRowNumericBinding extends ViewDataBinding {

    public final FBSTextView labelFirst;
    public final FBSTextView labelSecond;

    /**
     * The view model the row reads; it is null until assigned.
     */
    public NumericRowViewModel viewModel;
    public ItemLayoutRowNumericBinding(Object bindingComponent, View root, int localFieldCount,
                                       FBSTextView labelFirst,
                                       FBSTextView labelSecond) {
        super(bindingComponent, root, localFieldCount);
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
    }

    /**
     * One-argument form: no parent, no attachment, and a null component.
     */
    public static ItemLayoutRowNumericBinding inflate(LayoutInflater inflater) {
        DataBindingComponent lookup = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * root supplies layout params and becomes the parent only if attachToRoot is true.
     */
    public static ItemLayoutRowNumericBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent lookup = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemLayoutRowNumericBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Casts the inflated result, so the layout must yield an ItemLayoutRowNumericBinding
        // subtype or the cast throws.
        return (ItemLayoutRowNumericBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_row_numeric, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemLayoutRowNumericBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the root-taking form, with no parent and no attachment.
        return (ItemLayoutRowNumericBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_row_numeric, null, false, component);
    }
}
