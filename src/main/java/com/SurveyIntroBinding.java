/*
 * Abstract binding for the screen_survey_intro layout that keeps the view model, the icon and the
 * continue button. Every static inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout. The overloads without a component argument fall through to the component-taking ones
 * with null.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.screens.intro.IntroViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public abstract class SurveyIntroBinding extends ViewDataBinding {

    public IntroViewModel viewModel;
    public final AppCompatImageView iconView;
    public final FBSMaterialButton continueButton;

    /**
     * The first image view and both title views are accepted but not stored, so only iconView and
     * continueButton can be reached from the binding.
     */
    public SurveyIntroBinding(Object bindingComponent, View root, int localFieldCount,
                              AppCompatImageView firstImageView, AppCompatImageView iconView,
                              FBSTextView titleView, FBSMaterialButton continueButton,
                              FBSTextView secondTitle) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.continueButton = continueButton;
    }

    @Deprecated
    public static SurveyIntroBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // view is also added to it.
        return (SurveyIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_survey_intro, root, attachToRoot, component);
    }

    @Deprecated
    public static SurveyIntroBinding inflate(LayoutInflater inflater, Object component) {
        // The view is inflated with no parent and is not attached anywhere.
        return (SurveyIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_survey_intro, null, false, component);
    }

    public static SurveyIntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean
            attachToRoot) {
        // the default component is looked up, but the layout is inflated without one
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static SurveyIntroBinding inflate(LayoutInflater inflater) {
        // the default component is looked up, but the layout is inflated without one
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
}
