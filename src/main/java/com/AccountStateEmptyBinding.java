/*
 * Abstract data-binding class for the screen_account_state_empty layout, whose static inflate
 * overloads all end in ViewDataBinding.inflateInternal with that layout's id and cast the result
 * to this type. The one- and three-argument forms forward to the deprecated overloads with a null
 * binding component, so every path inflates the same layout.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public abstract class AccountStateEmptyBinding extends ViewDataBinding {
    public AccountStateEmptyBinding(final Object o, final View view, final int n, final ImageView imageView, final FBSTextView fbsTextView, final FBSTextView fbsTextView2) {
        super(o, view, n);
    }

    /**
     * Inflates with no parent, through the overload that always passes false as the attach flag.
     */
    public static AccountStateEmptyBinding inflate(final LayoutInflater layoutInflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    /**
     * The boolean is the attach-to-parent flag handed to inflateInternal; true adds the inflated
     * root to viewGroup.
     */
    public static AccountStateEmptyBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, b, null);
    }

    @Deprecated
    public static AccountStateEmptyBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return (AccountStateEmptyBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_account_state_empty, viewGroup, b, o);
    }

    @Deprecated
    public static AccountStateEmptyBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // With no parent there is nothing to attach to, so false is fixed here.
        return (AccountStateEmptyBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_account_state_empty, null, false, o);
    }
}
