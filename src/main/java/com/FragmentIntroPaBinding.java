/*
 * Base binding for the fragment_intro_pa layout that keeps the login and signup buttons and a
 * ContentIntroViewModel slot. Its static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.features.content.ui.intro.ContentIntroViewModel;
import com.pellaza.pa.eu.R;

public abstract class FragmentIntroPaBinding
        extends ViewDataBinding {
    public ContentIntroViewModel mViewModel;
    public final FBSMaterialButton loginButton;
    public final FBSMaterialButton signupButton;

    public FragmentIntroPaBinding(Object dataBindingComponent,
            View view, int targetIndex,
            FBSMaterialButton loginButton,
            TextView textView,
            ImageView image,
            FBSMaterialButton signupButton,
            TextView textView2) {

        // Only the two buttons are kept in fields; the text and image views passed in are not
        // stored.
        super(dataBindingComponent, view, targetIndex);
        this.loginButton = loginButton;
        this.signupButton = signupButton;
    }

    @Deprecated
    public static FragmentIntroPaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl, Object object) {
        return (FragmentIntroPaBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_intro_pa, viewGroup, bl, object);
    }

    public static FragmentIntroPaBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Resolves through the two-argument overload to inflateInternal with no parent,
        // attachToParent false, and a null component.
        return FragmentIntroPaBinding.inflate(layoutInflater, null);
    }

    public static FragmentIntroPaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component while keeping the caller's parent and attach flag.
        return inflate(layoutInflater, viewGroup, bl, null);
    }

    @Deprecated
    public static FragmentIntroPaBinding inflate(LayoutInflater layoutInflater, Object object) {
        return (FragmentIntroPaBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_intro_pa, null, false, object);
    }
}
