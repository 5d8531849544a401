/*
 * Abstract data binding for the screen_social_data_correction layout that holds the logo, title,
 * description and registration checkbox views plus a SocialDataCorrectionViewModel. All inflate
 * overloads go through ViewDataBinding.inflateInternal with that layout, and the returned subclass
 * supplies the views.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionViewModel;
import com.pellaza.fbsauth.view.RegistrationCheckboxView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public abstract class SocialDataCorrectionBinding extends ViewDataBinding {

    public final RegistrationCheckboxView checkboxView;
    public final FBSTextView descriptionText;
    public final ImageView logoImage;
    public final FBSTextView titleText;

    public SocialDataCorrectionViewModel viewModel;

    public SocialDataCorrectionBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, LinearLayout linearLayout, ImageView imageView, FBSTextView fBSTextView, View view2, View view3, RegistrationCheckboxView registrationCheckboxView, FBSTextView fBSTextView2) {
        // The int is the count of observed local fields passed on to ViewDataBinding.
        super(obj, view, i);
        this.logoImage = imageView;
        this.titleText = fBSTextView;
        this.checkboxView = registrationCheckboxView;
        this.descriptionText = fBSTextView2;
    }

    public static SocialDataCorrectionBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Resolves to the Object overload with a null component, so the view is inflated with no
        // parent and is not attached.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static SocialDataCorrectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // viewGroup and z decide the parent and whether the view is attached to it; obj becomes
        // the binding component.
        return (SocialDataCorrectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_social_data_correction, viewGroup, z, obj);
    }

    @Deprecated
    public static SocialDataCorrectionBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (SocialDataCorrectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_social_data_correction, null, false, obj);
    }

    public static SocialDataCorrectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component while keeping the caller's parent and attach flag.
        return inflate(layoutInflater, viewGroup, z, null);
    }
}
